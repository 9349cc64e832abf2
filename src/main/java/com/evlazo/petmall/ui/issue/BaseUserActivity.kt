package com.evlazo.petmall.ui.issue

import com.evlazo.petmall.base.BaseActivity

// 发布页面的基类
abstract class BaseUserActivity : BaseActivity()
