package com.evlazo.petmall.ui.main.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evlazo.petmall.AppTest
import com.evlazo.petmall.R
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.ui.caveolae.MyCaveolaeActivity
import com.evlazo.petmall.ui.caveolae.OtherCaveolaeActivity
import com.evlazo.petmall.ui.main.MainActivity
import com.evlazo.petmall.ui.post.PostDetailActivity
import com.evlazo.petmall.ui.post.PostReportActivity
import com.evlazo.petmall.widget.PostShareDialog
import com.evlazo.petmall.widget.SimpleTipsDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs C1 to C12 (the home feed and posts) and L1 to L7 (people and their homepages). */
class FeedJobsTest : AppTest() {

    // ---- the server, as the signed-in user or another user calls it ----

    private val me get() = LoginStore.token

    /** Another user, signed up and signed in through the server's endpoints; returns its session token. */
    private fun other(phone: String, nickname: String = ""): String {
        account(phone)
        val token = api("user/login", """{"mobile":"$phone","password":"abc12345"}""").getAsJsonObject("result")["token"].asString
        if (nickname.isNotEmpty()) api("user/updUser", """{"nickname":"$nickname"}""", token)
        return token
    }

    private fun result(path: String, body: String, token: String = me) = api(path, body, token)["result"]

    private fun uid(token: String) = result("index/fossa", "{}", token).asJsonObject["uid"].asLong

    /** A picture that [token]'s user puts into the bucket as the app does (STS credentials, then a PUT); its URL. */
    private fun upload(token: String): String {
        val sts = URL(server.baseUrl + "tools/sts").openConnection() as HttpURLConnection
        sts.setRequestProperty("TOKEN", token)
        val credentials = JsonParser.parseString(sts.inputStream.reader().readText()).asJsonObject["result"].asJsonObject["Credentials"]
        val put = URL("${server.ossEndpoint}/image/${System.nanoTime()}.png").openConnection() as HttpURLConnection
        put.requestMethod = "PUT"
        put.doOutput = true
        put.setRequestProperty("x-oss-security-token", credentials.asJsonObject["SecurityToken"].asString)
        put.outputStream.use { it.write(File(picture("upload.png")).readBytes()) }
        check(put.responseCode == 200)
        return put.url.toString()
    }

    /** An adoption post (plate 6) that [token]'s user publishes at ([lat], [lng]); its id. */
    private fun post(title: String, token: String, lat: Double = 39.91, lng: Double = 116.40): Int {
        api("plate/receivePet", """{"plate_list_id":6,"category":1,"varieties":"狸花猫","title":"$title","article":"详情：$title",
            "address":"安心宠物医院","longitude":"$lng","latitude":"$lat","photo":["${upload(token)}"]}""", token)
        return result("home/search", """{"title":"$title","pageNum":0}""", token).asJsonObject["data"].asJsonArray[0].asJsonObject["id"].asInt
    }

    // ---- the screens ----

    /** The shown view under this one with [text] as its text or hint. */
    private fun View.find(text: String): TextView? = when {
        this is TextView && isShown && (this.text.toString() == text || hint?.toString() == text) -> this
        this is ViewGroup -> children.firstNotNullOfOrNull { it.find(text) }
        else -> null
    }

    private fun Activity.find(text: String) = window.decorView.find(text)

    private fun Activity.await(text: String): TextView {
        waitUntil { find(text) != null }
        return find(text)!!
    }

    /** The list row that holds [text] (a post's title comes after its icon, "x"). */
    private fun Activity.row(text: String): View {
        var row: View = await(text)
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    /** The text of the first child of the layout [id] (a count above its label). */
    private fun Activity.count(id: Int) = ((findViewById<ViewGroup>(id)).getChildAt(0) as TextView).text.toString()

    /** Tab [tab] of a homepage. */
    private fun FragmentActivity.tab(tab: Int) = tap(findViewById<TabLayout>(R.id.tabLayout).getTabAt(tab)!!.view)

    private fun DialogFragment.find(text: String) = requireView().find(text)

    /** Confirms the tips dialog on [screen], which says [text]. */
    private fun confirm(screen: FragmentActivity, text: String) {
        val tips = screen.dialog<SimpleTipsDialog>()
        assertTrue(tips.find(text) != null)
        tips.click(R.id.btn_positive)
    }

    /** The main screen's Mine tab, then my avatar: my homepage. */
    private fun myHomepage(main: MainActivity): MyCaveolaeActivity {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tab_mine
        waitUntil { main.findViewById<View>(R.id.ivAvatar)?.isShown == true }
        main.click(R.id.ivAvatar)
        return awaitScreen() as MyCaveolaeActivity
    }

    /** The post [title] of the home feed, opened. */
    private fun open(main: MainActivity, title: String): PostDetailActivity {
        tap(main.row("x$title"))
        return awaitScreen() as PostDetailActivity
    }

    /** The post's ⋯ menu. */
    private fun menu(detail: PostDetailActivity): PostShareDialog {
        waitUntil { detail.binding.titleBar.rightImageBtn.isShown }
        tap(detail.binding.titleBar.rightImageBtn)
        return detail.dialog()
    }

    /** The homepage of the author of the post [title] in the home feed. */
    private fun author(main: MainActivity, title: String): OtherCaveolaeActivity {
        val detail = open(main, title)
        waitUntil { detail.findViewById<TextView>(R.id.userName).text.isNotEmpty() }
        detail.click(R.id.userName)
        return awaitScreen() as OtherCaveolaeActivity
    }

    // ---- L. people and their homepages ----

    @Test
    fun myHomepageShowsMyPostsAndCollections() {
        val other = other("13900141002", "小林")
        val theirs = post("小林的猫", other)
        val main = returningUser("13900141001")
        post("我的狗", me)
        api("plate/collect", """{"id":$theirs,"collect":1}""", me)
        api("index/focus", """{"focus_uid":${uid(me)},"focus":1}""", other)
        val home = myHomepage(main)
        home.await("x我的狗")
        assertEquals("1", home.count(R.id.layout_fans))
        home.tab(1)
        home.await("x小林的猫")
    }

    @Test
    fun anotherUsersHomepageIsOpenedFromTheirPost() {
        val other = other("13900141012", "小周")
        post("小周的兔子", other)
        val main = returningUser("13900141011")
        val page = author(main, "小周的兔子")
        page.await("小周")
        page.await("x小周的兔子")
        assertEquals("关注", page.findViewById<TextView>(R.id.tvFocus).text.toString())
    }

    @Test
    fun aUserIsFollowedAndUnfollowedFromTheirHomepage() {
        val other = other("13900141022", "小吴")
        post("小吴的鹦鹉", other)
        val main = returningUser("13900141021")
        val page = author(main, "小吴的鹦鹉")
        page.await("关注")
        page.click(R.id.tvFocus)
        waitUntil { page.findViewById<TextView>(R.id.tvFocus).text.toString() == "已关注" }
        assertEquals("1", page.count(R.id.layout_fans))
        assertEquals(1, result("index/getFansList", "{\"pageNum\":0}", other).asJsonObject["data"].asJsonArray.size())
        page.click(R.id.tvFocus)
        confirm(page, "确认取消关注此用户吗？")
        waitUntil { page.findViewById<TextView>(R.id.tvFocus).text.toString() == "关注" }
        assertEquals("0", page.count(R.id.layout_fans))
    }

    // ---- C. the home feed and posts ----

    @Test
    fun aPostIsReportedWithTextAndPictures() {
        val other = other("13900140082", "小郑")
        val post = post("小郑的仓鼠", other)
        val main = returningUser("13900140081")
        menu(open(main, "小郑的仓鼠")).click(R.id.layout_report)
        val report = awaitScreen() as PostReportActivity
        tap(report.await("提交"))
        assertEquals("请输入举报内容", toast())
        report.find("请输入举报内容")!!.text = "虚假信息"
        tap(report.findViewById<RecyclerView>(R.id.recyclerview).getChildAt(0))
        report.pickPictures(2)
        tap(report.find("提交")!!)
        waitUntil { report.isFinishing }
        assertEquals("举报成功，平台将会在24小时之内处理", toast())
        val filed = server.feed.reports.single()
        assertEquals("$post 虚假信息 2", "${filed["article_id"]} ${filed["content"]} ${(filed["photo"] as List<*>).size}")
    }
}
