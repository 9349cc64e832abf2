package com.evlazo.petmall.eventbus

/**
 *  消息置顶
 */
class RefreshMessageTopEvent
