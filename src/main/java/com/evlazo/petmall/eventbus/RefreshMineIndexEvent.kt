package com.evlazo.petmall.eventbus

/**
 *  刷新我的首页数据
 */
class RefreshMineIndexEvent
