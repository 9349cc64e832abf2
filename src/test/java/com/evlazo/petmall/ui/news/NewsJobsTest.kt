/*
 * Robolectric tests for the pet news and legal case lists, their web detail pages, share sheets,
 * posters and feedback, and the Service tab's map of pet hospitals. Content is published on the
 * test server through server.news before a list opens. The lists are then read through their
 * BaseQuickAdapter data and the title views of laid-out rows. The share helpers go through the
 * title bar's button and then an item of the share sheet. Posters are checked by decoding their QR
 * bitmap and comparing it with page(). Map tests set the phone's location before the map screen
 * opens.
 */
package com.evlazo.petmall.ui.news

import android.app.Activity
import android.content.ClipboardManager
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.MapView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evlazo.petmall.AppTest
import com.evlazo.petmall.R
import com.evlazo.petmall.base.js.MyJavascriptInterface
import com.evlazo.petmall.ui.cases.CasesDetailActivity
import com.evlazo.petmall.ui.cases.CasesListActivity
import com.evlazo.petmall.ui.main.MainActivity
import com.evlazo.petmall.ui.main.service.ServiceFragment
import com.evlazo.petmall.ui.main.service.ServiceMapActivity
import com.evlazo.petmall.ui.setting.FeedBackActivity
import com.evlazo.petmall.util.ZxingUtils
import com.evlazo.petmall.widget.CasePosterDialog
import com.evlazo.petmall.widget.CommonDialog
import com.evlazo.petmall.widget.NewsAndCaseShareDialog
import com.evlazo.petmall.widget.NewsPosterDialog
import com.evlazo.petmall.widget.TitleBar
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs S1 to S4 (pet news and legal cases, their share sheets and posters) and T1 (pet hospitals on the map). */
class NewsJobsTest : AppTest() {

    /** A shortcut of the Home tab's header; returns the screen it opens. */
    private fun home(main: MainActivity, id: Int): Activity {
        // The header is laid out asynchronously, so the code waits for the shortcut to exist
        // before clicking it.
        waitUntil { main.findViewById<View>(id) != null }
        main.click(id)
        return awaitScreen()
    }

    private fun Activity.list() = findViewById<RecyclerView>(R.id.recyclerview)

    /**
     * The size counts the adapter's data, so it includes rows scrolled off screen, unlike
     * titles().
     */
    private fun RecyclerView.size() = (adapter as BaseQuickAdapter<*, *>).data.size

    /**
     * The result is null for rows without a title view, which titles() skips.
     */
    private fun View.title() = findViewById<TextView>(R.id.title)?.text?.toString()

    /** The titles of the rows shown. */
    private fun RecyclerView.titles() = children.mapNotNull { it.title() }.toList()

    /** Types [keyword] in the search field and presses the keyboard's search key. */
    private fun Activity.search(keyword: String) {
        val field = findViewById<EditText>(R.id.etSearch)
        field.setText(keyword)
        // Setting the text alone starts no search; the editor action with IME_ACTION_SEARCH does.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /** A first page of 20 rows; scrolled to its end, the list shows [total]. */
    private fun RecyclerView.loadsMore(total: Int) {
        // The wait for exactly 20 checks that the first page stops at the page size before more
        // are asked for.
        waitUntil { size() == 20 }
        scrollToPosition(20)  // the load-more row
        waitUntil { size() == total }
    }

    /** Taps the row titled [title]; returns the screen it opens. */
    private fun RecyclerView.open(title: String): Activity {
        // Only laid-out rows are searched; if no row has the title, first() throws.
        waitUntil { titles().contains(title) }
        tap(children.first { it.title() == title })
        return awaitScreen()
    }

    /**
     * The shadow exposes the last loaded URL and the JavaScript interfaces added to the page.
     */
    private fun Activity.web() = shadowOf(findViewById<WebView>(R.id.web_view))

    /** The title bar's share button (shown once the page has loaded), then [item] of the share sheet. */
    private fun FragmentActivity.share(item: Int) {
        val button = findViewById<TitleBar>(R.id.titleBar).rightImageBtn
        // The button counts as shown only when it and its parents are visible.
        waitUntil { button.isShown }
        tap(button)
        dialog<NewsAndCaseShareDialog>().click(item)
    }

    /**
     * The first item of the primary clip is read; if nothing was copied, this throws.
     */
    private fun clipboard() = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()

    private fun DialogFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    /** The poster's QR code, read as a phone's camera reads it. */
    private fun DialogFragment.qrCode() = ZxingUtils.decode((requireView().findViewById<ImageView>(R.id.iv_code).drawable as BitmapDrawable).bitmap)

    /**
     * This looks for a TextView by its hint, depth-first, and returns null when none matches.
     */
    private fun View.field(hint: String): TextView? = when {
        this is TextView && hint == this.hint?.toString() -> this
        this is ViewGroup -> children.firstNotNullOfOrNull { it.field(hint) }
        else -> null
    }

    /** The address of the server's public page of a news article ("news") or a case ("case"). */
    private fun page(kind: String) = server.baseUrl.replace("/api/", "/h5/$kind")

    // ---- S. pet news and legal cases ----

    @Test
    fun petNewsArePagedNewestFirstAndSearched() {
        val main = returningUser("13700001001")
        // The articles are published in order 0 to 19, so a newest-first list starts with
        // "养宠小知识19".
        repeat(20) { server.news.publishNews("养宠小知识$it", "萌宠周刊", "正文$it") }
        val news = home(main, R.id.layout_pet_news) as NewsListActivity
        val list = news.list()
        waitUntil { list.titles().firstOrNull() == "养宠小知识19" }
        // After the 20 articles published here, the full list holds 23, so the server already had
        // 3 others. One of them is what the search below finds.
        list.loadsMore(23)
        news.search("防暑")
        waitUntil { list.titles() == listOf("夏季猫咪防暑指南") }
    }

    @Test
    fun aNewsArticleOpensAndIsSharedAsALinkAndAPoster() {
        val main = returningUser("13700002001")
        val id = server.news.publishNews("新手养猫必读", "萌宠周刊", "猫砂盆要放在安静的角落。", "养猫")
        val article = (home(main, R.id.layout_pet_news) as NewsListActivity).list().open("新手养猫必读") as NewsDetailActivity
        // An article's page is the server's news page with its id as the query parameter.
        waitUntil { article.web().lastLoadedUrl == page("news") + "?id=$id" }
        article.share(R.id.layout_link)
        assertEquals("已复制新闻链接", toast())
        assertEquals(page("news") + "?id=$id", clipboard())
        article.share(R.id.layout_poster)
        val poster = article.dialog<NewsPosterDialog>()
        // The poster shows the title, and the source with the "摘自：" prefix.
        assertEquals(listOf("新手养猫必读", "摘自：萌宠周刊"), listOf(poster.text(R.id.tv_title), poster.text(R.id.tv_source)))
        // The QR code holds the news page without the article's id.
        assertEquals(page("news"), poster.qrCode())
        poster.click(R.id.btn_download)
        assertEquals("保存成功", toast())
    }

    @Test
    fun legalCasesArePagedSearchedAndFoundByACasesLabel() {
        val main = returningUser("13700003001")
        // As with the news, the list reaches 23 only with the server's 3 existing cases included.
        repeat(20) { server.news.publishCase("合同纠纷$it", "甲", "乙", "逾期交付", "支付违约金", "合同") }
        val cases = home(main, R.id.layout_pet_cases) as CasesListActivity
        val list = cases.list()
        list.loadsMore(23)
        cases.search("走失")
        waitUntil { list.titles() == listOf("寄养期间宠物走失赔偿") }
        val case = list.open("寄养期间宠物走失赔偿") as CasesDetailActivity
        // Any loaded URL means the page and its script interface are ready.
        waitUntil { case.web().lastLoadedUrl != null }
        // the page's label "宠物店", tapped: its script calls window.android.searchForLabel
        (case.web().getJavascriptInterface("android") as MyJavascriptInterface).searchForLabel("""{"name":"宠物店"}""")
        // The label opens a new case list with its search field filled in with the label.
        val byLabel = awaitScreen() as CasesListActivity
        assertEquals("宠物店", byLabel.findViewById<EditText>(R.id.etSearch).text.toString())
        // Both cases tagged with the label are listed, in this order.
        waitUntil { byLabel.list().titles() == listOf("寄养期间宠物走失赔偿", "宠物店出售病犬退款纠纷") }
    }

    @Test
    fun aCaseOpensAndIsSharedAsALinkAPosterAndFeedback() {
        val main = returningUser("13700004001")
        val id = server.news.publishCase("邻居投毒致犬死亡", "赵某", "钱某", "投放毒饵致犬只死亡", "钱某赔偿损失", "侵权")
        val case = (home(main, R.id.layout_pet_cases) as CasesListActivity).list().open("邻居投毒致犬死亡") as CasesDetailActivity
        // A case's page is the server's case page with its id as the query parameter.
        waitUntil { case.web().lastLoadedUrl == page("case") + "?id=$id" }
        case.share(R.id.layout_link)
        assertEquals("已复制案例链接", toast())
        assertEquals(page("case") + "?id=$id", clipboard())
        case.share(R.id.layout_poster)
        val poster = case.dialog<CasePosterDialog>()
        assertEquals("邻居投毒致犬死亡", poster.text(R.id.tv_title))
        assertEquals(page("case"), poster.qrCode())
        poster.click(R.id.btn_download)
        assertEquals("保存成功", toast())
        // The poster is closed before the share sheet is opened again.
        poster.click(R.id.iv_close)
        case.share(R.id.layout_feedback)
        val form = awaitScreen() as FeedBackActivity
        // The feedback form's field is found by its hint text.
        form.window.decorView.field("请详细描述您的问题")!!.text = "案例的裁决结果写错了"
        form.click(R.id.submit)
        waitUntil { toast() == "意见反馈成功" }
        // The server received exactly one feedback, of type 2, with the typed text.
        assertEquals(listOf(2, "案例的裁决结果写错了"), server.profile.feedback.single().let { listOf(it["type"], it["feedback"]) })
    }

    // ---- T. the map ----

    /** The phone is at Tian'anmen, with its GPS [on] or off. */
    private fun locatedAtTiananmen(on: Boolean = true) = located(39.9087, 116.3975, on)

    /** The Service tab's map of pet hospitals. */
    private fun serviceMap(main: MainActivity): ServiceMapActivity {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tab_service
        waitUntil { main.supportFragmentManager.fragments.any { it is ServiceFragment && it.view != null } }
        // single() fails unless the tab manager holds exactly one ServiceFragment.
        val service = main.supportFragmentManager.fragments.filterIsInstance<ServiceFragment>().single()
        // The title bar's right text button opens the map screen.
        tap(service.requireView().findViewById<TitleBar>(R.id.titleBar).rightTextBtn)
        return awaitScreen() as ServiceMapActivity
    }

    @Test
    fun petHospitalsNearMeAreMarkedOnTheMap() {
        val main = returningUser("13700005001")
        // The location must be set before the map opens, because the markers come from where the
        // phone is.
        locatedAtTiananmen()
        val map = serviceMap(main).findViewById<MapView>(R.id.mapView).map
        waitUntil { map.mapScreenMarkers.size == 4 }
        // The camera is centred on the phone's latitude, to within 1e-6.
        assertEquals(39.9087, map.cameraPosition.target.latitude, 1e-6)
        // The markers come in this order, and the first one's snippet is its address.
        assertEquals(listOf("安心宠物医院", "萌宠宠物诊所", "康宁宠物医院", "仁心宠物医院"), map.mapScreenMarkers.map { it.title })
        assertEquals("东城区南池子大街12号", map.mapScreenMarkers.first().snippet)
    }

    @Test
    fun withTheGpsOffTheMapSendsToItsSettingAndMarksTheHospitalsOnReturn() {
        val main = returningUser("13700005002")
        // With the GPS off, the map screen shows a CommonDialog instead of markers.
        locatedAtTiananmen(on = false)
        val screen = serviceMap(main)
        // The positive button starts the location setting for a result, which is captured below.
        screen.dialog<CommonDialog>().click(R.id.positive)
        val settings = shadowOf(screen).nextStartedActivityForResult
        // The GPS is turned on before returning, as a user would do in the setting.
        locatedAtTiananmen()
        // The canceled result is enough for the screen to load the markers on return.
        shadowOf(screen).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)  // back from the setting
        val map = screen.findViewById<MapView>(R.id.mapView).map
        waitUntil { map.mapScreenMarkers.size == 4 }
    }
}
