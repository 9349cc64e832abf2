/*
 * Drives the app's launch paths end to end through helpers inherited from AppTest. Each test
 * starts a screen, acts on its views or dialog, then checks which screen follows and what was
 * stored. Tests that need a signed-in user first call returningUser with their own phone number.
 * The session test replaces the running server with a fresh one on the same port, so the app keeps
 * its base URL but its token becomes unknown.
 */
package com.evlazo.petmall.ui.splash

import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.blankj.utilcode.util.CacheDiskUtils
import com.evlazo.petmall.AppTest
import com.evlazo.petmall.R
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.push.PopupPushActivity
import com.evlazo.petmall.ui.guide.GuideActivity
import com.evlazo.petmall.ui.login.LoginActivity
import com.evlazo.petmall.ui.main.MainActivity
import com.evlazo.petmall.ui.main.home.HomeFragment
import com.evlazo.petmall.ui.main.message.NewMessageFragment
import com.evlazo.petmall.ui.main.mine.MineFragment
import com.evlazo.petmall.ui.main.service.ServiceFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.evlazo.petmall.ui.post.PostDetailActivity
import com.evlazo.petmall.widget.PrivacyTipsDialog
import com.evlazo.petmall.widget.UpdateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.runBlocking
import org.junit.Test
import standin.ApiServer

/** Jobs A1 to A5: the start, the saved session, the update check and push notifications. */
class LaunchJobsTest : AppTest() {

    @Test
    fun firstStartAsksToAcceptThePrivacyTermsThenShowsTheGuide() {
        val splash = launch(SplashActivity::class.java)
        val privacy = splash.dialog<PrivacyTipsDialog>()
        // Confirming before ticking the read box must be refused with a toast. Only the second
        // confirm, after ivReadStatus is toggled, stores the "agree-privacy" flag.
        privacy.click(R.id.btn_positive)
        assertEquals("请先勾选同意上述协议内容", toast())
        privacy.click(R.id.ivReadStatus)
        privacy.click(R.id.btn_positive)
        assertEquals("1", CacheDiskUtils.getInstance().getString("agree-privacy"))
        assertTrue(awaitScreen() is GuideActivity)
    }

    @Test
    fun theGuideEndsOnTheLoginScreen() {
        val guide = launch(GuideActivity::class.java)
        val pager = guide.findViewById<ViewPager2>(R.id.viewPager)
        // Jumps straight to the last page, where btnStart is pressed. With four pages, itemCount -
        // 1 gives index 3.
        pager.currentItem = pager.adapter!!.itemCount - 1
        guide.click(R.id.btnStart)
        assertTrue(awaitScreen() is LoginActivity)
        // The guide flag is stored under a key carrying the version prefix, so it is read back
        // under exactly "1.0.1-showGuide".
        assertEquals("1", CacheDiskStaticUtils.getString("1.0.1-showGuide"))
    }

    @Test
    fun aSavedSessionOpensTheMainScreenAndAnUnknownTokenSendsBackToLogin() {
        returningUser("13800000001")
        // Discards every screen nextScreen still hands back until it returns null, so the
        // awaitScreen below sees the one opened from the splash.
        while (nextScreen() != null) Unit
        launch(SplashActivity::class.java)
        val next = awaitScreen()
        assertTrue(next.toString(), next is MainActivity)

        // Keeps the old port so the restarted server answers at the same baseUrl the app already
        // points to.
        val port = java.net.URL(server.baseUrl).port
        server.stop()
        server = ApiServer.start(port)        // the server, restarted, no longer knows the session
        launch(MainActivity::class.java)
        assertTrue(awaitScreen() is LoginActivity)
        // Passing the toast list as the message shows every toast seen if the expected one is
        // missing.
        assertTrue(toasts().toString(), "登录已失效，请重新登录" in toasts())
        // Clearing the stored token may finish after the login screen opens, so this polls rather
        // than reading once.
        waitUntil { runBlocking { LoginStore.readLoginInfo() }.token.isEmpty() }
    }

    @Test
    fun theMainScreenShowsItsTabs() {
        val main = returningUser("13800000004")
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // Selects each tab in turn, ending on home. For each, it waits until a visible fragment of
        // that tab's class is attached.
        for ((tab, screen) in listOf(R.id.tab_service to ServiceFragment::class.java, R.id.tab_message to NewMessageFragment::class.java,
                R.id.tab_mine to MineFragment::class.java, R.id.tab_home to HomeFragment::class.java)) {
            nav.selectedItemId = tab
            waitUntil { main.supportFragmentManager.fragments.any { screen.isInstance(it) && it.isVisible } }
        }
    }

    @Test
    fun aNewVersionIsOffered() {
        // Publishes version 1.0.2 before the user signs in, so the update check made as the main
        // screen opens can already find it.
        server.publishVersion("1.0.2", "", "修复问题", false)
        val main = returningUser("13800000002")
        waitUntil { main.supportFragmentManager.findFragmentByTag("UpdateDialog") is UpdateDialog }
    }

    @Test
    fun openingAPushNotificationShowsItsPost() {
        returningUser("13800000003")
        // The post id travels as the string "7" here, yet the detail screen must receive the int 7
        // under "post-id", so the push path converts it.
        launch(PopupPushActivity::class.java, Intent(app, PopupPushActivity::class.java)
            .putExtra("title", "新消息").putExtra("summary", "有人回复了你")
            .putExtra("id", "7").putExtra("plate_list_id", "2").putExtra("type", "post"))
        // The main screen opens first and the post detail opens after it, so the two awaitScreen
        // calls must run in this order.
        assertTrue(awaitScreen() is MainActivity)
        val post = awaitScreen()
        assertTrue(post is PostDetailActivity)
        assertEquals(7, post.intent.getIntExtra("post-id", 0))
    }
}
