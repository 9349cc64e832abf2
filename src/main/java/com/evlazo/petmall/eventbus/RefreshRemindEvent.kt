package com.evlazo.petmall.eventbus

/**
 *  刷新/重新请求提醒
 */
class RefreshRemindEvent(val shouldIgnore: Boolean = false)
