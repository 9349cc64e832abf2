package com.evlazo.petmall.eventbus

/**
 *  刷新问诊列表
 */
class RefreshConsultEvent
