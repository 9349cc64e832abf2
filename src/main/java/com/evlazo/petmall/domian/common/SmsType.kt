/*
 * Fixes the integer type sent for each SMS purpose, from 1 to 4.
 */
package com.evlazo.petmall.domian.common

sealed class SmsType(val type:Int){
    class Register:SmsType(1) // 注册
    class Login:SmsType(2) // 登录
    class FindPwd:SmsType(3) // 找回密码
    class BindPhone:SmsType(4) // 绑定手机
}
