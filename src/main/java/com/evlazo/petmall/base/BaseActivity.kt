package com.evlazo.petmall.base

import androidx.appcompat.app.AppCompatActivity

// 所有页面的基类
abstract class BaseActivity : AppCompatActivity()
