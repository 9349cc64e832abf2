package com.evlazo.petmall.ui.login

import android.widget.EditText
import com.evlazo.petmall.AppTest
import com.evlazo.petmall.R
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.ui.pet.PetDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.ApiServer

class LoginJobsTest : AppTest() {

    @Test
    fun smsCodeLoginOfANewPhoneOpensTheFirstPetForm() {
        val login = launch(LoginActivity::class.java)
        login.findViewById<EditText>(R.id.phone).setText("13800138000")
        login.findViewById<android.view.View>(R.id.codeBtn).performClick()
        waitUntil { ApiServer.lastSmsCode("13800138000") != null }
        login.findViewById<EditText>(R.id.code).setText(ApiServer.lastSmsCode("13800138000"))
        waitUntil { login.findViewById<android.view.View>(R.id.loginBtn).isEnabled }
        login.findViewById<android.view.View>(R.id.loginBtn).performClick()
        var next: android.app.Activity? = null
        waitUntil { next = nextScreen(); next != null }
        assertTrue(next is PetDetailActivity)
        waitUntil { LoginStore.loginInfo != null }
        assertEquals("13800138000", LoginStore.mobile)
    }
}
