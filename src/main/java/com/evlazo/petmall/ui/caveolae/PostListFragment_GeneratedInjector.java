/*
 * Declares the one call a Hilt component implements to inject the dependencies of a
 * PostListFragment.
 */
package com.evlazo.petmall.ui.caveolae;

public interface PostListFragment_GeneratedInjector {
  void injectPostListFragment(PostListFragment postListFragment);
}
