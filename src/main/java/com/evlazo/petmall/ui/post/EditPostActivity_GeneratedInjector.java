/*
 * Declares a single method that injects dependencies into an EditPostActivity instance.
 */
package com.evlazo.petmall.ui.post;

public interface EditPostActivity_GeneratedInjector {
  void injectEditPostActivity(EditPostActivity editPostActivity);
}
