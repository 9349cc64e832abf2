package com.evlazo.petmall.eventbus

//刷新实名认证
class RefreshUserAuthEvent
