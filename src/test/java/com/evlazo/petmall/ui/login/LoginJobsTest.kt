/*
 * Drives the login, registration, password and account screens end to end through AppTest's
 * helpers. Each test checks both the screen a flow lands on and, afterwards, the server's answer,
 * called directly through api. The server checks read only the response's numeric code field: 200
 * where a password should work, 400 where it should be refused, and 401 for an ended token. Every
 * test uses its own phone number, so the accounts one test makes don't meet those of another.
 */
package com.evlazo.petmall.ui.login

import android.view.View
import com.evlazo.petmall.AppTest
import com.evlazo.petmall.R
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.ui.main.MainActivity
import com.evlazo.petmall.ui.pet.PetDetailActivity
import com.evlazo.petmall.ui.setting.SettingActivity
import com.evlazo.petmall.widget.SimpleTipsDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs B1 to B9: logging in, binding a phone, registering, resetting the password, logging out, deregistering. */
class LoginJobsTest : AppTest() {

    /**
     * Returns only the response's code field, so tests can check whether a password is accepted
     * without going through any screen.
     */
    private fun passwordLogin(phone: String, password: String) =
        api("user/login", """{"mobile":"$phone","password":"$password"}""").get("code").asInt

    /**
     * Reaches settings the way a user does: select the mine tab, wait for the settings icon, then
     * tap it. The cast fails the test if any other screen opens.
     */
    private fun settings(phone: String): SettingActivity {
        val main = returningUser(phone)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tab_mine
        // The tab's content is built after the selection, so clicking before the icon exists would
        // find no view.
        waitUntil { main.findViewById<View>(R.id.iv_setting) != null }
        main.click(R.id.iv_setting)
        return awaitScreen() as SettingActivity
    }

    @Test
    fun smsCodeLoginOfANewPhoneOpensTheFirstPetForm() {
        assertTrue(signIn("13800138000") is PetDetailActivity)
        // The stored login info is awaited rather than read at once, because it can lag behind the
        // switch to the pet form.
        waitUntil { LoginStore.loginInfo != null }
        assertEquals("13800138000", LoginStore.mobile)
    }

    @Test
    fun passwordLoginOpensTheMainScreen() {
        account("13800138001", "abc12345")
        val login = launch(PwdLoginActivity::class.java)
        login.type(R.id.phone, "13800138001")
        login.type(R.id.pwd, "abc12345")
        login.click(R.id.loginBtn)
        assertTrue(awaitScreen() is MainActivity)
        assertEquals("13800138001", LoginStore.mobile)
    }

    @Test
    fun weChatAndQqLoginEndInTheirMessagesHere() {
        // Neither button can complete in the test environment, so each is checked only by the
        // toast it ends with.
        privacyAccepted()
        val login = launch(LoginActivity::class.java)
        login.click(R.id.wxBtn)
        assertEquals("请先安装微信", toast())
        login.click(R.id.qqBtn)
        assertEquals("QQ授权失败", toast())
    }

    @Test
    fun aWeChatAccountBindsAPhoneThatAlreadyHasAnAccount() {
        account("13800138002")
        // The third-party login supplies the session token that the bind screen is opened with.
        val wx = api("user/thirdPartyLogin", """{"third_party":"WX","access_token":"at","openid":"wx-1","nickname":"小明","sex":1,"headimgurl":""}""")
        val token = wx.getAsJsonObject("result").get("token").asString
        val bind = launch(BindPhoneActivity::class.java, BindPhoneActivity.newIntent(app, true, token))
        requestCode(bind, "13800138002")
        bind.click(R.id.bindBtn)
        // The phone already has an account, so binding stops at a confirmation dialog that must be
        // accepted before the main screen opens.
        bind.dialog<SimpleTipsDialog>().click(R.id.btn_positive)
        assertTrue(awaitScreen() is MainActivity)
        assertEquals("13800138002", LoginStore.mobile)
    }

    @Test
    fun registeringMakesAnAccountThatLogsInWithItsPassword() {
        val pwdLogin = launch(PwdLoginActivity::class.java)
        pwdLogin.click(R.id.rightTextBtn)
        val register = awaitScreen() as RegisterActivity
        requestCode(register, "13800138003")
        register.type(R.id.pwd, "abc12345")
        register.click(R.id.registerBtn)
        // Registration is seen as done when a toast shows the phone. The new password is then
        // tried against the server directly.
        waitUntil { toast() == "13800138003" }
        assertEquals(200, passwordLogin("13800138003", "abc12345"))
    }

    @Test
    fun aForgottenPasswordIsReset() {
        account("13800138004", "abc12345")
        launch(PwdLoginActivity::class.java).click(R.id.forgetPwdBtn)
        val verify = awaitScreen() as VerifyPhoneActivity
        requestCode(verify, "13800138004")
        verify.click(R.id.loginBtn)
        val setPwd = awaitScreen() as SetPwdActivity
        setPwd.type(R.id.pwd, "xyz98765")
        setPwd.type(R.id.confirmPwd, "xyz98765")
        setPwd.click(R.id.confirmBtn)
        waitUntil { toast() == "密码修改成功" }
        assertEquals(200, passwordLogin("13800138004", "xyz98765"))
        // The old password must now be refused.
        assertEquals(400, passwordLogin("13800138004", "abc12345"))
    }

    @Test
    fun loggingOutEndsTheSession() {
        val setting = settings("13800138005")
        // Captured before logging out, so the server can be asked afterwards about this same
        // token.
        val token = LoginStore.token
        setting.click(R.id.logoutBtn)
        assertTrue(awaitScreen() is LoginActivity)
        assertEquals(401, api("user/checkToken", """{"token":"$token"}""").get("code").asInt)
    }

    @Test
    fun deregisteringDeletesTheAccount() {
        val setting = settings("13800138006")
        setting.click(R.id.layout_logoff)
        setting.dialog<SimpleTipsDialog>().click(R.id.btn_positive)
        assertTrue(awaitScreen() is LoginActivity)
        assertTrue("注销账号成功！" in toasts())
        assertEquals(400, passwordLogin("13800138006", "abc12345"))
    }

    @Test
    fun theLoginFormChecksPhoneCodeAgreementAndTheServersAnswer() {
        val login = launch(LoginActivity::class.java)
        login.type(R.id.phone, "1380013")
        waitUntil { true }
        // With 7 digits the code button stays disabled. With 11 digits it becomes enabled.
        assertFalse(login.findViewById<View>(R.id.codeBtn).isEnabled)
        login.type(R.id.phone, "13800138007")
        login.type(R.id.code, "12345")
        waitUntil { login.findViewById<View>(R.id.codeBtn).isEnabled }
        // A 5-digit code leaves login disabled. The 6-digit code below enables it.
        assertFalse(login.findViewById<View>(R.id.loginBtn).isEnabled)
        login.type(R.id.code, "123456")
        waitUntil { login.findViewById<View>(R.id.loginBtn).isEnabled }
        // The agreement starts accepted, so this tap unchecks it and login is refused with the
        // agreement toast. The second tap checks it again.
        login.click(R.id.ivReadStatus)
        login.click(R.id.loginBtn)
        assertEquals("请先阅读并同意《注册服务协议》", toast())
        login.click(R.id.ivReadStatus)
        login.click(R.id.loginBtn)
        // Waits for the toast to change away from the agreement prompt. It must then be the
        // server's rejection, since no code was ever requested for this phone.
        waitUntil { toast() != "请先阅读并同意《注册服务协议》" }
        assertEquals("验证码错误或已过期", toast())
    }

    @Test
    fun newPasswordsMustMatch() {
        // Opened straight from its intent with the token "t". Only the mismatch toast is checked.
        val setPwd = launch(SetPwdActivity::class.java, SetPwdActivity.newIntent(app, "t", true))
        setPwd.type(R.id.pwd, "abc12345")
        setPwd.type(R.id.confirmPwd, "abc12346")
        setPwd.click(R.id.confirmBtn)
        assertEquals("2个密码不一致，请重新设置", toast())
    }
}
