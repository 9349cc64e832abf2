package com.evlazo.petmall.eventbus

/**
 *  1.获取支付宝配置  2.更新支付宝授权
 */
class RefreshAlipayEvent
