package com.evlazo.petmall.eventbus

/**
 *  删除喂养信息
 */
class DelPetRaiseEvent(val isDelOther:Boolean)
