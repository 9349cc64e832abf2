package com.evlazo.petmall

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evlazo.petmall.data.repository.LoginStore
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.blankj.utilcode.util.CacheDiskUtils
import com.evlazo.petmall.ui.login.LoginActivity
import com.evlazo.petmall.ui.main.MainActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.awt.image.BufferedImage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.ApiServer

/** The app as its user meets it, against the stand-in API server on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: ApiServer

    val app: App get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun startServer() {
        server = ApiServer.start(0)
        System.setProperty("petmall.api.url", server.baseUrl)
        System.setProperty("petmall.oss.endpoint", server.ossEndpoint)
        // Robolectric keeps static state between tests: the screens of earlier tests leave the app's event bus
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        io.rong.eventbus.EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)  // and IMKit's
        runBlocking { LoginStore.clearLoginInfo() }
        LoginStore.loginInfo = null
        PayTask.setResultStatusForTests(null)  // Alipay answers unpaid unless a test pays
    }

    @After
    fun stopServer() {
        settle()  // answers still on their way reach this test's screens, not the next test's set-up (which has no application yet)
        screens.asReversed().forEach { runCatching { it.close() } }  // and their timers with them: a countdown ticks into the next test
        server.stop()
    }

    /** Runs the main looper until [done] holds, while the app's network threads answer. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    private val screens = mutableListOf<ActivityController<*>>()

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { screens += it }.setup().get()

    /** The next screen the app starts (past the permission requests), not yet brought up. */
    fun started(): Intent {
        var next: Intent? = null
        waitUntil { next = shadowOf(app).nextStartedActivity ?: next; next?.component != null }
        return next!!
    }

    /** The next screen the app started, brought up as Android would; null when none. */
    fun nextScreen(): Activity? {
        var intent = shadowOf(app).nextStartedActivity ?: return null
        while (intent.component == null) intent = shadowOf(app).nextStartedActivity ?: return null  // not one of the app's screens
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return launch(cls, intent)
    }

    /** Waits for the app to start its next screen, and brings it up once the app's pending work is done, as Android does. */
    fun awaitScreen(): Activity {
        var next: Activity? = null
        waitUntil {
            if (shadowOf(app).peekNextStartedActivity() != null) {
                settle()
                next = nextScreen()
            }
            next != null
        }
        return next!!
    }

    /** Lets the app run for a moment (its main looper and its network and disk threads). */
    fun settle(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        waitUntil { System.currentTimeMillis() >= end }
    }

    /** The text of the last toast (utilcode's ToastUtils shows it in a view of its own). */
    fun toast(): String? = toasts().lastOrNull()

    fun toasts(): List<String?> {
        fun text(v: View?): String? = when (v) {
            is TextView -> v.text.toString()
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { text(v.getChildAt(it)) }
            else -> null
        }
        val shown = shadowOf(app).shownToasts
        return shown.map { if (it === shown.last()) ShadowToast.getTextOfLatestToast() ?: text(it.view) else text(it.view) }
    }

    fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

    /** Taps a view, then lets a second pass as a person would before the next tap (clicks are throttled). */
    fun Activity.click(id: Int) = tap(findViewById(id))

    fun tap(view: View) {
        view.performClick()
        waitUntil { true }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    inline fun <reified T : DialogFragment> FragmentActivity.dialog(): T {
        waitUntil { supportFragmentManager.fragments.any { it is T } }
        return supportFragmentManager.fragments.filterIsInstance<T>().first()
    }

    fun DialogFragment.click(id: Int) = tap(requireView().findViewById(id))

    /** A small PNG picture in the app's cache, as the gallery holds one; returns its path. */
    fun picture(name: String): String {
        val file = File(app.cacheDir, name)
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file)
        return file.path
    }

    /** Answers the picture picker this screen opened last with [count] pictures (or the files [paths]), as PictureSelector hands them back. */
    fun Activity.pickPictures(count: Int = 1, paths: List<String> = (1..count).map { picture("picked-${System.nanoTime()}-$it.png") }) {
        val asked = shadowOf(this).nextStartedActivityForResult
        shadowOf(app).nextStartedActivity  // the picker: not a screen for awaitScreen to bring up later
        val media = paths.map { LocalMedia().apply { path = it; mimeType = "image/png" } }
        shadowOf(this).receiveResult(asked.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(media))
        settle(800)  // PictureSelector ignores an opening within 800 ms (wall clock) of the last one
    }

    /** The shown view under this one with [text] as its text or hint. */
    fun View.find(text: String): TextView? = when {
        this is TextView && isShown && (this.text.toString() == text || hint?.toString() == text) -> this
        this is ViewGroup -> children.firstNotNullOfOrNull { it.find(text) }
        else -> null
    }

    fun Activity.find(text: String) = window.decorView.find(text)

    /** Lets the clock reach the next frame, where a list lays out the rows that arrived. */
    fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Waits for the row of a list that shows [text]. */
    fun RecyclerView.awaitRow(text: String): View {
        waitUntil { frame(); children.any { it.find(text) != null } }
        return children.first { it.find(text) != null }
    }

    /** Location allowed and [on] (GPS), the phone at ([lat], [lng]), by default near the stand-in map's places (LocationManager's last fix). */
    fun located(lat: Double = 39.9105, lng: Double = 116.3985, on: Boolean = true) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setLocationEnabled(on)
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            time = System.currentTimeMillis()
        })
    }

    /** A picture that [token]'s user puts into the bucket as the app does (STS credentials, then a PUT); its URL. */
    fun upload(token: String): String {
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

    /** Calls the API server as the app does (JSON body, TOKEN header): for what happens outside the app. */
    fun api(path: String, body: String, token: String = ""): JsonObject {
        val c = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("TOKEN", token)
        c.outputStream.use { it.write(body.toByteArray()) }
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /** An account made elsewhere for [phone], with [password]; the phone has signed in once before. */
    fun account(phone: String, password: String = "abc12345") {
        api("login/sendRegisterCode", """{"mobile":"$phone","type":"1"}""")
        api("user/register", """{"mobile":"$phone","code":"${ApiServer.lastSmsCode(phone)}","password":"$password","auth_status":1}""")
        api("login/sendRegisterCode", """{"mobile":"$phone","type":"2"}""")
        api("user/login", """{"mobile":"$phone","code":"${ApiServer.lastSmsCode(phone)}"}""")
    }

    /** The privacy terms accepted, as the first start asks; the SDKs are then set up. */
    fun privacyAccepted() {
        CacheDiskUtils.getInstance().put("agree-privacy", "1")
        app.lazyInit()
    }

    /** A returning user of [phone], signed in on the main screen. */
    fun returningUser(phone: String): MainActivity {
        privacyAccepted()
        CacheDiskStaticUtils.put("1.0.1-showGuide", "1")
        account(phone)
        return signIn(phone) as MainActivity
    }

    /** Signs [phone] in with an SMS code on the login screen, as its owner would; returns the next screen. */
    fun signIn(phone: String): Activity {
        val login = launch(LoginActivity::class.java)
        requestCode(login, phone)
        login.click(R.id.loginBtn)
        return awaitScreen()
    }

    /** On a form with phone, code and send-code fields: types [phone], has a code texted to it and types that code. */
    fun requestCode(screen: Activity, phone: String) {
        val before = ApiServer.lastSmsCode(phone)
        screen.type(R.id.phone, phone)
        screen.click(R.id.codeBtn)
        waitUntil { ApiServer.lastSmsCode(phone) != before }
        screen.type(R.id.code, ApiServer.lastSmsCode(phone)!!)
    }
}
