package com.evlazo.petmall.eventbus

/**
 *  刷新帖子
 */
class RefreshPostEvent
