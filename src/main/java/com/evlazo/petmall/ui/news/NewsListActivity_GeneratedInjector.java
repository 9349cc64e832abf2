/*
 * Declares one method that receives a NewsListActivity instance for member injection.
 */
package com.evlazo.petmall.ui.news;

public interface NewsListActivity_GeneratedInjector {
  void injectNewsListActivity(NewsListActivity newsListActivity);
}
