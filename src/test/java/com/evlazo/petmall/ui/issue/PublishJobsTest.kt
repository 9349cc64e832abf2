/*
 * Drives the app's publishing, payment-result, reward and map-address screens under Robolectric
 * and checks each outcome against the test server's API. Private helpers at the top set up
 * accounts, pets, rewards, takes and solutions straight through server endpoints, so a test can
 * open the UI on a prepared state and later read back what the UI sent. The screen helpers build
 * on each other: a form is opened from the main screen's issue dialog, a tab page is waited on
 * until the pager settles, and then rows, menus, the map and pictures are filled in. Results from
 * screens started for a result are passed back by hand. Paid flows must set PayTask's test status
 * before the pay step and go through paid(), which tells the server about the payment before the
 * result screen opens.
 */
package com.evlazo.petmall.ui.issue

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alipay.sdk.app.PayTask
import com.evlazo.petmall.AppTest
import com.evlazo.petmall.ui.gallery.GalleryActivity
import com.evlazo.petmall.ui.reward.RewardSolutionDetailActivity
import com.evlazo.petmall.ui.reward.SubmitSolutionActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evlazo.petmall.ui.reward.RewardDetailActivity
import com.evlazo.petmall.ui.reward.RewardOrderDetailActivity
import com.evlazo.petmall.widget.SelectCoatColorDialog
import com.evlazo.petmall.widget.SelectPetDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.evlazo.petmall.R
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.ui.main.MainActivity
import com.evlazo.petmall.ui.pay.PayStatusActivity
import com.evlazo.petmall.ui.post.PostDetailActivity
import com.evlazo.petmall.widget.BottomMenuDialog
import com.evlazo.petmall.widget.IssueDialog
import com.evlazo.petmall.widget.SimpleTipsDialog
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs D1 to D6 (publishing), E1 (a post's payment result), F1 to F11 (rewards) and T2 (an address from the map). */
class PublishJobsTest : AppTest() {

    // ---- the server, as the signed-in user or another user calls it ----

    private val me get() = LoginStore.token

    /** Another user, signed up and signed in through the server's endpoints; returns its session token. */
    private fun other(phone: String): String {
        // The token is read from the login response's result object; a response without a token
        // makes this throw instead of returning an empty session.
        account(phone)
        return api("user/login", """{"mobile":"$phone","password":"abc12345"}""").getAsJsonObject("result")["token"].asString
    }

    /**
     * Unwraps the response's "result" member. The default token is read from LoginStore at call
     * time, so after a sign-in switch it follows the new user.
     */
    private fun result(path: String, body: String, token: String = me) = api(path, body, token)["result"]

    /**
     * Reads page 0 of the home feed with empty coordinates and type 0, giving each post as a JSON
     * object in feed order.
     */
    private fun posts() = result("home/index", """{"longitude":"","latitude":"","pageNum":0,"type":0}""").asJsonObject["data"].asJsonArray.map { it.asJsonObject }

    private fun detail(post: Int) = result("plate/dtl", """{"id":$post}""").asJsonObject

    /** A pet added through the server as its owner [token] would; returns its id. */
    private fun pet(name: String, token: String = me): Int {
        // Adds the pet with a fixed profile: category 2, breed 柴犬, coat_color_1 3, and a photo URL
        // under the server's OSS endpoint named after the pet.
        api("pet/add", """{"pet_photo":"${server.ossEndpoint}/pet-avatar/$name.png","pet_name":"$name","category":2,"sex":1,
            "blood_type":"A","weight":"4.5kg","birth_time":"2020-05-01","photo":[],"varieties":"柴犬","coat_color_1":3}""", token)
        // Picks the last pet with this name, so adding the same name twice returns the newer id.
        // If no pet has the name, last() throws.
        return result("pet/index", "{}", token).asJsonArray.last { it.asJsonObject["pet_name"].asString == name }.asJsonObject["id"].asInt
    }

    /** A lost-pet reward that [token]'s user publishes through the server, paid with Alipay unless [paid] is false; its post id. */
    private fun reward(title: String, token: String = me, paid: Boolean = true, photo: String = upload(token)): Int {
        // Each reward gets its own fresh pet named 豆豆 plus the title, with rewards_money 500 and
        // service_money 30. The default photo runs one upload per call, which is why bulk callers
        // pass one shared photo.
        val info = result("plate/lookForPet", """{"plate_list_id":5,"pet_id":${pet("豆豆$title", token)},"category":2,"varieties":"柴犬",
            "coat_color_1":3,"coat_color_2":0,"coat_color_3":0,"address":"安心宠物医院","title":"$title","article":"在公园走失",
            "longitude":"116.398482","latitude":"39.91063","photo":["$photo"],"status":0,"rewards_money":500,"service_money":30}""", token).asJsonObject
        // Without the paid notification the order stays unpaid, which the tests use to get rows
        // that show 立即支付 and posts left out of the feed.
        if (paid) server.payments.notifyPaid(info["order_no"].asString)
        // The post id is returned, not the order number; every reward endpoint in this class is
        // called with that id.
        return info["posting_id"].asInt
    }

    /**
     * The taker's own token makes that user the one taking the post.
     */
    private fun take(post: Int, token: String) = api("reward/getMyTakeOrders", """{"id":$post}""", token)

    /**
     * Submits a solution with no photos. aSolutionsDetailShowsItsPictures calls the endpoint
     * directly when it needs photos.
     */
    private fun solve(post: Int, token: String, text: String = "在小区找到了") =
        api("reward/mySubmitProgram", """{"id":$post,"content":"$text","photo":[]}""", token)

    /**
     * Reads the reward's solution list as seen by the given user; the confirm tests take the id of
     * a solution from here.
     */
    private fun solutions(post: Int, token: String = me) = result("reward/rewardDetail", """{"id":$post}""", token).asJsonObject["solution"].asJsonArray.map { it.asJsonObject }

    /**
     * The balance is compared as the server's string, so 500 is read as "500.00".
     */
    private fun balance(token: String) = result("userCash/index", "{}", token).asJsonObject["balance"].asString

    // ---- the screens ----

    private fun View.type(hint: String, text: String) {
        // Sets the text directly on the view found by its hint, so no key events or input filters
        // run on the way in.
        find(hint)!!.text = text
    }

    private fun RecyclerView.row(text: String) = children.firstOrNull { it.find(text) != null }

    private fun RecyclerView.at(position: Int): View {
        // A RecyclerView only binds a holder during layout, so frames are run until the holder for
        // the position exists. This avoids a null for rows that are not yet laid out.
        waitUntil { frame(); findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Each list dialog used here keeps its rows in a RecyclerView with the id recyclerview.
     */
    private fun DialogFragment.list() = requireView().findViewById<RecyclerView>(R.id.recyclerview)

    /** The main screen's "+", then [choice] of its dialog (R.id.pet, R.id.master, R.id.strategy): the screen it opens. */
    private fun publish(main: MainActivity, choice: Int): FragmentActivity {
        // The issue tab opens the IssueDialog instead of switching tabs; the chosen button then
        // starts the form for that kind of post.
        main.click(R.id.tab_issue)
        main.dialog<IssueDialog>().click(choice)
        return awaitScreen() as FragmentActivity
    }

    /** Tab [tab] of a form with tabs: its page. */
    private fun FragmentActivity.page(tab: Int): View {
        // The TabLayout is optional: screens whose tabs are driven only by their pager skip the
        // tap and rely on the wait below.
        findViewById<TabLayout>(R.id.tabLayout)?.getTabAt(tab)?.let { tap(it.view) }
        waitUntil {
            frame()
            // The page is found by the tag "f" plus the tab index. The pager's fragments must
            // carry that tag, or the wait never ends.
            val page = supportFragmentManager.findFragmentByTag("f$tab")?.view
            page?.isShown == true && page.width > 0 && IntArray(2).also { page.getLocationOnScreen(it) }[0] == 0  // the pager has settled
        }
        // The tag is looked up again after the wait, so the view returned is the one that passed
        // the checks.
        return supportFragmentManager.findFragmentByTag("f$tab")!!.requireView()
    }

    /** The row [row] of the page, then [item] of the menu it opens. */
    private fun FragmentActivity.choose(page: View, row: Int, item: String) {
        // Tapping the row opens a BottomMenuDialog. Its item is waited for by text, so the menu's
        // labels must match exactly.
        tap(page.findViewById(row))
        tap(dialog<BottomMenuDialog>().list().awaitRow(item))
    }

    /** Brings up the screen this one started for a result, lets [act] run on it, and hands its result back. */
    private fun Activity.forResult(act: (Activity) -> Unit) {
        // The child screen must be up before its request is read. Robolectric records the start,
        // and the child is the screen awaitScreen returns.
        val screen = awaitScreen()
        // The recorded request is taken now, before act runs, because act may start further
        // screens that would then be recorded next.
        val asked = shadowOf(this).nextStartedActivityForResult
        act(screen)
        // Robolectric does not deliver results between activities by itself, so the test waits for
        // the child to finish before passing its result on.
        waitUntil { screen.isFinishing }
        // Passes the child's result code and data back to this screen's result handling, matched
        // by the original request intent.
        shadowOf(this).receiveResult(asked.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    /** The page's address row: the map, then the nearby place [place]. */
    private fun FragmentActivity.pickAddress(page: View, place: String = "安心宠物医院") {
        // The address row starts the map for a result. The nearby place is waited for in its list
        // and tapped, which ends the map with that place.
        tap(page.findViewById(R.id.layout_address))
        forResult { tap(it.findViewById<RecyclerView>(R.id.recyclerview).awaitRow(place)) }
    }

    /** The page's "+" of its pictures, answered with [count] pictures. */
    private fun FragmentActivity.pickPictures(page: View, count: Int = 1) {
        // Position 0 of the picture grid is the add tile. The picture picker behind it is answered
        // by the Activity-level pickPictures.
        tap(page.findViewById<RecyclerView>(R.id.recyclerview).at(0))
        pickPictures(count)
    }

    /** The page's title, detail and a picture, then "发布". */
    private fun FragmentActivity.finish(page: View, title: String, detail: String = "详情：$title") {
        // Title and detail are typed before pictures are picked because the publish button sits on
        // the same page and is tapped last.
        page.type("请输入帖子标题", title)
        page.type("请输入帖子详情", detail)
        pickPictures(page)
        tap(page.find("发布")!!)
    }

    /** The Mine tab's [row] (R.id.layout_reward_offer: my rewards, R.id.layout_reward_take: the rewards I took). */
    private fun rewards(main: MainActivity, row: Int): FragmentActivity {
        // Setting the selected item switches to the Mine tab directly. Its rows appear only once
        // that fragment is inflated, hence the wait.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tab_mine
        waitUntil { main.findViewById<View>(row) != null }
        main.click(row)
        return awaitScreen() as FragmentActivity
    }

    /** The list of a rewards screen's tab [tab]. */
    private fun FragmentActivity.list(tab: Int): RecyclerView {
        // Comes before page(tab), so the jump has happened when page() starts checking that the
        // tab's page has settled at x 0.
        findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(tab, false)  // a jump, not a tab's smooth scroll (README, Tests)
        return page(tab).findViewById(R.id.recyclerview)
    }

    /** The row of [title] in the list of tab [tab], then its view [id]. */
    private fun FragmentActivity.tapRow(tab: Int, title: String, id: Int = 0) {
        // Titles are searched with a leading space, the same form order() waits for on the detail
        // screen.
        val row = list(tab).awaitRow(" $title")
        tap(if (id == 0) row else row.findViewById(id))
    }

    /** Confirms the tips dialog on [screen], which asks [question]. */
    private fun confirm(screen: FragmentActivity, question: String) {
        val tips = screen.dialog<SimpleTipsDialog>()
        // The question text is checked first so that a different tips dialog is never confirmed by
        // mistake.
        assertTrue(tips.requireView().find(question) != null)
        tips.click(R.id.btn_positive)
    }

    /** A reward order's detail from the row [title] of tab [tab] of my rewards. */
    private fun order(main: MainActivity, row: Int, tab: Int, title: String): RewardOrderDetailActivity {
        rewards(main, row).tapRow(tab, title)
        return awaitScreen() as RewardOrderDetailActivity
    }

    /** A reward's detail: its order's detail, then its title. */
    private fun rewardDetail(main: MainActivity, row: Int, tab: Int, title: String): RewardDetailActivity {
        val order = order(main, row, tab, title)
        // The detail loads its order after opening; clicking layout_info before the title shows
        // could act on an empty screen.
        waitUntil { order.find(" $title") != null }
        order.click(R.id.layout_info)
        return awaitScreen() as RewardDetailActivity
    }

    // ---- D. publishing ----

    @Test
    fun theFirstFindOwnerPostIsFreeAndTheNextOnesArePaid() {
        located()
        val main = returningUser("13900131001")
        val form = publish(main, R.id.master)
        // Entering the find-owner form first shows a rule dialog, which must be confirmed before
        // the pages can be used.
        val rule = form.dialog<SimpleTipsDialog>()
        assertTrue(rule.requireView().find("找主人发布说明") != null)
        rule.click(R.id.btn_positive)
        val stray = form.page(0)
        form.choose(stray, R.id.layout_category, "猫咪")
        stray.type("请输入宠物品种", "狸花猫")
        form.choose(stray, R.id.layout_state, "无居所")
        form.pickAddress(stray)
        form.finish(stray, "小区流浪猫找主人")
        waitUntil { form.isFinishing && toast() == "帖子添加成功" }
        // single() fails if a second post was listed, so this also checks that the free post alone
        // reached the feed.
        val post = detail(posts().single()["id"].asInt)
        // Fields are joined in this order: plate_list_id, category, varieties, state, address,
        // isPayment. The stray page expects 1 1 狸花猫 2 安心宠物医院 0.
        assertEquals("1 1 狸花猫 2 安心宠物医院 0", listOf("plate_list_id", "category", "varieties", "state", "address", "isPayment").joinToString(" ") { post[it].asString })

        // This status must be set before the second post's pay step; the flow below then reaches
        // 支付成功.
        PayTask.setResultStatusForTests("9000")
        val next = publish(main, R.id.master)
        val home = next.page(1)
        next.choose(home, R.id.layout_category, "狗狗")
        home.type("请输入宠物品种", "柴犬")
        tap(home.findViewById(R.id.layout_time))
        // tv_sure confirms the time picker with its preset time; the tests never pick a specific
        // deadline.
        next.click(R.id.tv_sure)
        home.type("请输入特殊检查", "已驱虫")
        home.type("请输入已承担费用", "200")
        next.pickAddress(home)
        next.finish(home, "柴犬回家")
        // paid() tells the server before it launches the result screen, so that screen reads the
        // order as paid.
        val status = paid() as PayStatusActivity
        waitUntil { status.find("支付成功") != null }
        assertEquals(2, posts().size)
        status.click(R.id.btnCheckOrder)
        val shown = awaitScreen() as PostDetailActivity
        // The post-id extra is compared with the first feed entry, which is expected to be the
        // newest of the two posts.
        assertEquals(posts().first()["id"].asInt, shown.intent.getIntExtra("post-id", 0))
    }

    /** Alipay paid (as the test set it), its notification reaches the server, then the payment result opens. */
    private fun paid(): Activity {
        // The intent the app recorded after the pay call carries the order number under order_no.
        val next = started()
        server.payments.notifyPaid(next.getStringExtra("order_no"))
        // settle() runs after the notification so the server state is in place before the result
        // screen starts and loads it.
        settle()
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(next.component!!.className) as Class<Activity>, next)
    }


    /**
     * The give-away post publishes with no payment. The sell post stays unpaid because no pay
     * status is set, so only the give-away post is read from the feed and the sell post is read by
     * id 2.
     */
    @Test
    fun giveAwayAndSellPostsSendTheirOwnFieldsAndAnUnpaidOneIsNotListed() {
        located()
        val main = returningUser("13900131002")
        val form = publish(main, R.id.master)
        form.dialog<SimpleTipsDialog>().click(R.id.btn_positive)
        val give = form.page(2)
        form.choose(give, R.id.layout_category, "其他")
        give.type("请输入宠物品种", "垂耳兔")
        tap(give.findViewById(R.id.layout_time))
        form.click(R.id.tv_sure)
        give.type("请输入意向金", "50")
        form.pickAddress(give)
        form.finish(give, "垂耳兔送养")
        waitUntil { form.isFinishing }
        val sell = publish(main, R.id.master)
        val page = sell.page(3)
        sell.choose(page, R.id.layout_category, "猫咪")
        page.type("请输入宠物品种", "布偶猫")
        tap(page.findViewById(R.id.layout_time))
        sell.click(R.id.tv_sure)
        page.type("请输入意向金", "800")
        page.type("请输入特殊习惯", "怕生")
        sell.pickAddress(page)
        sell.finish(page, "布偶猫出售")
        // The sell post exists on the server once its detail answers 200. The loop waits for that
        // rather than for the form to close.
        waitUntil { api("plate/dtl", """{"id":2}""", me)["code"].asInt == 200 }  // Alipay answers unpaid: the form stays
        // Destructuring takes the first feed entry, which is expected to be the give-away post.
        val (post) = posts()
        assertEquals("3 3 垂耳兔 50", listOf("plate_list_id", "category", "varieties", "earnest_money").joinToString(" ") { detail(post["id"].asInt)[it].asString })
        val unpaid = detail(2)
        assertEquals("4 布偶猫 800 怕生", listOf("plate_list_id", "varieties", "earnest_money", "special_habit").joinToString(" ") { unpaid[it].asString })
        // The deadline picked with tv_sure must reach the server as a non-empty deadline_time.
        assertTrue(unpaid["deadline_time"].asString.isNotEmpty())
    }

    /**
     * Another user adds this user with makeBlockAdd, after which choosing a pet post shows the
     * risk tips dialog and no form.
     */
    @Test
    fun aBlockedUserGetsTheRiskDialogInsteadOfTheForm() {
        val main = returningUser("13900131003")
        api("makeFriends/makeBlockAdd", """{"userId":"${LoginStore.userId}"}""", other("13900131004"))
        main.click(R.id.tab_issue)
        main.dialog<IssueDialog>().click(R.id.pet)
        assertTrue(main.dialog<SimpleTipsDialog>().requireView().find("您的账户存在风险，不能发布帖子") != null)
    }

    /**
     * An unpaid lost-pet reward opens the payment result with its pay button and countdown. It
     * stays out of the feed, and its detail shows pay_status 0.
     */
    @Test
    fun aLostPetRewardWaitsForItsPaymentWithACountdown() {
        located()
        val main = returningUser("13900131005")
        pet("旺财")
        val form = publish(main, R.id.pet)
        val page = form.page(0)
        tap(page.findViewById(R.id.layout_pet))
        val pets = form.dialog<SelectPetDialog>()
        // The row's select control must be ticked before sure; the form then fills the breed from
        // the pet, which pet() set to 柴犬.
        tap(pets.list().awaitRow("旺财").findViewById(R.id.select))
        pets.click(R.id.sure)
        waitUntil { page.find("柴犬") != null }
        form.pickAddress(page)
        // The reward amount field is found by its hint, 300-1000元. The typed 500 comes back from
        // the server as 500.0.
        page.type("300-1000元", "500")
        form.finish(page, "寻找柴犬旺财")
        val status = awaitScreen() as PayStatusActivity
        waitUntil { status.findViewById<View>(R.id.btnPay).isShown }
        assertEquals("14", status.findViewById<TextView>(R.id.tv_wait_min).text.toString())
        assertTrue(posts().isEmpty())
        val post = detail(1)
        assertEquals("5 旺财 500.0 0", listOf("plate_list_id", "pet_name", "rewards_money", "pay_status").joinToString(" ") { post[it].asString })
    }

    /**
     * The adoption page publishes straight away. Its feed entry and its stored coat colour are
     * both checked.
     */
    @Test
    fun anAdoptionPostIsPublishedWithoutPayment() {
        located()
        val main = returningUser("13900131006")
        val form = publish(main, R.id.pet)
        val page = form.page(1)
        form.choose(page, R.id.layout_category, "狗狗")
        page.type("请输入宠物品种", "金毛")
        // Position 6 of the colour dialog is picked; the assertion below expects coat_color_1 to
        // be 7.
        form.pickColor(page, 6)
        form.pickAddress(page)
        form.finish(page, "想领养一只金毛")
        waitUntil { form.isFinishing && toast() == "帖子添加成功" }
        assertEquals("6 想领养一只金毛", posts().single().let { "${it["plate_list_id"]} ${it["title"].asString}" })
        assertEquals(7, detail(1)["coat_color_1"].asInt)  // the dialog lists the colours from white (1)
    }

    /** The page's first coat colour: the colour at [position] of its dialog. */
    private fun FragmentActivity.pickColor(page: View, position: Int) {
        // Only the first coat colour row is used. The dialog needs sure after a tap, or no colour
        // is kept.
        tap(page.findViewById(R.id.layoutCoatColor1))
        val colors = dialog<SelectCoatColorDialog>()
        tap(colors.list().at(position))
        colors.click(R.id.sure)
    }

    /**
     * The designated-pet reward pays through Alipay, is stored with pay_status 1 and its special
     * requirement, and its back-to-main button returns the main screen to the home tab.
     */
    @Test
    fun aDesignatedPetRewardIsPaidAndItsResultGoesBackHome() {
        located()
        val main = returningUser("13900131007")
        PayTask.setResultStatusForTests("9000")
        val form = publish(main, R.id.pet)
        val page = form.page(2)
        form.choose(page, R.id.layout_category, "猫咪")
        page.type("请输入宠物品种", "暹罗猫")
        form.pickColor(page, 2)
        form.pickAddress(page)
        page.type("请输入特殊要求", "蓝眼睛")
        page.type("300-1000元", "300")
        form.finish(page, "求一只暹罗猫")
        val status = paid() as PayStatusActivity
        waitUntil { status.find("支付成功") != null }
        // special_habit holds what was typed as 特殊要求, and pay_status 1 stands in contrast to the
        // unpaid reward's 0.
        assertEquals("7 蓝眼睛 300.0 1", posts().single().let { detail(it["id"].asInt) }.let { p ->
            listOf("plate_list_id", "special_habit", "rewards_money", "pay_status").joinToString(" ") { p[it].asString } })
        status.click(R.id.btnBackMain)
        waitUntil { status.isFinishing }
        assertEquals(R.id.tab_home, main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId)
    }

    /**
     * The mating page is filled field by field instead of through finish(), because its text
     * fields use their own hints.
     */
    @Test
    fun aMatingPostIsPublishedWithMyPet() {
        located()
        val main = returningUser("13900131008")
        pet("来福")
        val form = publish(main, R.id.pet)
        val page = form.page(3)
        tap(page.findViewById(R.id.layout_pet))
        val pets = form.dialog<SelectPetDialog>()
        tap(pets.list().awaitRow("来福").findViewById(R.id.select))
        pets.click(R.id.sure)
        waitUntil { page.find("柴犬") != null }
        form.pickAddress(page)
        page.type("请输入帖子标题", "柴犬来福找对象")
        page.type("请描述意向宠物", "母柴犬")
        page.type("请描述达成方式", "线下见面")
        form.pickPictures(page)
        // The publish button is tapped directly since finish() would look for a detail hint this
        // page does not use.
        tap(page.find("发布")!!)
        waitUntil { form.isFinishing }
        val post = detail(posts().single()["id"].asInt)
        assertEquals("8 来福 母柴犬 线下见面", listOf("plate_list_id", "pet_name", "intention", "reach").joinToString(" ") { post[it].asString })
    }

    /**
     * Before the form opens, note 1 is already linked by a strategy post published through the
     * API. After verification for auth 1 the healthy kind opens while breeding still refuses.
     */
    @Test
    fun aStrategyPostNeedsItsBadgeAndLinksOneOfMyNotes() {
        located()
        val main = returningUser("13900131009")
        api("notes/addNotes", """{"title":"猫咪洗澡","notes":[]}""", me)
        api("notes/addNotes", """{"title":"体检清单","notes":[]}""", me)
        api("plate/releaseStrategy", """{"plate_list_id":9,"my_notes_id":1,"category":1,"title":"洗澡攻略","article":"步骤",
            "address":"","longitude":"","latitude":"","photo":["${upload(me)}"],"status":1}""", me)
        // Each of the five proof fields gets a one-element array holding a fresh upload, joined
        // into one JSON object body.
        val photos = listOf("idcard", "idcard_reverse", "idcard_hand", "doctor_certificate", "doctor_certificate_hospital").joinToString(",") { "\"$it\":[\"${upload(me)}\"]" }
        api("userAuth/addAuth", """{"auth_id":1,$photos}""", me)
        // The review passes synchronously in the test server, so the form below already sees the
        // new verification.
        server.verification.review("13900131009", 1, true)
        // The cast ties the strategy choice to IssueStrategyActivity; the kind buttons below live
        // on that screen.
        val form = publish(main, R.id.strategy) as IssueStrategyActivity
        assertEquals("只有认证繁育师才可发繁育攻略！", toastOf { form.click(R.id.layoutBreed) })
        form.click(R.id.layoutHealthy)
        val page = form.page(1)
        page.type("请输入攻略标题", "体检攻略")
        form.choose(page, R.id.layout_category, "猫咪")
        tap(page.findViewById(R.id.layout_note))
        form.forResult { notes ->
            val list = notes.findViewById<RecyclerView>(R.id.recyclerview)
            // Note 1 is already linked by the earlier post, so tapping it only shows a toast and
            // keeps the picker open.
            assertEquals("该笔记已被关联", toastOf { tap(list.awaitRow("猫咪洗澡")) })
            tap(list.awaitRow("体检清单"))
            notes.click(R.id.btnSure)
        }
        // The note's title appears on the page only after forResult has passed the picker's result
        // back.
        waitUntil { page.find("体检清单") != null }
        page.type("请输入攻略详情", "每年一次")
        form.pickAddress(page)
        form.pickPictures(page)
        tap(page.find("发布")!!)
        waitUntil { form.isFinishing && toast() == "攻略添加成功" }
        // first() takes the feed's first entry, which must be the form's post and not the earlier
        // API one.
        val post = detail(posts().first()["id"].asInt)
        assertEquals("10 体检清单 安心宠物医院", listOf("plate_list_id", "notes_title", "address").joinToString(" ") { post[it].asString })
        // After the form links note 2, both notes read is_employ 1, in the order notes/index lists
        // them.
        assertEquals(listOf(1, 1), result("notes/index", """{"pageNum":0,"type":0}""").asJsonObject["data"].asJsonArray.map { it.asJsonObject["is_employ"].asInt })
    }

    // ---- the forms' checks ----

    /** The toast that [act] brings up. */
    private fun toastOf(act: () -> Unit): String? {
        // The toast count is taken before act, so a toast already on screen is not mistaken for
        // the new one.
        val shown = toasts().size
        act()
        // act must show a new toast, or this wait never succeeds.
        waitUntil { toasts().size > shown }
        return toast()
    }

    /** Taps "发布" for each step: the toast it shows, then the step's input. */
    private fun checks(page: View, vararg steps: Pair<String, () -> Unit>) {
        // Each step asserts the toast for the current state and then fills that field. So every
        // toast names the first field still missing, and the last step's input is not submitted.
        for ((expected, input) in steps) {
            assertEquals(expected, toastOf { tap(page.find("发布")!!) })
            input()
        }
    }

    /** The title bar's back, which asks before the input is lost; leaving closes the form. */
    private fun FragmentActivity.leave() {
        // The title bar's own back button is clicked, not the system back, because it is the one
        // that asks about losing input.
        findViewById<View>(R.id.titleBar).findViewById<View>(R.id.leftImageBtn).performClick()
        confirm(this, "当前正在编辑发帖，返回将导致内容丢失，确认要返回吗？")
        waitUntil { isFinishing }
    }

    /**
     * The common opening checks are category first, then breed, each filled with a value that
     * passes.
     */
    private fun FragmentActivity.common(page: View, category: Int = R.id.layout_category) = arrayOf<Pair<String, () -> Unit>>(
        "请选择宠物种类" to { choose(page, category, "狗狗") },
        "请输入宠物品种" to { page.type("请输入宠物品种", "柴犬") })

    /**
     * The shared closing checks run address, title, detail, then pictures. Callers that take(2)
     * keep only address and title.
     */
    private fun FragmentActivity.ending(page: View) = arrayOf<Pair<String, () -> Unit>>(
        "请选择地址" to { pickAddress(page) },
        "请输入帖子标题" to { page.type("请输入帖子标题", "标题") },
        "请输入帖子详情" to { page.type("请输入帖子详情", "详情") },
        "请至少选择一张图片" to { pickPictures(page) })

    /**
     * The stray page checks category, breed, state, address, title, detail and pictures in that
     * order. The home page checks category, breed, deadline, special check and cost, then the form
     * is left.
     */
    @Test
    fun theStrayAndHomeFormsCheckTheirFieldsInOrder() {
        located()
        val main = returningUser("13900131010")
        val form = publish(main, R.id.master)
        form.dialog<SimpleTipsDialog>().click(R.id.btn_positive)
        val stray = form.page(0)
        checks(stray, *form.common(stray), "请选择宠物状态" to { form.choose(stray, R.id.layout_state, "未知") }, *form.ending(stray))
        val home = form.page(1)
        // The home page's checks stop at the cost field, so its address and text fields are never
        // asked for here.
        checks(home, *form.common(home), "请选择截止时间" to { tap(home.findViewById(R.id.layout_time)); form.click(R.id.tv_sure) },
            "请输入特殊检查" to { home.type("请输入特殊检查", "无") }, "请输入已承担费用" to { home.type("请输入已承担费用", "0") })
        form.leave()
    }

    /**
     * The give page checks up to the pictures. The sell page stops after the special-habit field,
     * then the form is left.
     */
    @Test
    fun theGiveAndSellFormsCheckTheirFieldsInOrder() {
        located()
        val main = returningUser("13900131011")
        val form = publish(main, R.id.master)
        form.dialog<SimpleTipsDialog>().click(R.id.btn_positive)
        val give = form.page(2)
        checks(give, *form.common(give), "请选择截止时间" to { tap(give.findViewById(R.id.layout_time)); form.click(R.id.tv_sure) },
            "请输入意向金" to { give.type("请输入意向金", "10") }, *form.ending(give))
        val sell = form.page(3)
        checks(sell, *form.common(sell), "请选择截止时间" to { tap(sell.findViewById(R.id.layout_time)); form.click(R.id.tv_sure) },
            "请输入意向金" to { sell.type("请输入意向金", "10") }, "请输入特殊习惯" to { sell.type("请输入特殊习惯", "无") })
        form.leave()
    }

    /**
     * On the lost-pet page, the pet picker refuses sure with nothing ticked. An empty amount gives
     * 悬赏金不能为空, and 299.99 and 1000.01 both give the limit toast.
     */
    @Test
    fun theRewardFormsCheckTheirFieldsAndTheRewardsLimits() {
        located()
        val main = returningUser("13900131012")
        pet("旺财")
        val form = publish(main, R.id.pet)
        val find = form.page(0)
        // Traced: empty pet gives 请选择宠物; after the ending fields, empty amount gives 悬赏金不能为空;
        // 299.99 then gives the limit toast; 1000.01 gives it again with nothing more typed.
        checks(find, "请选择宠物" to {
            tap(find.findViewById(R.id.layout_pet))
            val pets = form.dialog<SelectPetDialog>()
            assertEquals("请勾选宠物", toastOf { pets.click(R.id.sure) })
            tap(pets.list().awaitRow("旺财").findViewById(R.id.select))
            pets.click(R.id.sure)
        }, *form.ending(find), "悬赏金不能为空" to { find.type("300-1000元", "299.99") },
            "悬赏金额不得低于300或高于1000" to { find.type("300-1000元", "1000.01") }, "悬赏金额不得低于300或高于1000" to { })
        // The field is typed directly, so the value shown afterwards comes from the form's own
        // handling of the text.
        find.type("300-1000元", "0123.456")
        assertEquals("0", find.find("300-1000元")!!.text.toString())  // no leading zero
        val appoint = form.page(2)
        // The appoint page asks for detail after the special requirement; the ending list is cut
        // to address and title so that order can be written out.
        checks(appoint, "请选择宠物类型" to { form.choose(appoint, R.id.layout_category, "猫咪") },
            "请输入宠物品种" to { appoint.type("请输入宠物品种", "狸花") }, "请至少选择一种毛色" to { form.pickColor(appoint, 1) },
            *form.ending(appoint).take(2).toTypedArray(), "请输入特殊要求" to { appoint.type("请输入特殊要求", "无") },
            "请输入帖子详情" to { appoint.type("请输入帖子详情", "详情") },
            "请至少选择一张图片" to { form.pickPictures(appoint) }, "悬赏金额不得低于300或高于1000" to { appoint.type("300-1000元", "1001") },
            "悬赏金额不得低于300或高于1000" to { })  // left empty, then above the limit
        form.leave()
    }

    /**
     * The adoption page checks its fields through the pictures. The mating page checks pet,
     * address, title, intention, reach and pictures, then the form is left.
     */
    @Test
    fun theAdoptionAndMatingFormsCheckTheirFieldsInOrder() {
        located()
        val main = returningUser("13900131013")
        pet("来福")
        val form = publish(main, R.id.pet)
        val adopt = form.page(1)
        checks(adopt, *form.common(adopt), "请至少选择一种毛色" to { form.pickColor(adopt, 1) }, *form.ending(adopt))
        val mating = form.page(3)
        checks(mating, "请选择宠物" to {
            tap(mating.findViewById(R.id.layout_pet))
            val pets = form.dialog<SelectPetDialog>()
            tap(pets.list().awaitRow("来福").findViewById(R.id.select))
            pets.click(R.id.sure)
        }, *form.ending(mating).take(2).toTypedArray(), "请描述意向宠物" to { mating.type("请描述意向宠物", "母狗") },
            "请描述达成方式" to { mating.type("请描述达成方式", "见面") }, "请至少选择一张图片" to { })
        form.leave()
    }

    /**
     * Without verification, each of the three other strategy kinds refuses with its own toast. The
     * default page then checks title, category, detail and pictures before the form is left.
     */
    @Test
    fun theStrategyFormChecksItsFieldsInOrder() {
        located()
        val main = returningUser("13900131014")
        val form = publish(main, R.id.strategy) as IssueStrategyActivity
        listOf(R.id.layoutHealthy to "只有认证医生才可发健康攻略！", R.id.layoutTrain to "只有认证训宠师才可发训宠攻略！",
            R.id.layoutLook to "只有认证鉴定师才可发帮看攻略！").forEach { (tab, says) ->
            assertEquals(says, toastOf { form.click(tab) })
        }
        // Page 0 needs no verification, as the test user has none and still reaches its checks.
        val page = form.page(0)
        checks(page, "请输入攻略标题" to { page.type("请输入攻略标题", "标题") }, "请选择宠物种类" to { form.choose(page, R.id.layout_category, "其他") },
            "请输入攻略详情" to { page.type("请输入攻略详情", "详情") }, "请至少选择一张图片" to { })
        form.findViewById<View>(R.id.titleBar).findViewById<View>(R.id.leftImageBtn).performClick()
        // The strategy form asks its own question, which differs from the posts' question in
        // leave().
        confirm(form, "当前正在编辑攻略，返回将导致内容丢失，确认要返回吗？")
        waitUntil { form.isFinishing }
    }

    // ---- E. payment results ----

    @Test
    fun anUnpaidRewardIsPaidAgainFromItsPaymentResultAndShowsItsOrder() {
        val main = returningUser("13900132002")
        reward("寻找橘猫", paid = false)
        val mine = rewards(main, R.id.layout_reward_offer)
        mine.tapRow(0, "寻找橘猫", R.id.operation)  // 立即支付: Alipay answers unpaid
        val status = awaitScreen() as PayStatusActivity
        waitUntil { status.findViewById<View>(R.id.btnPay).isShown }
        // The status is changed only after the first result screen shows its pay button, so the
        // first attempt stays unpaid.
        PayTask.setResultStatusForTests("9000")
        status.click(R.id.btnPay)
        val paid = paid() as PayStatusActivity
        waitUntil { paid.find("支付成功") != null }
        waitUntil { status.isFinishing }
        paid.click(R.id.btnCheckOrder)
        val order = awaitScreen() as RewardOrderDetailActivity
        waitUntil { order.find("悬赏单待接待") != null }
    }

    // ---- F. rewards ----

    @Test
    fun myPublishedRewardsAreListedByStateAndPaged() {
        val main = returningUser("13900133001")
        val photo = upload(me)
        // All rewards share one uploaded photo, so 25 rewards cost a single upload.
        repeat(21) { reward("悬赏$it", photo = photo) }
        reward("未付款悬赏", paid = false, photo = photo)
        val taker = other("13900133002")
        take(reward("已接单悬赏", photo = photo), taker)
        reward("已交方案悬赏", photo = photo).also { take(it, taker); solve(it, taker) }
        reward("已取消悬赏", photo = photo).also { api("reward/cancelReward", """{"id":$it}""", me) }
        val mine = rewards(main, R.id.layout_reward_offer)
        val waiting = mine.list(0)
        assertEquals("立即支付", waiting.awaitRow(" 未付款悬赏").findViewById<TextView>(R.id.operation).text.toString())
        assertEquals(20, (waiting.adapter as BaseQuickAdapter<*, *>).data.size)
        // Scrolling to position 20, past the first page of 20, makes the list fetch the next page;
        // 20 + 2 gives 22.
        waiting.scrollToPosition(20)
        waitUntil { (waiting.adapter as BaseQuickAdapter<*, *>).data.size == 22 }
        val running = mine.list(1)
        // A taken reward shows 待交方案 as its status. Once a solution is in, its operation becomes
        // 确认已解决.
        assertEquals("待交方案", running.awaitRow(" 已接单悬赏").findViewById<TextView>(R.id.status).text.toString())
        assertEquals("确认已解决", running.awaitRow(" 已交方案悬赏").findViewById<TextView>(R.id.operation).text.toString())
        assertEquals("已取消", mine.list(2).awaitRow(" 已取消悬赏").findViewById<TextView>(R.id.status).text.toString())
    }


    /**
     * For the taker, a taken reward stays running with 提交方案. A solved reward ends with a success
     * line, and one the publisher cancelled ends with a delete operation.
     */
    @Test
    fun theRewardsITookAreListedRunningAndEnded() {
        val main = returningUser("13900133003")
        val publisher = other("13900133004")
        val photo = upload(publisher)
        take(reward("进行中的悬赏", publisher, photo = photo), me)
        reward("我解决的悬赏", publisher, photo = photo).also {
            take(it, me)
            solve(it, me)
            // The solution id is put in the body as its JSON form, so a numeric id is written
            // unquoted.
            api("reward/myConfirmResolved", """{"id":${solutions(it, publisher).single()["id"]}}""", publisher)
        }
        reward("被取消的悬赏", publisher, photo = photo).also { take(it, me); api("reward/cancelReward", """{"id":$it}""", publisher) }
        val taken = rewards(main, R.id.layout_reward_take)
        assertEquals("提交方案", taken.list(0).awaitRow(" 进行中的悬赏").findViewById<TextView>(R.id.operation).text.toString())
        val ended = taken.list(1)
        assertEquals("您已经成功解决", ended.awaitRow(" 我解决的悬赏").findViewById<TextView>(R.id.solve).text.toString())
        assertEquals("删除", ended.awaitRow(" 被取消的悬赏").findViewById<TextView>(R.id.operation).text.toString())
    }

    /**
     * The order's detail screen leads to the reward detail. Its dynamics page lists the submit,
     * take and publish entries, and its second page lists the solution text.
     */
    @Test
    fun aRewardsDetailShowsItsDynamicsAndSolutions() {
        val main = returningUser("13900133005")
        val post = reward("寻找黑猫")
        val taker = other("13900133006")
        take(post, taker)
        solve(post, taker, "黑猫在车库里")
        val detail = rewardDetail(main, R.id.layout_reward_offer, 1, "寻找黑猫")
        val dynamics = detail.page(0).findViewById<RecyclerView>(R.id.recyclerview)
        listOf("提交了方案", "接单了").forEach { dynamics.awaitRow(it) }
        // The third entry sits at position 2, so it is scrolled to first; otherwise its row may
        // never be bound to find.
        dynamics.scrollToPosition(2)
        dynamics.awaitRow("发布了悬赏")
        detail.page(1).findViewById<RecyclerView>(R.id.recyclerview).awaitRow("黑猫在车库里")
    }

    /**
     * The reward is published by another user before sign-in, so it is in the feed when the main
     * screen opens. It is taken from the post's detail.
     */
    @Test
    fun anotherUsersRewardIsTakenFromItsPost() {
        val post = reward("寻找白狗", other("13900133008"))
        val main = returningUser("13900133007")
        waitUntil { main.find("x寻找白狗") != null }  // the home feed: the post's icon, then its title
        var row: View = main.find("x寻找白狗")!!
        // Climbs from the title text to the view directly under the RecyclerView, which is the row
        // that handles the tap.
        while (row.parent !is RecyclerView) row = row.parent as View
        tap(row)
        val shown = awaitScreen() as PostDetailActivity
        waitUntil { shown.findViewById<View>(R.id.solve).isShown }
        shown.click(R.id.solve)
        val detail = awaitScreen() as RewardDetailActivity
        tap(detail.page(0).find("确认接单")!!)
        waitUntil { toast() == "接单成功" }
        // isOrder reads 1 for the signed-in user once the take has reached the server.
        assertEquals(1, result("reward/rewardDetail", """{"id":$post}""").asJsonObject["isOrder"].asInt)
        waitUntil { detail.page(0).find("提交方案") != null }
    }

    /**
     * Submitting with no text is refused with a toast. After text and two pictures are added, the
     * publisher sees one solution carrying both photos.
     */
    @Test
    fun theTakerSubmitsASolutionWithPictures() {
        val main = returningUser("13900133009")
        val publisher = other("13900133010")
        val post = reward("寻找花猫", publisher)
        take(post, me)
        rewards(main, R.id.layout_reward_take).tapRow(0, "寻找花猫", R.id.operation)
        val form = awaitScreen() as SubmitSolutionActivity
        assertEquals("请描述你的解决方法/沟通内容", toastOf { form.click(R.id.submit) })
        form.find("请描述你的解决方法/沟通内容")!!.text = "花猫在楼下"
        // Position 0 is the add tile of the picture grid; two pictures are picked through it.
        tap(form.findViewById<RecyclerView>(R.id.recyclerview).at(0))
        form.pickPictures(2)
        form.click(R.id.submit)
        waitUntil { form.isFinishing }
        val solution = solutions(post, publisher).single()
        assertEquals("花猫在楼下 2", "${solution["content"].asString} ${solution["photo_all"].asJsonArray.size()}")
    }

    /**
     * A solution with two photos is posted through the API. Tapping the second picture in its
     * detail opens the gallery with both photos, in order.
     */
    @Test
    fun aSolutionsDetailShowsItsPictures() {
        val main = returningUser("13900133011")
        val post = reward("寻找小白")
        val taker = other("13900133012")
        take(post, taker)
        val photos = listOf(upload(taker), upload(taker))
        // The list prints as JSON because each item is already quoted. For photos a and b the body
        // holds ["a", "b"].
        api("reward/mySubmitProgram", """{"id":$post,"content":"小白在公园","photo":${photos.map { "\"$it\"" }}}""", taker)
        val detail = rewardDetail(main, R.id.layout_reward_offer, 1, "寻找小白")
        tap(detail.page(0).findViewById<RecyclerView>(R.id.recyclerview).awaitRow("提交了方案").findViewById(R.id.solution))
        val solution = awaitScreen() as RewardSolutionDetailActivity
        waitUntil { solution.find("小白在公园") != null }
        tap(solution.findViewById<RecyclerView>(R.id.recyclerview).at(1))
        val gallery = awaitScreen() as GalleryActivity
        assertEquals(photos, gallery.intent.getStringArrayExtra("images")!!.toList())
    }

    /**
     * A second taker joins after the first has solved. Confirming the solution sets my_status 2,
     * credits the solver the full 500 reward without the 30 service fee, and shows the other taker
     * the solved mark.
     */
    @Test
    fun confirmingASolutionEndsTheRewardAndPaysTheSolver() {
        val main = returningUser("13900133013")
        val post = reward("寻找阿黄")
        val taker = other("13900133014")
        take(post, taker)
        solve(post, taker, "阿黄回家了")
        take(post, other("13900133020"))
        val detail = rewardDetail(main, R.id.layout_reward_offer, 1, "寻找阿黄")
        tap(detail.page(1).findViewById<RecyclerView>(R.id.recyclerview).awaitRow("阿黄回家了").findViewById(R.id.confirm))
        waitUntil { toast() == "确认成功" }
        assertEquals(2, solutions(post).single()["my_status"].asInt)
        assertEquals("500.00", balance(taker))
        // signIn moves LoginStore to the second taker, so the rewards screen opened here is that
        // user's.
        val rival = rewardDetail(signIn("13900133020") as MainActivity, R.id.layout_reward_take, 1, "寻找阿黄")
        waitUntil { rival.findViewById<View>(R.id.ivSolve).isShown }  // the other taker sees it solved
    }

    /**
     * A taken reward's order detail shows its waiting-for-solution state and its reward code.
     * Long-pressing the code row shows the copied toast.
     */
    @Test
    fun aRewardOrdersDetailShowsItsStateAndCopiesItsCode() {
        val main = returningUser("13900133015")
        val post = reward("寻找豆豆")
        take(post, other("13900133016"))
        val order = order(main, R.id.layout_reward_offer, 1, "寻找豆豆")
        waitUntil { order.find("悬赏单待交方案") != null }
        val code = result("reward/getMyRewardDetail", """{"id":$post}""").asJsonObject["reward_code"].asString
        assertTrue(order.find(code) != null)
        assertEquals("已复制悬赏单号", toastOf { order.findViewById<View>(R.id.layout_reward_no).performLongClick() })
    }

    /**
     * The row is found while the server is still up; stopping the server right after makes only
     * the detail's load fail.
     */
    @Test
    fun aRewardOrdersDetailThatFailsToLoadOffersToReload() {
        val main = returningUser("13900133031")
        reward("寻找花花")
        val row = rewards(main, R.id.layout_reward_offer).list(0).awaitRow(" 寻找花花")
        server.stop()  // the network fails as the detail opens
        tap(row)
        val order = awaitScreen() as RewardOrderDetailActivity
        waitUntil { frame(); order.find("重新加载") != null }  // data binding shows it on the next frame
    }

    /**
     * An unpaid order shows a pay button on its detail. Paying from there with the pay status set
     * brings the post into the feed.
     */
    @Test
    fun anUnpaidRewardOrderIsPaidFromItsDetail() {
        val main = returningUser("13900133017")
        reward("寻找咪咪", paid = false)
        val order = order(main, R.id.layout_reward_offer, 0, "寻找咪咪")
        waitUntil { order.findViewById<View>(R.id.btnPay).isShown }
        PayTask.setResultStatusForTests("9000")
        order.click(R.id.btnPay)
        val status = paid() as PayStatusActivity
        waitUntil { status.find("支付成功") != null }
        assertEquals(1, posts().size)
    }

    /**
     * Cancelling from the list asks first. After confirming, the server reports take_status 2 for
     * the reward.
     */
    @Test
    fun aRewardIsCancelledFromMyList() {
        val main = returningUser("13900133018")
        val post = reward("寻找大黄")
        val mine = rewards(main, R.id.layout_reward_offer)
        mine.tapRow(0, "寻找大黄", R.id.cancel)
        confirm(mine, "确定要取消该悬赏单吗？")
        waitUntil { toast() == "取消悬赏成功" }
        assertEquals(2, result("reward/rewardDetail", """{"id":$post}""").asJsonObject["take_status"].asInt)
    }

    /**
     * A cancelled reward is deleted from the third tab, after which that tab's list is empty. A
     * running reward's detail hides its delete button, and the server refuses its deletion with a
     * message.
     */
    @Test
    fun anEndedRewardIsDeletedButARunningOneIsNot() {
        val main = returningUser("13900133019")
        val post = reward("寻找二哈")
        api("reward/cancelReward", """{"id":$post}""", me)
        val running = reward("寻找三花")
        val mine = rewards(main, R.id.layout_reward_offer)
        // The running reward is waited for in tab 0 first, so the list screen has loaded before
        // tab 2 is used.
        mine.list(0).awaitRow(" 寻找三花")
        mine.tapRow(2, "寻找二哈", R.id.operation)
        confirm(mine, "确定要删除该悬赏单吗？")
        waitUntil { toast() == "删除悬赏成功" }
        // getNotStartList with type 2 reads the same tab the deleted reward was in.
        assertTrue(result("reward/getNotStartList", """{"type":2,"pageNum":0}""").asJsonObject["data"].asJsonArray.size() == 0)
        val order = order(main, R.id.layout_reward_offer, 0, "寻找三花")
        waitUntil { order.find("悬赏单待接待") != null }
        assertTrue(!order.findViewById<View>(R.id.btnDel).isShown)
        assertEquals("悬赏进行中，不能删除", api("reward/delMyReward", """{"id":$running}""", me)["msg"].asString)
    }

    // ---- T2. an address from the map ----

    @Test
    fun anAddressIsPickedOnTheMapOrFoundBySearch() {
        located()
        val main = returningUser("13900132001")
        val form = publish(main, R.id.pet)
        val page = form.page(1)
        tap(page.findViewById(R.id.layout_address))
        // Results travel in two hops: the search returns to the map, then the map, once finished,
        // returns to the form.
        form.forResult { map ->
            map.findViewById<RecyclerView>(R.id.recyclerview).awaitRow("安心宠物医院")
            map.click(R.id.layoutSearch)
            map.forResult { search ->
                search.type(R.id.etAddress, "乐宠")
                tap(search.findViewById<RecyclerView>(R.id.recyclerview).awaitRow("乐宠宠物用品店"))
            }
        }
        // The page shows the place found by search, not the nearby one, which shows the inner
        // result reached the form.
        waitUntil { page.find("乐宠宠物用品店") != null }
    }
}
