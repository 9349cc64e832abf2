package com.evlazo.petmall.eventbus

import com.evlazo.petmall.data.model.RewardDetail

/**
 *  刷新请求悬赏首页
 */
class RefreshRewardChildEvent(val rewardDetail: RewardDetail)
