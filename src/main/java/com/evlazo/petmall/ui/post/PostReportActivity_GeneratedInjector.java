/*
 * Declares a single method that injects dependencies into a PostReportActivity instance.
 */
package com.evlazo.petmall.ui.post;

public interface PostReportActivity_GeneratedInjector {
  void injectPostReportActivity(PostReportActivity postReportActivity);
}
