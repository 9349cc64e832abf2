/*
 * Declares one method that injects dependencies into a given SearchActivity.
 */
package com.evlazo.petmall.ui.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
