package com.evlazo.petmall.eventbus

/**
 *  回首页
 */
class BackMainEvent
