/*
 * Declares one method that takes a SelectContactActivity so its injected members can be filled.
 */
package com.evlazo.petmall.ui.contact;

public interface SelectContactActivity_GeneratedInjector {
  void injectSelectContactActivity(SelectContactActivity selectContactActivity);
}
