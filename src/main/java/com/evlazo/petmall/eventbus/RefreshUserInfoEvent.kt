package com.evlazo.petmall.eventbus

//刷新个人主页
class RefreshUserInfoEvent
