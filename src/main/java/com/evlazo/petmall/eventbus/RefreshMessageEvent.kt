package com.evlazo.petmall.eventbus

/**
 *  操作某一家宠物的关注和点赞数量
 */
class RefreshMessageEvent(val hymn:Int,val focus:Int)
