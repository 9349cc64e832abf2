/*
 * Drives the app under Robolectric as a returning user, through the Mine tab, its profile and
 * settings pages, the verification badges and the wallet, and checks each result both on screen
 * and in the fake server's state. Most flows start at mineTab, which logs in by phone through
 * returningUser, switches the bottom navigation to the Mine tab and waits for its setting icon.
 * Helpers such as settings, userInfo, account and withdrawal then chain screen to screen: each
 * taps a view and casts awaitScreen's result to the activity it expects. Server state is seeded or
 * changed directly through server.wallet, server.verification and api calls carrying
 * LoginStore.token, so those calls come after the login. Each test logs in with its own phone
 * number.
 */
package com.evlazo.petmall.ui.main.mine

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evlazo.petmall.AppTest
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.MyAlipay
import com.evlazo.petmall.data.model.UserInfo
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.ui.account.AddAlipayActivity
import com.evlazo.petmall.ui.account.EditAlipayActivity
import com.evlazo.petmall.ui.account.MyAccountActivity
import com.evlazo.petmall.ui.account.MyWithDrawalActivity
import com.evlazo.petmall.ui.account.ProfitListActivity
import com.evlazo.petmall.ui.account.ProfitListAdapter
import com.evlazo.petmall.ui.account.WithDrawalListActivity
import com.evlazo.petmall.ui.auth.ApplyAuthActivity
import com.evlazo.petmall.ui.auth.UserAuthActivity
import com.evlazo.petmall.ui.auth.UserAuthAdapter
import com.evlazo.petmall.ui.main.MainActivity
import com.evlazo.petmall.ui.setting.AboutUsActivity
import com.evlazo.petmall.ui.setting.EditUserInfoActivity
import com.evlazo.petmall.ui.setting.EditUserNameActivity
import com.evlazo.petmall.ui.setting.EditUserProfileActivity
import com.evlazo.petmall.ui.setting.FeedBackActivity
import com.evlazo.petmall.ui.setting.SettingActivity
import com.evlazo.petmall.ui.web.SimpleWebActivity
import com.evlazo.petmall.widget.BottomMenuDialog
import com.evlazo.petmall.widget.SelectAlipayAccountDialog
import com.evlazo.petmall.widget.SimpleTipsDialog
import com.evlazo.petmall.widget.UserAuthDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs R1 to R7, P1, P2 and Q1 to Q6: the Mine tab's own pages (profile and settings, verification, wallet). */
class MineJobsTest : AppTest() {

    /**
     * The Mine fragment's views may not exist right after the tab changes, so this waits for
     * iv_setting; callers look up Mine views only after it returns.
     */
    private fun mineTab(phone: String): MainActivity {
        val main = returningUser(phone)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tab_mine
        waitUntil { main.findViewById<View>(R.id.iv_setting) != null }
        return main
    }

    /** The Mine tab's own view (the other tabs hold views of the same ids). */
    private fun MainActivity.mine() = supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()

    /**
     * Opens Settings from a newly logged-in Mine tab; tests that need Settings twice keep the
     * returned activity instead of calling this again.
     */
    private fun settings(phone: String) = mineTab(phone).settings()

    /**
     * Looks up the icon inside the Mine fragment's own view, not through main, because other tabs
     * hold views with the same id.
     */
    private fun MainActivity.settings(): SettingActivity {
        mine().findViewById<View>(R.id.iv_setting).let(::tap)
        return awaitScreen() as SettingActivity
    }

    /**
     * The profile screen is ready only once accountId has text; later checks on its name and
     * profile rows compare against that loaded state.
     */
    private fun MainActivity.userInfo(): EditUserInfoActivity {
        settings().click(R.id.layout_info)
        return (awaitScreen() as EditUserInfoActivity).also { info -> waitUntil { info.text(R.id.accountId).isNotEmpty() } }
    }

    private fun MainActivity.account(): MyAccountActivity {
        mine().findViewById<View>(R.id.layout_with_drawal).let(::tap)
        return awaitScreen() as MyAccountActivity
    }

    /**
     * The button can be disabled when there is nothing to withdraw, so this waits for it to be
     * enabled before clicking. The returned form is ready once it shows either a saved Alipay name
     * or the row asking to add an account.
     */
    private fun MyAccountActivity.withdrawal(): MyWithDrawalActivity {
        waitUntil { findViewById<View>(R.id.btnWithdrawal).isEnabled }
        click(R.id.btnWithdrawal)
        return (awaitScreen() as MyWithDrawalActivity).also { waitUntil { it.text(R.id.alipay_name).isNotEmpty() || it.findViewById<View>(R.id.layout_alipay_tips).isShown } }
    }

    /**
     * Reads a TextView's current text as a String; an id missing from the layout fails with a
     * NullPointerException.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** The view that shows [s] as its text or hint, as a person finds a field or a figure. */
    private fun Activity.shows(s: String) = window.decorView.find(s) != null
    /**
     * Finds the view through find, by the text or hint it shows, then replaces its text; the !!
     * fails the test when no view shows that hint.
     */
    private fun Activity.field(hint: String, text: String) = window.decorView.find(hint)!!.setText(text)

    /**
     * Waits until position i has a bound view holder, because rows get one only after a layout
     * pass; a position that is never laid out keeps the wait going.
     */
    private fun RecyclerView.item(i: Int): View {
        waitUntil { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Returns the list only once its adapter reports at least one row; a null adapter counts as
     * empty.
     */
    private fun Activity.list(id: Int = R.id.recyclerview) = findViewById<RecyclerView>(id).also { waitUntil { (it.adapter?.itemCount ?: 0) > 0 } }

    /**
     * Reads the logged-in user's record straight from the server with the login token, so tests
     * check what was saved and not only what is shown.
     */
    private fun user() = api("user/getUser", "{}", LoginStore.token).getAsJsonObject("result")

    /**
     * Builds the full address the app stores for an uploaded picture key, to compare against the
     * photo fields the server kept.
     */
    private fun url(key: String) = server.ossEndpoint + "/" + key

    @Test
    fun theMineTabShowsMyNameToDosAndReminders() {
        val mine = mineTab("13800011000").mine()
        // For this phone number the default name is 用户1000, which ends with the number's last four
        // digits.
        waitUntil { mine.text(R.id.tvName) == "用户1000" }
        assertEquals("暂无通知", mine.text(R.id.tv_notice))
        assertEquals("0", mine.text(R.id.tvTodoCount))
        assertEquals("0", mine.text(R.id.tvRemindCount))
        // An adapter count of 1 with no pets means the list holds only its add-a-pet tile.
        assertEquals(1, mine.findViewById<RecyclerView>(R.id.rv_pet).adapter!!.itemCount)  // the tile that adds a pet
    }

    @Test
    fun aNewAvatarIsUploadedAndSaved() {
        val main = mineTab("13800011001")
        val info = main.userInfo()
        info.click(R.id.image)
        info.pickPictures()
        // The upload and the save finish in the background, so this polls the server until photo
        // is non-empty before reading it once.
        waitUntil { user().get("photo").asString.isNotEmpty() }
        val photo = user().get("photo").asString
        assertEquals(1, server.pictures.objects.size)
        // The saved photo address must end with the single key in the picture store, which ties
        // the profile to that exact upload.
        assertTrue(photo, photo.endsWith(server.pictures.objects.keys.single()))
        // The avatar counts as loaded once its drawable is a BitmapDrawable.
        waitUntil { main.mine().findViewById<ImageView>(R.id.ivAvatar).drawable is BitmapDrawable }
    }

    @Test
    fun aNewNicknameIsSavedAndShown() {
        val main = mineTab("13800011002")
        val info = main.userInfo()
        info.click(R.id.layout_name)
        val edit = awaitScreen() as EditUserNameActivity
        edit.type(R.id.etName, "小橘子")
        edit.click(R.id.rightTextBtn)
        // info is the EditUserInfoActivity opened earlier and still under the name form; it must
        // refresh after the save.
        waitUntil { info.text(R.id.name) == "小橘子" }
        assertEquals("小橘子", user().get("nickname").asString)
        waitUntil { main.mine().text(R.id.tvName) == "小橘子" }
    }

    @Test
    fun theNicknameFormChecksItsText() {
        val edit = launch(EditUserNameActivity::class.java, EditUserNameActivity.newIntent(app, UserInfo("", "", "", "", 0, "", 0, "")))
        // Each pair is a typed name and the toast it must produce: empty, a single character
        // (below the minimum of 2), and a name containing a punctuation mark.
        for ((name, message) in listOf("" to "请输入昵称", "猫" to "请设置2—8个字符", "猫猫!" to "昵称只能使用中文、英文、数字3种")) {
            edit.type(R.id.etName, name)
            edit.click(R.id.rightTextBtn)
            assertEquals(message, toast())
        }
    }

    @Test
    fun aNewBioIsSavedAndShown() {
        val info = mineTab("13800011003").userInfo()
        info.click(R.id.layout_profile)
        val edit = awaitScreen() as EditUserProfileActivity
        edit.field("请输入个人简介", "三只猫的铲屎官")
        edit.click(R.id.rightTextBtn)
        waitUntil { info.text(R.id.profile) == "三只猫的铲屎官" }
        assertEquals("三只猫的铲屎官", user().get("profile").asString)
    }

    @Test
    fun aBlankBioIsRefused() {
        val edit = launch(EditUserProfileActivity::class.java, EditUserProfileActivity.newIntent(app, UserInfo("", "猫", "", "", 0, "", 0, "")))
        // Two spaces count as blank, so the form refuses them with the same prompt that serves as
        // its hint.
        edit.field("请输入个人简介", "  ")
        edit.click(R.id.rightTextBtn)
        assertEquals("请输入个人简介", toast())
    }

    @Test
    fun feedbackWithAPictureAndAContactIsKept() {
        settings("13800011004").click(R.id.layout_feedback)
        val form = awaitScreen() as FeedBackActivity
        form.field("请详细描述您的问题", "提醒没有按时弹出")
        form.field("请留下您的手机号、QQ或邮箱", "cat@example.com")
        // The first row of the picture list opens the picker; pickPictures then supplies the
        // image.
        tap(form.list().item(0))
        form.pickPictures()
        form.click(R.id.submit)
        waitUntil { toast() == "意见反馈成功" }
        val kept = server.profile.feedback.single()
        // The stored entry keeps type 0 for feedback sent from Settings, with the text and contact
        // exactly as typed.
        assertEquals(listOf(0, "提醒没有按时弹出", "cat@example.com"), listOf(kept["type"], kept["feedback"], kept["mobile"]))
        // photo is a list holding the full address of the single uploaded key.
        assertEquals(listOf(url(server.pictures.objects.keys.single())), kept["photo"])
    }

    @Test
    fun feedbackNeedsItsText() {
        launch(FeedBackActivity::class.java, FeedBackActivity.newIntent(app, 0)).click(R.id.submit)
        assertEquals("请详细描述您的问题", toast())
    }

    @Test
    fun customerServiceOffersQqAndThePhone() {
        val setting = settings("13800011005")
        // Clicks the customer service row again for each choice, so each choice is made on a newly
        // shown bottom menu.
        fun choose(i: Int) {
            setting.click(R.id.layout_customer_service)
            tap(setting.dialog<BottomMenuDialog>().requireView().findViewById<RecyclerView>(R.id.recyclerview).item(i))
        }
        choose(0)
        // With QQ not installed under Robolectric, the first choice shows this toast.
        assertEquals("您的手机暂未安装QQ", toast())
        choose(1)
        var dial: Intent? = null
        // nextStartedActivity removes each intent it returns, so this loop skips any non-dial
        // intents and keeps the dial intent for the check below.
        waitUntil { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_DIAL }?.also { dial = it } != null }
        assertEquals("tel:13000000000", dial!!.dataString)
    }

    @Test
    fun aboutUsOpensTheLegalPages() {
        settings("13800011006").click(R.id.layout_about)
        val about = awaitScreen() as AboutUsActivity
        // Each row is paired with the page name that must follow the fixed site root in the
        // WebView's last loaded URL.
        val pages = listOf(R.id.layout_register_agreement to "registerAgreement", R.id.layout_privacy_protocol to "privacy",
            R.id.layout_payment_agreement to "paymentAreement", R.id.layout_supplementary_agreement to "supplementaryAgreement",
            R.id.layout_withdrawal_agreement to "withdrawalAgreement", R.id.layout_paid_service_guarantee to "paidServiceGuarantee")
        for ((row, page) in pages) {
            about.click(row)
            val web = awaitScreen() as SimpleWebActivity
            // lastLoadedUrl comes from the Robolectric WebView shadow, which records the address
            // without fetching it.
            assertEquals("https://www.shop.example/$page", shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        }
    }

    // ---- verification badges ----

    private fun SettingActivity.badges(): UserAuthActivity {
        click(R.id.layout_auth)
        // The screen is ready only once all 8 kinds are listed; each call reopens it, so states
        // are reloaded from the server.
        return (awaitScreen() as UserAuthActivity).also { waitUntil { it.findViewById<RecyclerView>(R.id.recyclerview).adapter!!.itemCount == 8 } }
    }

    /** The badge dialog of badge [i]: its button reads the badge's state. */
    private fun UserAuthActivity.badge(i: Int): UserAuthDialog {
        // Tapping row i opens UserAuthDialog, whose btn_auth label reflects that badge's state.
        tap(list().item(i))
        return dialog<UserAuthDialog>()
    }

    /**
     * Reads authStatus from the adapter's data, so tests can wait on a state without opening a
     * dialog.
     */
    private fun UserAuthActivity.states() = (list().adapter as UserAuthAdapter).data.map { it.authStatus }

    /** Picks a picture for the form's picture field [id] and waits until the form has its uploaded name. */
    private fun ApplyAuthActivity.pick(id: Int) {
        // Counting objects before and after proves this picture reached the store, and the second
        // condition makes sure the loading dialog is gone before the next click.
        val before = server.pictures.objects.size
        click(id)
        pickPictures()
        waitUntil { server.pictures.objects.size > before && supportFragmentManager.findFragmentByTag("LoadingDialogFragment")?.isAdded != true }
    }

    @Test
    fun myBadgesListTheEightKinds() {
        val badges = settings("13800011007").badges()
        val names = (badges.list().adapter as UserAuthAdapter).data.map { it.prove }
        assertEquals(listOf("认证医生", "认证训宠师", "认证繁育师", "认证鉴定师", "认证喂养师", "认证运输", "认证寄养", "认证救助"), names)
        assertEquals("0", badges.text(R.id.tv_auth_count))
        // A user with no badges sees 申请认证 on the first badge's button.
        assertEquals("申请认证", badges.badge(0).requireView().text(R.id.btn_auth))
    }

    @Test
    fun aDoctorsApplicationIsReviewedAndThenApproved() {
        val setting = settings("13800011008")
        var badges = setting.badges()
        // In its initial state the dialog's button opens the application form.
        badges.badge(0).click(R.id.btn_auth)
        val form = awaitScreen() as ApplyAuthActivity
        // Badge 0 needs five pictures: the three ID fields plus the two doctor fields.
        listOf(R.id.layout_auth_idcard_front, R.id.layout_auth_idcard_back, R.id.layout_auth_take_idcard,
            R.id.layout_auth_doctor_licence, R.id.layout_auth_rely_hospital).forEach { form.pick(it) }
        form.click(R.id.btn_submit)
        waitUntil { toast() == "申请身份认证成功" }
        val application = server.verification.applications.single()
        // Gathers the addresses from the application's five picture fields. Set equality shows
        // each uploaded key was sent, and the count of 5 then shows none was sent twice.
        val sent = listOf("idcard", "idcard_reverse", "idcard_hand", "doctor_certificate", "doctor_certificate_hospital").flatMap { application[it] as List<*> }
        assertEquals(server.pictures.objects.keys.map(::url).toSet(), sent.toSet())
        assertEquals(5, sent.size)
        // authStatus 2 is the state whose button reads 审核中, as checked on the next line.
        waitUntil { badges.states()[0] == 2 }
        assertEquals("审核中", badges.badge(0).requireView().text(R.id.btn_auth))
        server.verification.review("13800011008", 1, true)  // the operator approves, outside the app
        // Reopens the badges screen so it reloads the states after the server-side review; the old
        // screen is not checked again.
        badges = setting.badges()
        assertEquals("1", badges.text(R.id.tv_auth_count))
        // An approved badge shows its icon in the selected state.
        assertTrue(badges.list().item(0).findViewById<View>(R.id.icon).isSelected)
        assertEquals("已认证", badges.badge(0).requireView().text(R.id.btn_auth))
    }

    @Test
    fun aTrainersApplicationSendsItsPetExperience() {
        val badges = settings("13800011009").badges()
        badges.badge(1).click(R.id.btn_auth)
        val form = awaitScreen() as ApplyAuthActivity
        listOf(R.id.layout_auth_idcard_front, R.id.layout_auth_idcard_back, R.id.layout_auth_take_idcard).forEach { form.pick(it) }
        tap(form.list(R.id.rv_pet_experience).item(0))
        // Adds two experience pictures in one pick.
        form.pickPictures(2)
        form.click(R.id.btn_submit)
        waitUntil { toast() == "申请身份认证成功" }
        val application = server.verification.applications.single()
        // The row at index 1 is sent with auth_id 2. Likewise, newIntent with 1 opens the form
        // that asks for the doctor's licence, and with 8 the form that asks for an organization
        // picture.
        assertEquals(2, application["auth_id"])
        assertEquals(2, (application["other_pet_experience"] as List<*>).size)
        // Five uploads in all: three ID pictures plus two experience pictures.
        assertEquals(5, server.pictures.objects.size)
    }

    @Test
    fun theApplicationFormAsksForEachPicture() {
        // Logs in first, because the form is launched directly rather than through the Mine tab.
        returningUser("13800011010")
        val form = launch(ApplyAuthActivity::class.java, ApplyAuthActivity.newIntent(app, 1))
        form.click(R.id.btn_submit)
        // The ID card front is checked first, before any other picture.
        assertEquals("请先添加身份证正面照片", toast())
        listOf(R.id.layout_auth_idcard_front, R.id.layout_auth_idcard_back, R.id.layout_auth_take_idcard).forEach { form.pick(it) }
        form.click(R.id.btn_submit)
        assertEquals("请先添加执业医师证照片", toast())
        val rescue = launch(ApplyAuthActivity::class.java, ApplyAuthActivity.newIntent(app, 8))
        listOf(R.id.layout_auth_idcard_front, R.id.layout_auth_idcard_back, R.id.layout_auth_take_idcard).forEach { rescue.pick(it) }
        // For kind 8, experience pictures alone are not enough; the organization picture is still
        // required.
        tap(rescue.list(R.id.rv_pet_experience).item(0))
        rescue.pickPictures()
        rescue.click(R.id.btn_submit)
        assertEquals("请先添加社会团体组织照片", toast())
    }

    // ---- wallet ----

    @Test
    fun myBalanceShowsWhatIEarnedFrozeAndWithdrew() {
        val main = mineTab("13800011011")
        server.wallet.recordIncome("13800011011", 0, "悬赏奖励", "150", false)  // a reward's solver is paid
        server.wallet.recordIncome("13800011011", 1, "问诊收入", "30", true)    // a consultation, still frozen
        // The account screen is opened after seeding, so its first load includes both incomes.
        val account = main.account()
        // Worked figures: the unfrozen 150 shows as 150.00, the frozen 30 as ¥30.00, the total 150
        // + 30 as ¥180.00, and nothing withdrawn as ¥0.00.
        waitUntil { account.shows("150.00") }
        assertTrue(account.shows("¥30.00"))
        assertTrue(account.shows("¥180.00"))
        assertTrue(account.shows("¥0.00"))
    }

    @Test
    fun incomeAndFrozenDetailsListTheirRows() {
        val main = mineTab("13800011012")
        server.wallet.recordIncome("13800011012", 0, "悬赏奖励", "150", false)
        server.wallet.recordIncome("13800011012", 1, "问诊收入", "30", true)
        val account = main.account()
        account.click(R.id.layout_profit)
        val all = (awaitScreen() as ProfitListActivity).list()
        // Both incomes are listed newest first, so the consultation recorded second is row 0.
        assertEquals(2, (all.adapter as ProfitListAdapter).data.size)
        assertEquals(listOf("问诊收入", "¥30.00"), listOf(all.item(0).text(R.id.title), all.item(0).text(R.id.money)))
        // The order-number prefix follows the income kind: 咨询单号 for the consultation, 悬赏单号 for the
        // reward.
        assertTrue(all.item(0).text(R.id.order_num).startsWith("咨询单号："))
        assertTrue(all.item(1).text(R.id.order_num).startsWith("悬赏单号："))
        account.click(R.id.layout_frozen)
        val frozen = (awaitScreen() as ProfitListActivity).list()
        // The frozen list keeps only the frozen consultation of 30.
        assertEquals(1, (frozen.adapter as ProfitListAdapter).data.size)
        assertEquals("问诊收入", frozen.item(0).text(R.id.title))
    }

    @Test
    fun withdrawalHistoryShowsEachState() {
        val main = mineTab("13800011013")
        server.wallet.recordIncome("13800011013", 0, "悬赏奖励", "400", false)
        // Adds an account through the API so withdrawals can be requested without the form.
        api("userCash/addMyAlipay", """{"alipay_name":"张三","alipay_account":"13800011013"}""", LoginStore.token)
        // Three requests of 100 each against 400 earned; each response's id is used for the
        // reviews below.
        val ids = (1..3).map {
            api("userCash/myUserCash", """{"price":100.0,"alipay_name":"张三","alipay_account":"13800011013"}""", LoginStore.token)
                .getAsJsonObject("result").get("id").asLong
        }
        server.wallet.reviewWithdrawal(ids[0], 1, "")            // the operator pays one out,
        server.wallet.reviewWithdrawal(ids[1], 4, "账号信息不符")  // refuses another
        val account = main.account()
        // 400 − 3 × 100 = 100 left, plus the refused 100 given back, gives 200.00.
        waitUntil { account.shows("200.00") }  // the refused one is given back
        account.click(R.id.layout_withdrawal)
        val history = (awaitScreen() as WithDrawalListActivity).list()
        // Newest first: the untouched third request reads 审核中, the refused second 审核失败 and the
        // paid first 已完成.
        assertEquals(listOf("审核中", "审核失败", "已完成"), (0..2).map { history.item(it).text(R.id.status) })
        // The row joins the Alipay prefix and account in content, with money formatted to two
        // decimals.
        assertEquals("支付宝-13800011013 ¥100.00", "${history.item(0).text(R.id.content)} ${history.item(0).text(R.id.money)}")
    }

    /** Adds an Alipay account on the form the app opens, as its owner types it. */
    private fun addAlipay(name: String, account: String) {
        val form = awaitScreen() as AddAlipayActivity
        form.field("请输入姓名", name)
        form.field("请输入支付宝号（手机号或邮箱）", account)
        form.click(R.id.submit)
        // Waits until the add form is finishing, so the screen that opened it is back before the
        // caller's next step.
        waitUntil { form.isFinishing }
    }

    @Test
    fun aWithdrawalRequestLowersTheBalanceToZero() {
        val main = mineTab("13800011014")
        server.wallet.recordIncome("13800011014", 0, "悬赏奖励", "300", false)
        val account = main.account()
        val form = account.withdrawal()
        // With no account saved, the Alipay row opens the add form; once one exists, the same row
        // opens the account picker (see picker).
        form.click(R.id.layout_alipay)
        addAlipay("张三", "zhangsan@example.com")
        waitUntil { form.text(R.id.alipay_account) == "zhangsan@example.com" }
        form.click(R.id.btn_request)
        waitUntil { toast() == "提现申请成功" }
        // The account screen's button turns disabled once the request leaves nothing to withdraw.
        waitUntil { !account.findViewById<View>(R.id.btnWithdrawal).isEnabled }  // nothing left to withdraw
    }

    @Test
    fun theWithdrawalFormChecksTheAccountTheAmountAndTheBalance() {
        returningUser("13800011015")
        // Opened with 50.00 and no account saved, so the first request stops at the
        // missing-account check.
        val form = launch(MyWithDrawalActivity::class.java, MyWithDrawalActivity.newIntent(app, "50.00"))
        waitUntil { form.findViewById<View>(R.id.layout_alipay_tips).isShown }
        form.click(R.id.btn_request)
        val tips = form.dialog<SimpleTipsDialog>()
        assertEquals("请先添加支付宝信息，才能提现", tips.requireView().text(R.id.tv_content))
        tips.click(R.id.btn_positive)
        form.click(R.id.layout_alipay)
        addAlipay("张三", "13800011015")
        waitUntil { form.text(R.id.alipay_name) == "张三" }
        form.click(R.id.btn_request)
        // With an account now saved, 50.00 fails the 100 minimum.
        assertEquals("单笔提现不得少于100元人民币", form.dialog<SimpleTipsDialog>().requireView().text(R.id.tv_content))
        // a form opened with more than the server holds (the balance was spent meanwhile) is refused by the server
        val stale = launch(MyWithDrawalActivity::class.java, MyWithDrawalActivity.newIntent(app, "500.00"))
        waitUntil { stale.text(R.id.alipay_name) == "张三" }
        // This user has no income, so the 500.00 carried by the intent exceeds what the server
        // holds and the server refuses it.
        stale.click(R.id.btn_request)
        waitUntil { toast() == "提现金额超出可提现余额" }
    }

    @Test
    fun atMostThreeAlipayAccountsAreAdded() {
        val main = mineTab("13800011016")
        // An income of 120 is recorded so the account screen enables its withdrawal button.
        server.wallet.recordIncome("13800011016", 0, "悬赏奖励", "120", false)
        val form = main.account().withdrawal()
        form.click(R.id.layout_alipay)
        addAlipay("张三", "13800011016")
        var last = "13800011016"
        // After the first account, a and b are added for three in all; the add tap for c is
        // refused with a toast, so no form is filled for it.
        for (account in listOf("a@example.com", "b@example.com", "c@example.com")) {
            waitUntil { form.text(R.id.alipay_account) == last }  // the newest account comes first
            // Row 0 of the picker is its add header (see picker).
            tap(form.picker().item(0).findViewById(R.id.add))
            if (account != "c@example.com") addAlipay("张三", account)
            last = account
        }
        assertEquals("最多只能添加3个支付宝账号", toast())
        val kept = api("userCash/getMyAlipay", "{}", LoginStore.token).getAsJsonObject("result").getAsJsonArray("data")
        // The server keeps three accounts, newest first; c is absent.
        assertEquals(listOf("b@example.com", "a@example.com", "13800011016"), kept.map { it.asJsonObject.get("alipay_account").asString })
    }

    @Test
    fun theAlipayFormChecksNameAndAccount() {
        val form = launch(AddAlipayActivity::class.java)
        // Each triple is what is typed and the toast expected: empty name, empty account, and an
        // account that matches neither form named in the hint.
        for ((name, account, message) in listOf(Triple("", "", "请输入姓名"), Triple("张三", "", "请输入支付宝号"), Triple("张三", "zhangsan", "请输入正确的支付宝号"))) {
            form.field("请输入姓名", name)
            form.field("请输入支付宝号（手机号或邮箱）", account)
            form.click(R.id.submit)
            assertEquals(message, toast())
        }
    }

    /** The account picker of the withdrawal form: its "add" header, then the accounts. */
    private fun MyWithDrawalActivity.picker(): RecyclerView {
        click(R.id.layout_alipay)
        return dialog<SelectAlipayAccountDialog>().requireView().findViewById(R.id.recyclerview)
    }

    /** Opens the edit form of the picker's first account. */
    private fun MyWithDrawalActivity.editFirstAlipay(): EditAlipayActivity {
        // Row 1 is the first account, because row 0 is the add header.
        tap(picker().item(1).findViewById(R.id.edit))
        return awaitScreen() as EditAlipayActivity
    }

    @Test
    fun anAlipayAccountIsEditedThenDeleted() {
        val main = mineTab("13800011017")
        server.wallet.recordIncome("13800011017", 0, "悬赏奖励", "120", false)
        api("userCash/addMyAlipay", """{"alipay_name":"张三","alipay_account":"13800011017"}""", LoginStore.token)
        val form = main.account().withdrawal()
        val edit = form.editFirstAlipay()
        edit.field("请输入姓名", "李四")
        edit.click(R.id.submit)
        // The withdrawal form shows the new name once the edit is saved.
        waitUntil { form.text(R.id.alipay_name) == "李四" }
        val delete = form.editFirstAlipay()
        // The title bar's right image button of the edit form starts the deletion, which asks for
        // confirmation first.
        delete.click(R.id.rightImageBtn)
        val confirm = delete.dialog<SimpleTipsDialog>()
        assertEquals("确定要删除此支付宝信息吗？", confirm.requireView().text(R.id.tv_content))
        confirm.click(R.id.btn_positive)
        // With the only account deleted, the withdrawal form shows its add-account row again.
        waitUntil { form.findViewById<View>(R.id.layout_alipay_tips).isShown }
        assertEquals(0, api("userCash/getMyAlipay", "{}", LoginStore.token).getAsJsonObject("result").getAsJsonArray("data").size())
    }

    @Test
    fun theAlipayEditFormChecksNameAndAccount() {
        // The account is built locally, so the edit form is launched without a login or server
        // record.
        val alipay = MyAlipay("13800011018", "张三", "", 1, 1, 1, "")
        val form = launch(EditAlipayActivity::class.java, EditAlipayActivity.newIntent(app, alipay))
        form.field("请输入姓名", "")
        form.click(R.id.submit)
        assertEquals("请输入姓名", toast())
        // Restores the name first so the next submit gets past the name check to the account
        // check.
        form.field("请输入姓名", "张三")
        form.field("请输入支付宝号（手机号或邮箱）", "")
        form.click(R.id.submit)
        assertEquals("请输入支付宝号", toast())
    }
}
