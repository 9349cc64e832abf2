package com.evlazo.petmall.eventbus

/**
 *  刷新请求悬赏首页
 */
class RefreshRewardByChildEvent(val index: Int)
