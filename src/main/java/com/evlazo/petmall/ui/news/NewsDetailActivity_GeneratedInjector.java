/*
 * Declares one method that receives a NewsDetailActivity instance for member injection.
 */
package com.evlazo.petmall.ui.news;

public interface NewsDetailActivity_GeneratedInjector {
  void injectNewsDetailActivity(NewsDetailActivity newsDetailActivity);
}
