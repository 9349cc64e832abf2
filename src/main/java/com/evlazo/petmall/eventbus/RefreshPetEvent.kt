package com.evlazo.petmall.eventbus

/**
 *  刷新宠物详情
 */
class RefreshPetEvent
