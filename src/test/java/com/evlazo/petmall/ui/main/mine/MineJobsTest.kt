package com.evlazo.petmall.ui.main.mine

import android.view.View
import com.evlazo.petmall.AppTest
import com.evlazo.petmall.R
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.ui.main.MainActivity
import com.evlazo.petmall.ui.setting.EditUserInfoActivity
import com.evlazo.petmall.ui.setting.SettingActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs R1 to R7, P1, P2 and Q1 to Q6: the Mine tab's own pages (profile and settings, verification, wallet). */
class MineJobsTest : AppTest() {

    private fun mineTab(phone: String): MainActivity {
        val main = returningUser(phone)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tab_mine
        waitUntil { main.findViewById<View>(R.id.iv_setting) != null }
        return main
    }

    private fun settings(phone: String): SettingActivity {
        mineTab(phone).click(R.id.iv_setting)
        return awaitScreen() as SettingActivity
    }

    @Test
    fun aNewAvatarIsUploadedAndSaved() {
        settings("13800011001").click(R.id.layout_info)
        val info = awaitScreen() as EditUserInfoActivity
        val user = { api("user/getUser", "{}", LoginStore.token).getAsJsonObject("result") }
        info.click(R.id.image)
        info.pickPictures()
        waitUntil { user().get("photo").asString.isNotEmpty() }
        val photo = user().get("photo").asString
        assertEquals(1, server.pictures.objects.size)
        assertTrue(photo, photo.endsWith(server.pictures.objects.keys.single()))
    }
}
