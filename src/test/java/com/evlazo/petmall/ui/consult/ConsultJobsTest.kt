/*
 * Exercises the paid consultation features end to end. The private helpers build server state
 * directly over HTTP in the order the server needs it: an account, then an approved badge, then a
 * consultation type and a service address, then a paid consultation, which can then be replied to,
 * finished and rated. Each test then opens the app's screens under Robolectric and walks from
 * MainActivity through tabs, rows and dialogs, waiting on each next screen with awaitScreen. It
 * checks toasts, shown views and what the server reports afterwards. `me` reads LoginStore on
 * every access, so it names whichever account signed in last.
 */
package com.evlazo.petmall.ui.consult

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.CacheDiskUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.evlazo.petmall.AppTest
import com.evlazo.petmall.R
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.ui.account.MyAccountActivity
import com.evlazo.petmall.ui.account.ProfitListActivity
import com.evlazo.petmall.ui.consult.chat.ConsultChatActivity
import com.evlazo.petmall.ui.consult.complaint.ScoreComplaintActivity
import com.evlazo.petmall.ui.consult.order.ConsultOrderDetailActivity
import com.evlazo.petmall.ui.consult.rating.ConsultRatingListActivity
import com.evlazo.petmall.ui.consult.reply.ConsultReplyActivity
import com.evlazo.petmall.ui.consult.setting.ConsultAddCaseActivity
import com.evlazo.petmall.ui.consult.setting.ConsultAddExampleActivity
import com.evlazo.petmall.ui.consult.setting.ConsultSettingActivity
import com.evlazo.petmall.ui.main.MainActivity
import com.evlazo.petmall.ui.map.MapActivity
import com.evlazo.petmall.ui.pay.ChatPayStatusActivity
import com.evlazo.petmall.widget.BottomMenuDialog
import com.evlazo.petmall.widget.SimpleTipsDialog
import com.evlazo.petmall.widget.consult.ConsultAddSomeThingDialog
import com.evlazo.petmall.widget.consult.ConsultRefuseReplyDialog
import com.evlazo.petmall.widget.consult.ConsultScoreDialog
import com.evlazo.petmall.widget.consult.ConsultSomeThingDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs N1 to N10 (asking experts for paid consultations, with E2: their payment results) and O1 to O9 (answering them, the expert's settings). */
class ConsultJobsTest : AppTest() {

    // ---- the server, as the users and the operator act on it ----

    /** A user: its session token and uid. */
    private class Party(val token: String, val uid: Long)

    /**
     * Built anew from LoginStore on each use, so after signIn switches accounts, `me` follows the
     * account that signed in last; posts made before any sign-in carry whatever token LoginStore
     * holds after AppTest's reset.
     */
    private val me get() = Party(LoginStore.token, LoginStore.uid)

    /** [phone]'s user, signed up and signed in through the server's endpoints. */
    private fun party(phone: String): Party {
        /**
         * account leaves the phone registered with the default password and already signed in once
         * by code; the password login below then yields this user's own token and uid without
         * going through the app.
         */
        account(phone)
        /**
         * The password must match account's default, "abc12345"; the result object must carry
         * token and uid, or the lines here throw.
         */
        val r = api("user/login", """{"mobile":"$phone","password":"abc12345"}""")["result"].asJsonObject
        return Party(r["token"].asString, r["uid"].asLong)
    }

    /**
     * Hands back only the "result" member; Gson gives null for a missing member, so a caller that
     * chains asJsonObject or asJsonArray throws there.
     */
    private fun post(path: String, body: String, who: Party = me): JsonElement = api(path, body, who.token)["result"]

    /**
     * HttpURLConnection sends a GET when no method is set and nothing is written, so only the
     * TOKEN header goes with the path and its query string.
     */
    private fun get(path: String, who: Party = me): JsonElement {
        val c = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        c.setRequestProperty("TOKEN", who.token)
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject["result"]
    }

    /** A picture that [who] puts into the bucket as the app does (STS credentials, then a PUT); its URL. */
    private fun upload(who: Party = me) = upload(who.token)

    /** [phone]'s user applies for badge [auth] and the operator approves it. */
    private fun verified(phone: String, who: Party, auth: Int = 2) {
        // One uploaded picture serves as every document of the application, in the single fields
        // and in both lists alike.
        val p = upload(who)
        post("userAuth/addAuth", """{"auth_id":$auth,"idcard":"$p","idcard_reverse":"$p","idcard_hand":"$p","other_pet_experience":["$p"],
            "doctor_certificate":"$p","doctor_certificate_hospital":"$p","social_groups":["$p"]}""", who)
        // Approval is made on the server object directly, with no endpoint involved; before it,
        // the first test shows the settings row answering with a tips dialog instead of the
        // settings screen.
        server.verification.review(phone, auth, true)
    }

    /**
     * The price is written into the JSON unquoted, so it must be a number literal such as "29.9"
     * or "199"; the follow-up price is fixed at 9.9, which aPaidFollowUpQuestionIsAsked sees as
     * "9.90元".
     */
    private fun example(title: String, who: Party = me, price: String = "29.9") =
        post("example/add", """{"title":"$title","price":$price,"ask_price":9.9,"desc":"$title：图文咨询"}""", who)

    /** An expert: verified, with a consultation type and a service address [km] north of the phone. */
    private fun expert(phone: String, auth: Int = 2, km: Double = 1.0): Party {
        // party signs the user up and in, verified approves the badge, and example adds the
        // consultation type that consult later reads as the first of example/list.
        val who = party(phone)
        verified(phone, who, auth)
        example("行为训练", who)
        // km becomes degrees of latitude at 111.2 km per degree: km = 1.0 gives 39.9105 + 0.00899
        // ≈ 39.9195, due north of the default fix that located() sets, at the same longitude.
        post("consult/set", """{"type":"address","province":"北京市","city":"北京市","area":"东城区","address":"服务点$phone",
            "lng":"116.3985","lat":"${39.9105 + km / 111.2}"}""", who)
        return who
    }

    /** A consultation that [asker] asks [expert] and pays for (Alipay's notification reaches the server); its chat id. */
    private fun consult(asker: Party, expert: Party, text: String = "猫咪不吃饭怎么办"): Int {
        // Takes the expert's first consultation type, so the expert needs at least one; expert()
        // always adds one.
        val exp = get("example/list", expert).asJsonArray[0].asJsonObject["exp_id"].asInt
        // The asker posts the order; the answer carries order_id and order_no, and there is no
        // chat id until the payment is notified.
        val info = post("chatPay/pay", """{"suid":${expert.uid},"exp_id":$exp,"desc":"$text","image":""}""", asker).asJsonObject
        // This stands in for Alipay's notification reaching the server; only after it does the
        // order lookup below carry a chat_id.
        server.payments.notifyPaid(info["order_no"].asString)
        return get("chatPay/order?order_id=${info["order_id"]}&order_no=${info["order_no"].asString}", asker).asJsonObject["chat_id"].asInt
    }

    /**
     * The chat as the given party sees it; rounds and the assertions read its "data" and "chat"
     * members.
     */
    private fun chat(id: Int, who: Party = me) = get("chatList/chat?chat_id=$id", who).asJsonObject

    /**
     * Each element of "data" is one round of the consultation: aPaidFollowUpQuestionIsAsked
     * destructures two, and the answer test expects exactly one.
     */
    private fun rounds(id: Int, who: Party = me) = chat(id, who)["data"].asJsonArray.map { it.asJsonObject }

    /**
     * The newest round's order: after a paid follow-up, it is the second round's order_id that
     * reply and finish act on.
     */
    private fun order(id: Int, who: Party) = rounds(id, who).last()["order_id"].asLong

    /**
     * The fixed answer "少量多餐" is the text aThreadShowsTheButtonsItsStateAllows waits for on the
     * asker's side.
     */
    private fun reply(id: Int, expert: Party) =
        post("chatPay/reply", """{"chat_id":$id,"order_id":${order(id, expert)},"desc":"少量多餐","image":""}""", expert)

    /**
     * Finishing is done as the asker; the tests call it only after reply, and rating only after
     * finishing.
     */
    private fun finish(id: Int, asker: Party) = post("chatPay/finish", """{"chat_id":$id,"order_id":${order(id, asker)}}""", asker)

    /**
     * The score defaults to 4; aRatingIsComplainedAbout passes 2, and the ratings list test passes
     * 5.
     */
    private fun rate(id: Int, asker: Party, score: Int = 4) = post("chatPay/handel", """{"chat_id":$id,"score":$score}""", asker)

    // ---- the screens ----

    /** The view that a person knows by its picture: its content description [d]. */
    private fun Activity.described(d: String): View {
        // Depth-first search that returns the first view in child order whose content description
        // equals d, whether or not it is shown.
        fun View.find(): View? = if (contentDescription == d) this else (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.find() }
        // No waiting here: with no match the !! throws at once, so call it only on a screen that
        // has loaded.
        return window.decorView.find()!!
    }

    /**
     * Never returns false: when the text does not appear, waitUntil's check throws "timed out"
     * after ten seconds, so assertTrue around it only documents the intent.
     */
    private fun Activity.shows(text: String): Boolean {
        // find matches only shown TextViews whose text or hint equals the string exactly, not a
        // substring.
        waitUntil { find(text) != null }
        return true
    }

    /**
     * Looks the field up by its hint and sets the text directly, so no key events or input
     * connection take part.
     */
    private fun View.type(hint: String, text: String) {
        find(hint)!!.text = text
    }

    /**
     * The holder exists only once the adapter has that position and the list has laid it out;
     * waitUntil idles the main looper between checks so both can happen.
     */
    private fun RecyclerView.at(position: Int): View {
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Setting selectedItemId goes through the same selection listener as a tap, and settle lets
     * the tab's fragment come up and begin loading.
     */
    private fun MainActivity.tab(id: Int) {
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = id
        settle()
    }

    /** The Mine tab's [row]: the screen it opens. */
    private fun MainActivity.mine(row: Int): Activity {
        tab(R.id.tab_mine)
        // The Mine tab's rows appear only after its fragment inflates, so the click waits for the
        // row to exist.
        waitUntil { findViewById<View>(row) != null }
        click(row)
        return awaitScreen()
    }

    /** The shown fragment of [cls] on this screen, among the fragments of its fragments too. */
    private fun <T : Fragment> FragmentActivity.fragment(cls: Class<T>, where: (Fragment) -> Boolean = { true }): T {
        // Flattens the tree parents first, so fragments hosted inside other fragments' child
        // managers are found too.
        fun all(fs: List<Fragment>): List<Fragment> = fs + fs.flatMap { all(it.childFragmentManager.fragments) }
        // isShown excludes fragments that are attached but hidden, and `where` picks one among
        // several shown of the same class.
        fun shown() = all(supportFragmentManager.fragments).firstOrNull { cls.isInstance(it) && it.view?.isShown == true && where(it) }
        waitUntil { shown() != null }
        // shown() is evaluated again here; the result is cast to T, and the !! holds because the
        // wait just saw a match.
        return cls.cast(shown())!!
    }

    /** The expert list of the Service tab. */
    private fun MainActivity.experts(): RecyclerView {
        tab(R.id.tab_service)
        // The list is looked up inside ExpertFragment's own view, not the activity's, since other
        // screens' lists use the same id.
        return fragment(ExpertFragment::class.java).requireView().findViewById(R.id.recyclerview)
    }

    /** The profile of the expert named [name] in the Service tab. */
    private fun MainActivity.profile(name: String): ExpertDetailActivity {
        tap(experts().awaitRow(name))
        return (awaitScreen() as ExpertDetailActivity).also { it.shows(name) }  // loaded, as its buttons read the answer
    }

    /** The profile of the expert named [name], then 发起咨询: the question's form. */
    private fun MainActivity.startConsult(name: String): StartConsultActivity {
        profile(name).click(R.id.btnStartConsult)
        return awaitScreen() as StartConsultActivity
    }

    /** Mine › paid consultation › my consultations, [sent] or received: the page of that list. */
    private fun MainActivity.consultations(sent: Boolean): View {
        // The paid-consultation row opens a FragmentActivity whose ConsultFragment holds the sent
        // and received switches.
        val paid = mine(R.id.layout_paid_consult) as FragmentActivity
        tap(paid.fragment(ConsultFragment::class.java).requireView().findViewById(if (sent) R.id.text_launch else R.id.text_receive))
        // Two ConsultChatListFragment instances can be shown; the one wanted is told apart by its
        // "arg_consult_type" argument, which is compared with == against the enum.
        val type = if (sent) ConsultChatListFragment.ConsultType.SEND else ConsultChatListFragment.ConsultType.ACCEPT
        return paid.fragment(ConsultChatListFragment::class.java) { it.requireArguments().getSerializable("arg_consult_type") == type }.requireView()
    }

    /** The consultation asking [text] in my consultations ([sent] or received). */
    private fun MainActivity.thread(text: String, sent: Boolean = true): ConsultChatActivity {
        tap(consultations(sent).findViewById<RecyclerView>(R.id.recyclerview).awaitRow(text))
        // Waits until the chat has loaded into the view model, so later visibility checks see the
        // buttons for the chat's state rather than those shown before loading.
        return (awaitScreen() as ConsultChatActivity).also { c -> waitUntil { c.viewModel.chat.value != null } }
    }

    /**
     * True only when the view and every ancestor are visible and the view is attached to a window.
     */
    private fun ConsultChatActivity.shown(id: Int) = findViewById<View>(id).isShown

    /** My consultation settings, as a verified user opens them. */
    private fun MainActivity.settings(): ConsultSettingActivity =
        (mine(R.id.layout_consult_setting) as ConsultSettingActivity).also { s -> waitUntil { s.viewModel.consultList.value != null } }

    /** Alipay paid (as the test set it), its notification reaches the server, then the payment result opens. */
    private fun paid(): ChatPayStatusActivity {
        // started() takes the next started intent off the queue, so the payment result screen is
        // not brought up again by a later awaitScreen.
        val next = started()
        assertEquals(ChatPayStatusActivity::class.java.name, next.component!!.className)
        // The notification is sent before the screen is launched, so the result screen's first
        // query already finds the order paid.
        server.payments.notifyPaid(next.getStringExtra("arg_order_no"))
        return launch(ChatPayStatusActivity::class.java, next)
    }

    // ---- O. the expert's settings ----

    @Test
    fun consultationSettingsAreOnlyForAVerifiedUser() {
        val main = returningUser("13900170001")
        main.tab(R.id.tab_mine)
        waitUntil { main.findViewById<View>(R.id.layout_consult_setting) != null }
        main.click(R.id.layout_consult_setting)
        // Before the badge is approved, the settings row shows this tips dialog instead of opening
        // the settings screen.
        waitUntil { main.dialog<SimpleTipsDialog>().requireView().find("只对认证身份的用户开放哦") != null }
        main.dialog<SimpleTipsDialog>().dismiss()
        // Verified while the main screen is already up; main.settings() then goes through the Mine
        // tab again, and the row opens the screen.
        verified("13900170001", me)
        example("行为训练")
        val settings = main.settings()
        // The display name is "用户" followed by the phone's last four digits, here 0001; every test
        // relies on the same pattern.
        assertTrue(settings.shows("用户0001"))
        assertTrue(settings.shows("行为训练"))
        // The type was posted with price 29.9 and is shown with two decimals.
        assertEquals("¥29.90", settings.findViewById<TextView>(R.id.tv_example_price).text.toString())
        val paid = main.mine(R.id.layout_paid_consult)
        waitUntil { paid.findViewById<View>(R.id.rightTextBtn).isShown }
        paid.click(R.id.rightTextBtn)  // 我的主页
        assertTrue((awaitScreen() as ExpertDetailActivity).shows("行为训练"))
    }

    @Test
    fun myServiceAddressComesFromTheMap() {
        // The location is granted and fixed before the main screen starts, so the map has a last
        // fix near its places.
        located()
        val main = returningUser("13900170002")
        verified("13900170002", me)
        val settings = main.settings()
        settings.click(R.id.layout_address)
        val map = awaitScreen() as MapActivity
        tap(map.findViewById<RecyclerView>(R.id.recyclerview).awaitRow("安心宠物医院"))
        // Picking a place closes the map, and the pick comes back to the settings screen.
        waitUntil { map.isFinishing }
        assertTrue(settings.shows("安心宠物医院"))
        val set = get("consult/list").asJsonObject["setting"].asJsonObject
        assertEquals("安心宠物医院", set["address"].asString)
        // Only the range is checked: the coordinates come from the picked place, near latitude
        // 39.9.
        assertTrue(set["lat"].asDouble > 39)
    }

    @Test
    fun mySpecialtiesAndServiceTargetsAreEditedInTheirDialogs() {
        val main = returningUser("13900170003")
        verified("13900170003", me)
        // Ten service targets are stored up front so that adding an eleventh is refused with a
        // toast below.
        post("consult/set", """{"type":"service","service_obj":[${(1..10).joinToString(",") { "\"对象$it\"" }}]}""")
        val settings = main.settings()
        settings.click(R.id.layout_expert_special)
        val special = settings.dialog<ConsultSomeThingDialog>()
        special.click(R.id.layout_add)
        val add = settings.dialog<ConsultAddSomeThingDialog>()
        // Confirming with an empty field shows the hint text as a toast and keeps the dialog open.
        add.click(R.id.btn_sure)
        assertEquals("请输入内容", toast())
        add.requireView().type("请输入内容", "皮肤病")
        add.click(R.id.btn_sure)
        // Only the outer dialog's confirm saves the specialties to the server.
        special.click(R.id.btn_sure)
        assertTrue(settings.shows("皮肤病"))

        settings.click(R.id.layout_service_object)
        val service = settings.dialog<ConsultSomeThingDialog>()
        service.click(R.id.layout_add)
        // With ten targets already present the add row is refused, so no add dialog opens.
        assertEquals("最多添加10个服务对象", toast())
        // Deleting row 0 asks for confirmation first; after it, 对象2 to 对象10 remain.
        tap(service.requireView().findViewById<RecyclerView>(R.id.recyclerview).at(0).findViewById(R.id.iv_del))
        settings.dialog<SimpleTipsDialog>().click(R.id.btn_positive)
        service.click(R.id.btn_sure)
        val set = get("consult/list").asJsonObject["setting"].asJsonObject
        assertEquals(listOf("皮肤病"), set["adept_at"].asJsonArray.map { it.asString })
        // The server keeps the remaining nine in their original order.
        assertEquals((2..10).map { "对象$it" }, set["service_obj"].asJsonArray.map { it.asString })
    }

    @Test
    fun aCaseIsAddedWithItsTwoPictures() {
        val main = returningUser("13900170004")
        verified("13900170004", me)
        main.settings().click(R.id.iv_add_case)
        val form = awaitScreen() as ConsultAddCaseActivity
        // The form checks title, first picture and second picture in that order, reporting one
        // missing item per tap of save.
        form.click(R.id.btnSave)
        assertEquals("请输入案例标题", toast())
        form.type(R.id.etTitle, "分离焦虑矫正")
        form.click(R.id.btnSave)
        assertEquals("请选择第一张案例图片", toast())
        form.click(R.id.iv_img_first)
        // pickPictures answers the picker that the tap on iv_img_first opened, then waits 800 ms
        // so the next opening is not ignored.
        form.pickPictures()
        form.click(R.id.btnSave)
        assertEquals("请选择第二张案例图片", toast())
        form.click(R.id.iv_img_second)
        form.pickPictures()
        form.click(R.id.btnSave)
        waitUntil { form.isFinishing }
        val case = get("case/list").asJsonArray.single().asJsonObject
        assertEquals("分离焦虑矫正", case["title"].asString)
        // Both pictures are uploaded by the app before saving, and the case stores URLs under the
        // bucket's consult folder.
        assertTrue(case["image_case"].asString.startsWith(server.ossEndpoint + "/consult/"))
    }

    @Test
    fun myCasesArePinnedViewedAndDeleted() {
        val main = returningUser("13900170005")
        verified("13900170005", me)
        // 旧案例 is added first and 新案例 second, and the list shows the newest first.
        for (title in listOf("旧案例", "新案例")) post("case/add", """{"title":"$title","image_case":"${upload()}","image_next":"${upload()}"}""")
        tap(main.settings().described("更多案例"))
        val list = (awaitScreen() as ConsultCaseListActivity).findViewById<RecyclerView>(R.id.recyclerview)
        assertEquals("新案例", list.at(0).findViewById<TextView>(R.id.tv_title).text.toString())
        // Pinning the second row moves 旧案例 to the top once the list reloads.
        tap(list.at(1).findViewById(R.id.layout_top))
        waitUntil { list.at(0).findViewById<TextView>(R.id.tv_title).text.toString() == "旧案例" }
        tap(list.at(0))
        val detail = awaitScreen() as ConsultCaseDetailActivity
        assertTrue(detail.shows("旧案例"))
        // The owner sees the more button on the detail screen; its bottom menu offers 删除.
        detail.click(R.id.rightImageBtn)
        tap(detail.dialog<BottomMenuDialog>().requireView().findViewById<RecyclerView>(R.id.recyclerview).awaitRow("删除"))
        waitUntil { detail.isFinishing }
        assertEquals(listOf("新案例"), get("case/list").asJsonArray.map { it.asJsonObject["title"].asString })
    }

    @Test
    fun consultationTypesAreAddedViewedAndDeleted() {
        val main = returningUser("13900170006")
        verified("13900170006", me)
        val settings = main.settings()
        settings.click(R.id.iv_add_example)
        val form = awaitScreen() as ConsultAddExampleActivity
        // The save button is found by its text, since the loop below taps it repeatedly.
        val save = form.find("保存")!!
        // The pairs follow the order in which the form validates, so each tap on save reports the
        // next field still empty: first 请输入咨询类型, last 请输入咨询说明.
        for ((hint, text) in listOf("请输入咨询类型" to "行为训练", "请输入咨询价格（元）" to "29.9", "请输入追问价格（元）" to "9.9", "请输入咨询说明" to "图文咨询")) {
            tap(save)
            // The toast uses the hint without its "（元）" suffix, so the two price hints are
            // compared with that suffix removed.
            assertEquals(hint.removeSuffix("（元）"), toast())
            form.window.decorView.type(hint, text)
        }
        tap(save)
        waitUntil { form.isFinishing }
        // The success toast is read after the form closes, being the latest toast shown.
        assertEquals("添加咨询类型成功", toast())
        assertTrue(settings.shows("行为训练"))
        tap(settings.described("更多咨询类型"))
        tap((awaitScreen() as ConsultExampleListActivity).findViewById<RecyclerView>(R.id.recyclerview).awaitRow("行为训练"))
        val detail = awaitScreen() as ConsultExampleDetailActivity
        assertTrue(detail.shows("图文咨询"))
        detail.click(R.id.rightTextBtn)
        // Deleting asks for confirmation; after it the server's type list is empty.
        detail.dialog<SimpleTipsDialog>().click(R.id.btn_positive)
        waitUntil { detail.isFinishing }
        assertEquals(0, get("example/list").asJsonArray.size())
    }

    // ---- O. answering ----

    @Test
    fun anAnsweredConsultationPaysTheExpertIntoTheWallet() {
        val main = returningUser("13900171001")
        verified("13900171001", me)
        example("行为训练")
        // Another user asks this expert; the expert here is the signed-in account, so the
        // consultation appears in the received list.
        val id = consult(party("13900171002"), me)
        val chat = main.thread("猫咪不吃饭怎么办", sent = false)
        chat.click(R.id.btn_reply)
        val form = awaitScreen() as ConsultReplyActivity
        form.click(R.id.btn_consult)
        assertEquals("请详细描述回复内容", toast())
        form.type(R.id.etContent, "少量多餐，观察三天")
        // Tapping item 0 of the picture grid opens the picker that pickPictures then answers with
        // one picture.
        tap(form.findViewById<RecyclerView>(R.id.recyclerview).at(0))
        form.pickPictures()
        form.click(R.id.btn_consult)
        waitUntil { form.isFinishing }
        val answer = rounds(id).single()["answer"].asJsonObject
        assertEquals("少量多餐，观察三天", answer["desc"].asString)
        assertEquals(1, answer["image"].asJsonArray.size())
        // Once the answer is in, the open thread hides its reply button.
        waitUntil { !chat.shown(R.id.btn_reply) }
        (main.mine(R.id.layout_with_drawal) as MyAccountActivity).click(R.id.layout_profit)
        // The first income row is checked after the reply, and it carries the full type price,
        // 29.90.
        val income = (awaitScreen() as ProfitListActivity).findViewById<RecyclerView>(R.id.recyclerview).at(0)
        assertEquals("问诊收入 ¥29.90", listOf(R.id.title, R.id.money).joinToString(" ") { income.findViewById<TextView>(it).text })
    }

    @Test
    fun aRefusedConsultationIsRefunded() {
        val main = returningUser("13900171003")
        verified("13900171003", me)
        example("行为训练")
        val asker = party("13900171004")
        val id = consult(asker, me)
        val chat = main.thread("猫咪不吃饭怎么办", sent = false)
        chat.click(R.id.btn_refuse_reply)
        val refuse = chat.dialog<ConsultRefuseReplyDialog>()
        // An empty reason is refused with its hint as the toast.
        refuse.click(R.id.btn_sure)
        assertEquals("请填入拒绝原因", toast())
        refuse.requireView().type("请填入拒绝原因", "不在服务范围")
        refuse.click(R.id.btn_sure)
        // The refusal reason shows in the thread with the prefix 拒绝回复：.
        assertTrue(chat.shows("拒绝回复：不在服务范围"))
        val order = get("chatPay/detail?chat_id=$id", asker).asJsonObject["data"].asJsonArray.single().asJsonObject
        // The refund is checked on the asker's order detail, through a non-empty refund_at.
        assertTrue(order["refund_at"].asString.isNotEmpty())
    }

    @Test
    fun aRatingIsComplainedAbout() {
        val main = returningUser("13900171005")
        verified("13900171005", me)
        example("行为训练")
        val asker = party("13900171006")
        val id = consult(asker, me)
        // The consultation is answered, finished and rated 2 entirely on the server before the
        // expert opens the thread.
        reply(id, me)
        finish(id, asker)
        rate(id, asker, 2)
        val rated = main.thread("猫咪不吃饭怎么办", sent = false)
        // The complaint button shows on a rated thread that the expert has received.
        assertTrue(rated.shown(R.id.btn_score_complaint))
        rated.click(R.id.btn_score_complaint)
        val form = awaitScreen() as ScoreComplaintActivity
        form.click(R.id.btn_submit)
        assertEquals("请详细描述你投诉评分的原因", toast())
        form.type(R.id.etContent, "已按时回复")
        // The counter shows the number of characters typed against the limit of 140: 已按时回复 has
        // five.
        assertEquals("5/140", form.findViewById<TextView>(R.id.tv_content_count).text.toString())
        form.click(R.id.btn_submit)
        waitUntil { form.isFinishing }
        // After the complaint, the chat's handel flag is 1.
        assertEquals(1, chat(id)["chat"].asJsonObject["handel"].asInt)
        // The thread is opened again from the list, so its button text comes from freshly loaded
        // data.
        assertEquals("投诉处理中", main.thread("猫咪不吃饭怎么办", sent = false).findViewById<TextView>(R.id.btn_score_complaint).text.toString())
    }

    // ---- N. asking ----

    @Test
    fun expertsAreListedNearestFirstByTypeAndPaged() {
        located()
        val doctor = "13900172099"
        // The doctor badge (auth = 1) is placed 30 km away, farther than all others.
        expert(doctor, auth = 1, km = 30.0)
        (0..20).forEach { expert("139001720%02d".format(it), km = 20.0 - it) }
        val main = returningUser("13900172100")
        waitUntil { CacheDiskUtils.getInstance().getString("loc-latitude") != null }  // the home tab located the phone
        val list = main.experts()
        // Nearest first: 用户2020, at 0 km, is row 0.
        assertTrue(list.at(0).find("用户2020") != null)
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        // The first page holds 20 experts of the 22.
        waitUntil { adapter.data.size == 20 }
        list.scrollToPosition(20)  // the load-more row
        // The second page adds the last two: 用户2000 and then the doctor.
        waitUntil { adapter.data.size == 22 }
        list.scrollToPosition(21)
        // The doctor at 30 km comes last, at index 21.
        assertTrue(list.at(21).find("用户2099") != null)
        // The doctor filter keeps only experts with badge 1, which leaves just 用户2099.
        tap(main.fragment(ExpertFragment::class.java).requireView().findViewById(R.id.tv_type_doctor))
        waitUntil { adapter.data.size == 1 }
        assertTrue(list.at(0).find("用户2099") != null)
    }

    @Test
    fun anExpertsProfileShowsItsCasesAndTypes() {
        val expert = expert("13900173001")
        // A second type priced 199 is added next to expert()'s 行为训练.
        example("上门训练", expert, "199")
        post("case/add", """{"title":"拒食矫正","image_case":"${upload(expert)}","image_next":"${upload(expert)}"}""", expert)
        val main = returningUser("13900173002")
        val profile = main.profile("用户3001")
        assertTrue(profile.shows("拒食矫正"))
        // Tapping the chip of 上门训练 selects that type, and the price field then shows it as
        // ¥199.00.
        tap(profile.findViewById<ViewGroup>(R.id.fbConsultExample).children.first { it.find("上门训练") != null })
        assertEquals("¥199.00", profile.findViewById<TextView>(R.id.tv_example_price).text.toString())
        profile.click(R.id.textCaseMore)
        tap((awaitScreen() as ExpertCaseListActivity).findViewById<RecyclerView>(R.id.recyclerview).awaitRow("拒食矫正"))
        val case = awaitScreen() as ConsultCaseDetailActivity
        assertTrue(case.shows("拒食矫正"))
        // Viewed by another user, the case detail hides the more button that the owner uses to
        // delete.
        assertFalse(case.findViewById<View>(R.id.rightImageBtn).isShown)
    }

    @Test
    fun aPaidConsultationIsAskedWithPictures() {
        expert("13900174001")
        val main = returningUser("13900174002")
        val form = main.startConsult("用户4001")
        form.click(R.id.btn_consult)
        assertEquals("请输入咨询内容", toast())
        form.type(R.id.etContent, "狗狗总是乱叫")
        tap(form.findViewById<RecyclerView>(R.id.recyclerview).at(0))
        // Two pictures are picked, and the server later reports two images on the question.
        form.pickPictures(2)
        // The status "9000" makes the Alipay call in this test answer as paid; the set-up resets
        // it for every test.
        PayTask.setResultStatusForTests("9000")
        form.click(R.id.btn_consult)
        // paid() notifies the server before the result screen queries, so the screen offers the
        // check-consultation button.
        val status = paid()
        waitUntil { status.findViewById<View>(R.id.btnCheckConsult).isShown }
        status.click(R.id.btnCheckConsult)
        assertTrue((awaitScreen() as ConsultChatActivity).shows("狗狗总是乱叫"))
        val sent = get("chatList/list?pageNum=0&type=send").asJsonObject["data"].asJsonArray.single().asJsonObject
        // One sent consultation, waiting for a reply, with the text and both pictures.
        assertEquals("待回复 狗狗总是乱叫 2", "${sent["status"].asString} ${sent["question"].asJsonObject["desc"].asString} ${sent["question"].asJsonObject["image"].asJsonArray.size()}")
    }

    @Test
    fun aConsultationsPaymentResultIsPaidAgain() {
        expert("13900174005")
        val main = returningUser("13900174006")
        val form = main.startConsult("用户4005")
        form.type(R.id.etContent, "狗狗总是乱叫")
        PayTask.setResultStatusForTests("9000")
        form.click(R.id.btn_consult)
        // Without the notification the order still reads as unpaid, so the result screen offers to
        // pay again.
        val status = awaitScreen() as ChatPayStatusActivity  // Alipay's notification has not reached the server
        waitUntil { status.findViewById<View>(R.id.btnPay).isShown }
        status.click(R.id.btnPay)
        // The second attempt is notified by paid(), and the result screen it returns shows the
        // paid state.
        val paid = paid()
        waitUntil { paid.findViewById<View>(R.id.btnCheckConsult).isShown }
        paid.click(R.id.btnCheckConsult)
        assertTrue((awaitScreen() as ConsultChatActivity).shows("狗狗总是乱叫"))
    }

    @Test
    fun aUserTheExpertBlockedIsRefused() {
        val expert = expert("13900174003")
        val main = returningUser("13900174004")
        // The expert blocks the signed-in user by LoginStore's userId before the form opens.
        post("makeFriends/makeBlockAdd", """{"userId":"${LoginStore.userId}"}""", expert)
        val form = main.startConsult("用户4003")
        form.type(R.id.etContent, "狗狗总是乱叫")
        tap(form.findViewById<RecyclerView>(R.id.recyclerview).at(0))
        form.pickPictures(1)
        // The picture count is taken before submitting, to show that the refusal comes before any
        // upload.
        val pictures = server.pictures.objects.size
        form.click(R.id.btn_consult)
        assertTrue(form.dialog<SimpleTipsDialog>().requireView().find("您的账户存在风险，不能咨询") != null)
        assertEquals(pictures, server.pictures.objects.size)  // nothing was sent
        // Nor was any consultation created.
        assertEquals(0, get("chatList/list?pageNum=0&type=send").asJsonObject["totalCount"].asInt)
    }

    @Test
    fun myConsultationsAreListedSentAndReceived() {
        val expert = expert("13900175001")
        val main = returningUser("13900175002")
        consult(me, expert)
        val sent = main.consultations(sent = true).findViewById<RecyclerView>(R.id.recyclerview).awaitRow("猫咪不吃饭怎么办")
        // The row shows the status and the consultation type's title, not the question.
        assertEquals("待回复 行为训练", listOf(R.id.tv_status, R.id.tv_title).joinToString(" ") { sent.findViewById<TextView>(it).text })
        // The signed-in user is not verified, so the received page shows the verification tips
        // instead of a list.
        assertTrue(main.consultations(sent = false).findViewById<View>(R.id.layout_auth_tips).isShown)  // not verified
    }

    @Test
    fun withTheNetworkDownTheNextPageOfMyConsultationsFailsAndThePaidConsultPageOffersToReload() {
        val expert = expert("13900175005")
        val main = returningUser("13900175006")
        // Twenty-one consultations, one more than a page, so a second page must be loaded.
        repeat(21) { consult(me, expert) }
        val list = main.consultations(sent = true).findViewById<RecyclerView>(R.id.recyclerview)
        val adapter = list.adapter as BaseQuickAdapter<*, *>
        waitUntil { adapter.data.size == 20 }
        // With the server stopped, the load-more request cannot be answered, and the adapter's
        // load-more status turns to Fail.
        server.stop()
        list.scrollToPosition(20)  // the load-more row
        waitUntil { adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Fail }
        // The paid-consultation page is opened again while the server is down, and the page offers
        // to reload.
        val page = main.mine(R.id.layout_paid_consult)
        waitUntil { frame(); page.find("重新加载") != null }  // data binding shows it on the next frame
    }

    @Test
    fun aThreadShowsTheButtonsItsStateAllows() {
        val expert = expert("13900175003")
        val main = returningUser("13900175004")
        val id = consult(me, expert)
        val waiting = main.thread("猫咪不吃饭怎么办")
        assertTrue(waiting.shows("待回复"))
        // An unanswered thread shows the asker no bottom buttons.
        assertFalse(waiting.shown(R.id.layout_bottom))
        // signIn switches accounts, so `me` and the expert's token now belong to the expert.
        val expertMain = signIn("13900175003") as MainActivity
        val received = expertMain.thread("猫咪不吃饭怎么办", sent = false)
        // The expert sees reply and refuse on a waiting thread.
        assertTrue(received.shown(R.id.btn_reply) && received.shown(R.id.btn_refuse_reply))
        reply(id, expert)
        // Signing back in as the asker makes the thread load the answered state.
        val answered = (signIn("13900175004") as MainActivity).thread("猫咪不吃饭怎么办")
        assertTrue(answered.shows("少量多餐"))
        // After an answer the asker may finish or ask a paid follow-up.
        assertTrue(answered.shown(R.id.btn_finish) && answered.shown(R.id.btn_continue_consult))
    }

    @Test
    fun aPaidFollowUpQuestionIsAsked() {
        val expert = expert("13900176001")
        val main = returningUser("13900176002")
        val id = consult(me, expert)
        reply(id, expert)
        main.thread("猫咪不吃饭怎么办").click(R.id.btn_continue_consult)
        val form = awaitScreen() as ContinueConsultActivity
        // The follow-up price comes from the type's ask_price of 9.9, shown with two decimals.
        assertTrue(form.shows("9.90元"))
        form.click(R.id.btn_consult)
        assertEquals("请输入咨询内容", toast())
        form.type(R.id.etContent, "还是不吃怎么办")
        PayTask.setResultStatusForTests("9000")
        form.click(R.id.btn_consult)
        paid()
        // Destructuring needs at least two rounds: the first question and the follow-up.
        val (_, next) = rounds(id)
        // The follow-up round has consult_status 1, the text typed and the 9.90 price paid.
        assertEquals("1 还是不吃怎么办 9.90", "${next["consult_status"]} ${next["question"].asJsonObject["desc"].asString} ${next["pay_price"].asString}")
    }

    @Test
    fun aConsultationIsEnded() {
        val expert = expert("13900177001")
        val main = returningUser("13900177002")
        val id = consult(me, expert)
        reply(id, expert)
        val chat = main.thread("猫咪不吃饭怎么办")
        chat.click(R.id.btn_finish)
        val confirm = chat.dialog<SimpleTipsDialog>()
        // Ending asks for confirmation with this text.
        assertTrue(confirm.requireView().find("是否结束此次咨询") != null)
        confirm.click(R.id.btn_positive)
        // After ending, the thread shows the rating button.
        waitUntil { chat.shown(R.id.btn_score) }
        // The server's chat_status for an ended chat is 4.
        assertEquals(4, chat(id)["chat"].asJsonObject["chat_status"].asInt)
    }

    @Test
    fun anEndedConsultationIsRated() {
        val expert = expert("13900178001")
        val main = returningUser("13900178002")
        val id = consult(me, expert)
        reply(id, expert)
        finish(id, me)
        val chat = main.thread("猫咪不吃饭怎么办")
        chat.click(R.id.btn_score)
        val score = chat.dialog<ConsultScoreDialog>()
        score.click(R.id.btn_sure)
        assertEquals("请对本次咨询服务进行评分", toast())
        // The fourth star gives score 4, which the server then stores.
        score.click(R.id.iv_score_4)
        score.click(R.id.btn_sure)
        waitUntil { chat.find("已评分") != null }
        // Once rated, the thread shows no bottom buttons.
        assertFalse(chat.shown(R.id.layout_bottom))
        assertEquals(4, chat(id)["chat"].asJsonObject["score"].asInt)
    }

    @Test
    fun aConsultationsOrdersAreDetailed() {
        val expert = expert("13900179001")
        val main = returningUser("13900179002")
        val id = consult(me, expert)
        val chat = main.thread("猫咪不吃饭怎么办")
        // The order-detail button shows only after the chat has loaded.
        waitUntil { chat.findViewById<View>(R.id.rightTextBtn).isShown }
        chat.click(R.id.rightTextBtn)
        val detail = awaitScreen() as ConsultOrderDetailActivity
        // The order number is read from the server to compare it with the detail screen.
        val no = get("chatPay/detail?chat_id=$id").asJsonObject["data"].asJsonArray.single().asJsonObject["order_no"].asString
        assertTrue(detail.shows(no))
        // The amount is shown here as ¥29.9, unlike the two-decimal prices on other screens.
        assertTrue(detail.shows("¥29.9"))
    }

    @Test
    fun anExpertsRatingsAreListedAndOpenTheirThreads() {
        // The rating is built entirely on the server before any screen opens, by another asker.
        val expert = expert("13900179501")
        val asker = party("13900179502")
        val id = consult(asker, expert, "狗狗掉毛")
        reply(id, expert)
        finish(id, asker)
        rate(id, asker, 5)
        // A third user views the profile, so the ratings list is seen from outside.
        val main = returningUser("13900179503")
        main.profile("用户9501").click(R.id.layout_score)
        val ratings = awaitScreen() as ConsultRatingListActivity
        // The list's header counts one rated consultation.
        assertTrue(ratings.shows("1条咨询评分"))
        tap(ratings.findViewById<RecyclerView>(R.id.recyclerview).at(0))
        // Tapping a rating starts the chat screen with "arg_chat_id"; only the intent is checked,
        // and the screen is not brought up.
        assertEquals(id, started().getIntExtra("arg_chat_id", 0))
    }
}
