package com.evlazo.petmall.ui.search

/**
 * Adding or reordering constants changes their ordinal values.
 */
enum class SearchType {
    POST,//帖子
    USER //用户
}
