package com.evlazo.petmall.eventbus

/**
 *  刷新某宠物的健康记录首页数据
 */
class RefreshRecordEvent
