package com.evlazo.petmall.eventbus

/**
 *  消息置顶成功
 */
class RefreshMessageTopSuccessEvent(val hymn:Int,val focus:Int)
