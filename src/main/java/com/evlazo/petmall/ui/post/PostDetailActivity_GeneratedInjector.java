/*
 * Declares a single method that injects dependencies into a PostDetailActivity instance.
 */
package com.evlazo.petmall.ui.post;

public interface PostDetailActivity_GeneratedInjector {
  void injectPostDetailActivity(PostDetailActivity postDetailActivity);
}
