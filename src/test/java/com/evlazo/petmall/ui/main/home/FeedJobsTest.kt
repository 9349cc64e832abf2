package com.evlazo.petmall.ui.main.home

import android.app.Activity
import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.MapView
import com.blankj.utilcode.util.CacheDiskUtils
import com.evlazo.petmall.AppTest
import com.evlazo.petmall.R
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.ui.caveolae.MyCaveolaeActivity
import com.evlazo.petmall.ui.caveolae.OtherCaveolaeActivity
import com.evlazo.petmall.ui.consult.ExpertDetailActivity
import com.evlazo.petmall.ui.main.MainActivity
import com.evlazo.petmall.ui.post.EditPostActivity
import com.evlazo.petmall.ui.post.PostDetailActivity
import com.evlazo.petmall.ui.post.PostReportActivity
import com.evlazo.petmall.ui.search.SearchActivity
import com.evlazo.petmall.widget.CaveolaeOperateDialog
import com.evlazo.petmall.widget.CommonDialog
import com.evlazo.petmall.widget.PostShareDialog
import com.evlazo.petmall.widget.PosterDialog
import com.evlazo.petmall.widget.SimpleTipsDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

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

    private fun userId(token: String) = result("index/fossa", "{}", token).asJsonObject["user_unique_id"].asString

    private fun detail(post: Int) = result("plate/dtl", """{"id":$post}""").asJsonObject

    private fun blacklist() = result("makeFriends/makeBlackList", """{"pageNum":0}""").asJsonObject["data"].asJsonArray

    /** An adoption post (plate 6) that [token]'s user publishes at ([lat], [lng]); its id. */
    private fun post(title: String, token: String, lat: Double = 39.91, lng: Double = 116.40): Int {
        api("plate/receivePet", """{"plate_list_id":6,"category":1,"varieties":"狸花猫","title":"$title","article":"详情：$title",
            "address":"安心宠物医院","longitude":"$lng","latitude":"$lat","photo":["${upload(token)}"]}""", token)
        return result("home/search", """{"title":"$title","pageNum":0}""", token).asJsonObject["data"].asJsonArray[0].asJsonObject["id"].asInt
    }

    /** A pet of [token]'s user, added through the server; its id. */
    private fun pet(name: String, token: String): Int {
        api("pet/add", """{"pet_photo":"${server.ossEndpoint}/pet-avatar/$name.png","pet_name":"$name","category":2,"sex":1,"blood_type":"A","weight":"4kg",
            "birth_time":"2020-05-01","photo":[],"varieties":"柴犬","coat_color_1":3}""", token)
        return result("pet/index", "{}", token).asJsonArray.last { it.asJsonObject["pet_name"].asString == name }.asJsonObject["id"].asInt
    }

    /** A lost-pet reward of 500 that [token]'s user publishes and pays at latitude [lat]. */
    private fun reward(title: String, token: String, lat: Double = 39.91) {
        val info = result("plate/lookForPet", """{"plate_list_id":5,"pet_id":${pet("豆豆", token)},"category":2,"varieties":"柴犬",
            "coat_color_1":3,"address":"公园","title":"$title","article":"在公园走失","longitude":"116.40","latitude":"$lat",
            "photo":["${upload(token)}"],"status":0,"rewards_money":500,"service_money":30}""", token).asJsonObject
        server.payments.notifyPaid(info["order_no"].asString)
    }

    /** A daily strategy (plate 9) of [token]'s user at latitude [lat]. */
    private fun strategy(title: String, token: String, lat: Double = 39.91) = api("plate/releaseStrategy", """{"plate_list_id":9,
        "title":"$title","article":"详情：$title","address":"","longitude":"116.40","latitude":"$lat","photo":["${upload(token)}"]}""", token)

    /** A find-owner post of [token]'s user (plate 1 stray, 2 home, 4 sell, with the fields each asks), paid for when it is not the first. */
    private fun findOwner(title: String, token: String, plate: Int = 1) = api("plate/strayMaster", """{"plate_list_id":$plate,"category":1,
        "varieties":"狸花猫","state":2,"deadline_time":"2030-01-01","earnest_money":"200","special_habit":"怕生","special_check":"已驱虫","paid_expense":"100","title":"$title",
        "article":"详情：$title","address":"安心宠物医院","longitude":"116.3985","latitude":"39.9105","photo":["${upload(token)}"]}""", token)["result"].asJsonObject["order_no"].asString.let { if (it.isNotEmpty()) server.payments.notifyPaid(it) }

    // ---- the screens ----

    private fun Activity.await(text: String): TextView {
        waitUntil { find(text) != null }
        return find(text)!!
    }

    /** The row that holds [text] (a post's title comes after its icon, "x"), scrolled to as a person scrolls the list. */
    private fun RecyclerView.row(text: String): View {
        waitUntil { children.any { it.find(text) != null } || false.also { scrollBy(0, if (canScrollVertically(1)) height / 2 else -100_000) } }
        return children.first { it.find(text) != null }
    }

    /** The list of the screen that holds [text]. */
    private fun Activity.list(text: String): RecyclerView {
        var row: View = await(text)
        while (row.parent !is RecyclerView) row = row.parent as View
        return row.parent as RecyclerView
    }

    /** Scrolls to the end of the list until a row with [text] shows (the end loads the next page). */
    private fun RecyclerView.scrollToEnd(text: String) =
        waitUntil { scrollToPosition(adapter!!.itemCount - 1); children.any { it.find(text) != null } }

    /** Waits for row [position] of the list to hold [text]. */
    private fun RecyclerView.awaitAt(position: Int, text: String) =
        waitUntil { findViewHolderForAdapterPosition(position)?.itemView?.find(text) != null }

    /** The home tab's feed. */
    private fun MainActivity.feed(): RecyclerView {
        waitUntil { supportFragmentManager.fragments.any { it is HomeFragment && it.view != null } }
        return supportFragmentManager.fragments.first { it is HomeFragment }.requireView().findViewById(R.id.recyclerview)
    }

    /** Taps the home feed's header view [id], once the feed has loaded. */
    private fun MainActivity.header(id: Int) {
        val feed = feed()
        waitUntil { feed.childCount > 1 }
        feed.scrollToPosition(0)
        waitUntil { findViewById<View>(id)?.isShown == true }
        click(id)
    }

    /** Types [text] in the search box [id] and presses the keyboard's search key. */
    private fun Activity.search(id: Int, text: String) {
        type(id, text)
        findViewById<EditText>(id).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
    }

    /** Waits for the toast [text] (the server's answer comes back on its own time). */
    private fun awaitToast(text: String) = waitUntil { toast() == text }

    private fun TextView.awaitText(text: String) = waitUntil { this.text.toString() == text }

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
        tap(main.feed().row("x$title"))
        return awaitScreen() as PostDetailActivity
    }

    /** The post's ⋯ menu. */
    private fun menu(detail: PostDetailActivity): PostShareDialog {
        waitUntil { detail.findViewById<View>(R.id.rightImageBtn).isShown }
        tap(detail.findViewById(R.id.rightImageBtn))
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
        waitUntil { home.count(R.id.layout_fans) == "1" }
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
        waitUntil { page.count(R.id.layout_fans) == "1" }
        assertEquals(1, result("index/getFansList", "{\"pageNum\":0}", other).asJsonObject["data"].asJsonArray.size())
        page.click(R.id.tvFocus)
        confirm(page, "确认取消关注此用户吗？")
        waitUntil { page.findViewById<TextView>(R.id.tvFocus).text.toString() == "关注" }
        waitUntil { page.count(R.id.layout_fans) == "0" }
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
        awaitToast("请输入举报内容")
        report.find("请输入举报内容")!!.text = "虚假信息"
        tap(report.findViewById<RecyclerView>(R.id.recyclerview).getChildAt(0))
        report.pickPictures(2)
        tap(report.find("提交")!!)
        waitUntil { report.isFinishing }
        awaitToast("举报成功，平台将会在24小时之内处理")
        val filed = server.feed.reports.single()
        assertEquals("$post 虚假信息 2", "${filed["article_id"]} ${filed["content"]} ${(filed["photo"] as List<*>).size}")
    }

    @Test
    fun followersAndFollowingAreListedAndMyFollowingIsSearched() {
        val hua = other("13900141032", "阿花")
        val cao = other("13900141033", "阿草")
        val main = returningUser("13900141031")
        api("index/focus", """{"focus_uid":${uid(cao)},"focus":1}""", me)
        // 阿花 invites me to co-raise her pet; joining makes us follow each other
        val invite = result("plate/getRaisingInvite", """{"pet_id":${pet("花花", hua)}}""", hua).asJsonObject["url"].asString
        api("plate/agreePetInvite", """{"invite_code":"${invite.substringAfter("code=").substringBefore("&")}"}""", me)
        val home = myHomepage(main)
        waitUntil { home.count(R.id.layout_focus) == "2" }
        home.click(R.id.layout_focus)
        val following = awaitScreen() as FragmentActivity
        following.await("阿草")
        following.search(R.id.etFocus, "花")
        waitUntil { following.find("阿草") == null }
        tap(following.list("阿花").row("阿花").findViewById(R.id.focusStatus))
        confirm(following, "确认不再关注吗？")
        val shared = "他与你有共养宠物，没有共养宠物的情况才能取消关注哦～"
        waitUntil { following.supportFragmentManager.fragments.any { it is SimpleTipsDialog && it.view?.find(shared) != null } }
        home.click(R.id.layout_fans)
        val fans = awaitScreen()
        fans.list("阿花").row("阿花").findViewById<TextView>(R.id.focusStatus).awaitText("相互关注")
    }

    @Test
    fun aUserIsBlockedFromTheirHomepageAndUnblockedThere() {
        val other = other("13900141042", "小冯")
        post("小冯的龟", other)
        val main = returningUser("13900141041")
        val page = author(main, "小冯的龟")
        waitUntil { page.findViewById<View>(R.id.rightImageBtn).isShown }
        page.click(R.id.rightImageBtn)
        page.dialog<CaveolaeOperateDialog>().click(R.id.layout_block)
        confirm(page, "拉黑后，不能与TA聊天，首页也看不到TA的帖子")
        awaitToast("已将该用户添加至黑名单")
        page.findViewById<TextView>(R.id.tvFocus).awaitText("已拉黑")
        assertEquals(userId(other), blacklist().single().asJsonObject["black_user_id"].asString)
        page.click(R.id.tvFocus)
        confirm(page, "您已将TA拉黑，是否需要解除")
        page.findViewById<TextView>(R.id.tvFocus).awaitText("关注")
        assertEquals(0, blacklist().size())
    }

    @Test
    fun myBlacklistIsListedAndAUserIsUnblocked() {
        val other = other("13900141052", "小褚")
        val main = returningUser("13900141051")
        api("makeFriends/makeBlackAdd", """{"userId":"${userId(other)}"}""", me)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tab_mine
        waitUntil { main.findViewById<View>(R.id.iv_setting)?.isShown == true }
        main.click(R.id.iv_setting)
        awaitScreen().click(R.id.layout_black_list)
        val list = awaitScreen() as FragmentActivity
        tap(list.list("小褚").row("小褚").findViewById(R.id.remove))
        confirm(list, "您已将TA拉黑，是否需要解除")
        waitUntil { list.find("小褚") == null }
        assertEquals(0, blacklist().size())
    }

    @Test
    fun aUserIsReportedFromTheirHomepage() {
        post("小卫的猪", other("13900141062", "小卫"))
        val page = author(returningUser("13900141061"), "小卫的猪")
        waitUntil { page.findViewById<View>(R.id.rightImageBtn).isShown }
        page.click(R.id.rightImageBtn)
        page.dialog<CaveolaeOperateDialog>().click(R.id.layout_report)
        awaitToast("举报成功，平台将会在24小时之内处理")
    }

    @Test
    fun theHomeFeedListsItsThreeTabsNearestFirstAndPages() {
        located()
        val other = other("13900140012")
        for (i in 1..21) post("领养$i", other, lat = 39.9105 + i * 0.01)
        reward("寻找白狗", other, lat = 40.5)
        strategy("养猫日常", other, lat = 40.6)
        val main = returningUser("13900140011")
        val feed = main.feed()
        feed.row("x养猫日常")
        main.click(R.id.layout_post_reward)
        waitUntil { main.find("x养猫日常") == null && main.find("x寻找白狗") != null }
        main.click(R.id.layout_post_strategy)
        waitUntil { main.find("x寻找白狗") == null && main.find("x养猫日常") != null }
        main.click(R.id.layout_post_all)
        feed.awaitAt(1, "x领养1")  // the header, then the nearest post
        feed.scrollToEnd("x养猫日常")
        tap(feed.row("x养猫日常"))
        (awaitScreen() as PostDetailActivity).await(" 养猫日常")
    }

    @Test
    fun withTheGpsOffTheHomeTabSendsToItsSettingAndLocatesThePhoneOnReturn() {
        located(on = false)
        val main = returningUser("13900140051")
        main.dialog<CommonDialog>().click(R.id.positive)
        val settings = shadowOf(main).nextStartedActivityForResult
        located(31.2304, 121.4737)
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)  // back from the setting
        waitUntil { CacheDiskUtils.getInstance().getString("loc-latitude") == "31.2304" }
    }

    @Test
    fun postsNearMeAreListedNearestFirstAndLoadMore() {
        located()
        val other = other("13900140022")
        post("远处的狗", other, lat = 41.0)
        for (i in 1..20) post("附近$i", other, lat = 39.9105 + i * 0.001)
        val main = returningUser("13900140021")
        main.header(R.id.layout_nearby)
        val nearby = awaitScreen()
        val list = nearby.list("x附近1")
        list.awaitAt(0, "x附近1")
        list.scrollToEnd("x远处的狗")
    }

    @Test
    fun postsAndUsersAreFoundAndLikedFollowedAndUnblockedFromTheirRows() {
        val chen = other("13900140032", "小陈")
        post("小陈的金鱼", chen)
        val friend = other("13900140033", "小陈的朋友")
        val classmate = other("13900140034", "小陈同学")
        val main = returningUser("13900140031")
        api("makeFriends/makeBlackAdd", """{"userId":"${userId(friend)}"}""", me)
        api("makeFriends/makeBlackAdd", """{"userId":"${userId(me)}"}""", classmate)
        main.header(R.id.layout_search)
        val search = awaitScreen() as SearchActivity
        search.search(R.id.etSearch, " ")
        assertEquals(0, search.postAdapter.data.size)  // a blank keyword asks nothing
        search.search(R.id.etSearch, "金鱼")
        val row = { search.list("x小陈的金鱼").row("x小陈的金鱼") }
        tap(row().findViewById(R.id.layout_like))
        waitUntil { row().findViewById<TextView>(R.id.likeNum).text.toString() == "1" }
        assertEquals("1", detail(search.postAdapter.data[0].id)["hymn"].asString)
        search.type(R.id.etSearch, "小陈")
        search.click(R.id.layout_search_user)  // searches the users
        val users = search.list("小陈同学")
        val focus = { name: String -> users.row(name).findViewById<TextView>(R.id.focusStatus) }
        tap(focus("小陈"))
        focus("小陈").awaitText("已关注")
        tap(focus("小陈"))
        confirm(search, "确认不再关注吗？")
        focus("小陈").awaitText("关 注")
        tap(focus("小陈同学"))
        awaitToast("您已被TA拉黑")
        tap(focus("小陈的朋友"))
        confirm(search, "您已将TA拉黑，是否需要解除")
        waitUntil { focus("小陈的朋友").text.toString() == "关 注" }
        assertEquals(0, blacklist().size())
    }

    @Test
    fun aPostsDetailShowsEachKindAndADeletedPostsPanel() {
        val other = other("13900140042", "小孙")
        findOwner("流浪橘猫", other)
        reward("走失柯基", other)
        strategy("驱虫日常", other)
        val gone = post("已删的帖", other)
        val p = upload(other)  // 小孙 is also an expert: verified, with a consultation type
        api("userAuth/addAuth", """{"auth_id":2,"idcard":"$p","idcard_reverse":"$p","idcard_hand":"$p","other_pet_experience":["$p"]}""", other)
        server.verification.review("13900140042", 2, true)
        api("example/add", """{"title":"行为训练","price":29.9,"ask_price":9.9,"desc":"图文咨询"}""", other)
        val main = returningUser("13900140041")
        for ((title, text) in listOf("流浪橘猫" to "详情：流浪橘猫", "走失柯基" to "在公园走失", "驱虫日常" to "详情：驱虫日常")) {
            val detail = open(main, title)
            detail.await(" $title")
            detail.await(text)
            assertEquals(title == "走失柯基", detail.findViewById<View>(R.id.layoutReward).isShown)
            if (title == "驱虫日常") {  // 咨询: the author's expert page (N2)
                detail.click(R.id.consult)
                (awaitScreen() as ExpertDetailActivity).await("行为训练")
            }
            detail.finish()
        }
        api("plate/del", """{"id":$gone,"type":1}""", other)
        val detail = open(main, "已删的帖")
        waitUntil { detail.findViewById<View>(R.id.layoutDelete).isShown }
        detail.await("该帖子已被删除")
    }

    @Test
    fun aPostIsLikedFromTheFeedAndUnlikedOnItsDetail() {
        val post = post("小赵的柴犬", other("13900140052"))
        val main = returningUser("13900140051")
        tap(main.feed().row("x小赵的柴犬").findViewById(R.id.layout_like))
        waitUntil { main.feed().row("x小赵的柴犬").findViewById<TextView>(R.id.likeNum).text.toString() == "1" }
        val detail = open(main, "小赵的柴犬")
        detail.findViewById<TextView>(R.id.likeNum).awaitText("1")
        detail.click(R.id.layoutLike)
        detail.findViewById<TextView>(R.id.likeNum).awaitText("0")
        assertEquals("0", detail(post)["hymn"].asString)
    }

    @Test
    fun aPostIsCollectedAndUncollectedOnItsDetail() {
        post("小钱的龙猫", other("13900140062"))
        val detail = open(returningUser("13900140061"), "小钱的龙猫")
        detail.await(" 小钱的龙猫")
        detail.click(R.id.layoutCollect)
        detail.findViewById<TextView>(R.id.collectNum).awaitText("1")
        val collected = { result("index/getCollectList", """{"pageNum":0}""").asJsonObject["data"].asJsonArray.size() }
        assertEquals(1, collected())
        detail.click(R.id.layoutCollect)
        detail.findViewById<TextView>(R.id.collectNum).awaitText("0")
        assertEquals(0, collected())
    }

    @Test
    fun aPostsLinkIsCopiedAndItsPosterSaved() {
        val post = post("小李的柯尔鸭", other("13900140072"))
        val detail = open(returningUser("13900140071"), "小李的柯尔鸭")
        menu(detail).click(R.id.layout_link)
        awaitToast("已复制帖子链接")
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        assertEquals("${server.baseUrl}plate/share?id=$post", clip)
        menu(detail).click(R.id.layout_poster)
        val poster = detail.dialog<PosterDialog>()
        assertTrue(poster.requireView().findViewById<ImageView>(R.id.iv_code).drawable != null)  // the link's QR code
        poster.click(R.id.btn_download)
        awaitToast("保存成功")
    }

    @Test
    fun aPostsAuthorIsHiddenFromMyFeed() {
        val other = other("13900140092", "小王")
        post("小王的猫", other)
        val detail = open(returningUser("13900140091"), "小王的猫")
        menu(detail).click(R.id.layout_block)
        confirm(detail, "拉黑后，不能与TA聊天，首页也看不到TA的帖子")
        awaitToast("拉黑成功，您将看不到该用户发的帖子")
        assertEquals(0, result("home/index", """{"longitude":"","latitude":"","pageNum":0,"type":0}""").asJsonObject["data"].asJsonArray.size())
        assertEquals(userId(other), blacklist().single().asJsonObject["black_user_id"].asString)
    }

    /** My find-owner post [title] (published through the server), opened from the feed, then ⋯ › 编辑. */
    private fun edit(main: MainActivity, title: String): EditPostActivity {
        menu(open(main, title)).click(R.id.layout_edit)
        return awaitScreen() as EditPostActivity
    }

    @Test
    fun myFindOwnerPostIsEdited() {
        findOwner("出售英短", other("13900140101"), plate = 4)  // published before, as I sign in here
        val main = returningUser("13900140101")
        val form = edit(main, "出售英短")
        form.find("请输入帖子标题")!!.text = "出售英短蓝猫"
        form.find("请输入意向金")!!.text = "300"
        form.find("请输入特殊习惯")!!.text = "爱干净"
        tap(form.find("保存")!!)
        waitUntil { form.isFinishing }
        awaitToast("编辑帖子成功")
        val post = detail(result("index/getPlateList", """{"pageNum":0}""").asJsonObject["data"].asJsonArray[0].asJsonObject["id"].asInt)
        assertEquals("出售英短蓝猫 300 爱干净", listOf("title", "earnest_money", "special_habit").joinToString(" ") { post[it].asString })
    }

    @Test
    fun theEditFormsCheckTheirFieldsInOrder() {
        val earlier = other("13900140111")
        findOwner("送养金毛", earlier, plate = 4)
        findOwner("回家的泰迪", earlier, plate = 2)
        val main = returningUser("13900140111")
        // the title, detail and pictures are checked alike for every kind: on the first form only
        for ((title, hints) in listOf("送养金毛" to listOf("请输入意向金", "请输入特殊习惯", "请输入帖子标题", "请输入帖子详情"), "回家的泰迪" to listOf("请输入特殊习惯", "请输入已承担费用"))) {
            val form = edit(main, title)
            for (hint in hints) {
                val field = form.find(hint)!!
                val kept = field.text.toString()
                field.text = ""
                tap(form.find("保存")!!)
                awaitToast(hint)
                field.text = kept
            }
            if (title == "送养金毛") {
                tap(form.findViewById<RecyclerView>(R.id.recyclerview).getChildAt(0).findViewById(R.id.delete))
                tap(form.find("保存")!!)
                awaitToast("请至少选择一张图片")
            }
            form.finish()
        }
    }

    @Test
    fun myPostIsDeletedFromItsEditScreenAndFromMyHomepage() {
        val earlier = other("13900140121")
        findOwner("流浪狸花", earlier)
        post("领养小黑", earlier)
        reward("寻找小白", earlier)
        val main = returningUser("13900140121")
        val form = edit(main, "流浪狸花")
        form.click(R.id.rightTextBtn)
        confirm(form, "删除之后再发布找主人的帖子需要产生费用哟！你可以试试重新编辑修改下……")
        awaitToast("删除帖子成功")
        val home = myHomepage(main)
        val list = home.list("x寻找小白")  // newest first
        list.row("x寻找小白").performLongClick()
        awaitToast("进行中的悬赏帖不能删除哟～！")
        list.row("x领养小黑").performLongClick()
        confirm(home, "请谨慎删帖，帖子一旦被删，就彻底消失")
        waitUntil { home.find("x领养小黑") == null }
        assertEquals(listOf("寻找小白"), result("index/getPlateList", """{"pageNum":0}""").asJsonObject["data"].asJsonArray.map { it.asJsonObject["title"].asString })
    }

    @Test
    fun aPostsPlaceIsShownOnTheMap() {
        post("小何的猫", other("13900140132"), lat = 39.95, lng = 116.35)
        val detail = open(returningUser("13900140131"), "小何的猫")
        detail.await("安心宠物医院")
        detail.click(R.id.layoutAddress)
        val map = awaitScreen().findViewById<MapView>(R.id.mapView).map
        val at = map.mapScreenMarkers.single().position
        assertEquals("39.95 116.35", "${at.latitude} ${at.longitude}")
        assertEquals(at.latitude, map.cameraPosition.target.latitude, 1e-9)
    }
}
