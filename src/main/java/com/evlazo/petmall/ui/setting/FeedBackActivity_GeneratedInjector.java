/*
 * Declares one method that injects dependencies into a given FeedBackActivity.
 */
package com.evlazo.petmall.ui.setting;

public interface FeedBackActivity_GeneratedInjector {
  void injectFeedBackActivity(FeedBackActivity feedBackActivity);
}
