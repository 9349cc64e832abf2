package com.evlazo.petmall.eventbus

/**
 *  更新im未读人数消息
 */
class LoadIMUnreadCountEvent
