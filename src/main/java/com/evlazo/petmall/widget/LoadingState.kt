/*
 * Four states that LoadingPager switches among, each shown by one of its views.
 */
package com.evlazo.petmall.widget

enum class LoadingState {
    LOADING,
    ERROR,
    EMPTY,
    SUCCESS
}
