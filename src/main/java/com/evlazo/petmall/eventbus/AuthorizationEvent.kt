package com.evlazo.petmall.eventbus

/**
 *  登录/注册成功
 */
class AuthorizationEvent
