/*
 * Declares one method that takes a NewMessageFragment so its members can be injected.
 */
package com.evlazo.petmall.ui.main.message;

public interface NewMessageFragment_GeneratedInjector {
  void injectNewMessageFragment(NewMessageFragment newMessageFragment);
}
