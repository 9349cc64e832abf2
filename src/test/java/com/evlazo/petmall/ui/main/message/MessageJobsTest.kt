/*
 * Robolectric tests for the message center, its like and follower alert lists, private chats and
 * the chat menu. Other users are made through the server's API with user(), and given content with
 * post(). They talk through RongCloud with say(), which reconnects the one shared RongIMClient as
 * the sender and blocks until the send callback answers. The tests therefore call say() before the
 * app signs in as the recipient. After that, the screens are read by walking view trees for
 * visible texts, and every check polls with waitUntil rather than assuming a single pass settles
 * the UI.
 */
package com.evlazo.petmall.ui.main.message

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evlazo.petmall.App
import com.evlazo.petmall.AppTest
import com.evlazo.petmall.R
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.ui.caveolae.OtherCaveolaeActivity
import com.evlazo.petmall.ui.conversation.ConversationActivity
import com.evlazo.petmall.ui.main.MainActivity
import com.evlazo.petmall.ui.post.PostReportActivity
import com.evlazo.petmall.widget.BottomMenuDialog
import com.evlazo.petmall.widget.SimpleTipsDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import io.rong.imkit.RongExtension
import io.rong.imkit.RongIM
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Jobs M1 to M5: the message center, its alerts, connecting to chat and private chats (M6, muting, has no caller in the app). */
class MessageJobsTest : AppTest() {

    // ---- other users, through the server's endpoints and RongCloud, as their own phones would ----

    /** A user signed up and signed in elsewhere: its login (token, userId, uid, rong_cloud_token). */
    private fun user(phone: String): JsonObject {
        // The account is registered first and then signed in with the same password. The login
        // result object is returned whole, so callers read token, userId, uid and rong_cloud_token
        // from it.
        account(phone)
        return api("user/login", """{"mobile":"$phone","password":"abc12345"}""").getAsJsonObject("result")
    }

    /**
     * The nickname the server gives a new account is "用户" plus the phone's last four digits. For
     * example, "13800001612" gives "用户1612". A phone shorter than eight characters would throw.
     */
    private fun nick(phone: String) = "用户" + phone.substring(7)

    /** [from]'s phone, connected to RongCloud with the token its sign-in gave, sends [text] to [to]; whether it went. */
    private fun say(from: JsonObject, to: JsonObject, text: String): Boolean {
        // The callbacks are left empty on purpose, because success is judged below by polling the
        // client's current user instead.
        RongIM.connect(from["rong_cloud_token"].asString, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String) {}
            override fun onError(code: RongIMClient.ConnectionErrorCode) {}
            override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus) {}
        })
        // The connection switches asynchronously, so sending before this wait could go out under
        // the previously connected user.
        waitUntil { RongIMClient.getInstance().currentUserId == from["userId"].asString }
        // The value is null until one of the send callbacks fires; then it holds true or false.
        var sent: Boolean? = null
        // The message is a private conversation addressed to the recipient's userId, with no push
        // content or push data.
        RongIMClient.getInstance().sendMessage(Message.obtain(to["userId"].asString, Conversation.ConversationType.PRIVATE,
            TextMessage.obtain(text)), null, null, object : IRongCallback.ISendMessageCallback {
            override fun onAttached(message: Message) {}
            override fun onSuccess(message: Message) { sent = true }
            override fun onError(message: Message, code: RongIMClient.ErrorCode) { sent = false }
        })
        // Only onSuccess or onError ends the wait; onAttached alone does not.
        waitUntil { sent != null }
        // The result is false when RongCloud rejects the message, which the blacklist test relies
        // on.
        return sent!!
    }

    /** An adoption post with a picture that [from]'s user publishes; its id. */
    private fun post(from: JsonObject, title: String): Int {
        val token = from["token"].asString
        // The post's single photo is whatever upload(token) returns, embedded as a JSON string.
        api("plate/receivePet", """{"plate_list_id":6,"category":1,"varieties":"狸花猫","title":"$title","article":"详情",
            "address":"安心宠物医院","longitude":"116.40","latitude":"39.91","photo":["${upload(token)}"]}""", token)
        // The post's id is found by searching its title and taking the first hit, so each test
        // gives its post a title no other post shares.
        return api("home/search", """{"title":"$title","pageNum":0}""", token)["result"].asJsonObject["data"].asJsonArray[0].asJsonObject["id"].asInt
    }

    // ---- the screens ----

    private fun find(v: View, text: String): View? =
        if (v is ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else v.takeIf { it is TextView && text in listOf(it.text.toString(), it.hint?.toString()) && it.isShown }

    /**
     * find matches a shown TextView by its text or its hint, depth-first. This method waits for
     * such a view and then searches again to return it.
     */
    private fun Activity.await(text: String): View {
        waitUntil { find(window.decorView, text) != null }
        return find(window.decorView, text)!!
    }

    /**
     * The count returns "" when the badge view is hidden, so tests compare against "" to mean
     * there are no new alerts.
     */
    private fun NewMessageFragment.count(id: Int) = requireView().findViewById<TextView>(id).run { if (isShown) text.toString() else "" }

    /**
     * The texts come out in depth-first order. Only the view's own visibility flag is checked, not
     * whether its parents are shown. A conversation row reads as name, last message and an unread
     * count when there is one.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.takeIf { it.visibility == View.VISIBLE }?.text?.toString())

    private fun messageTab(main: MainActivity): NewMessageFragment {
        // Setting the selected item switches tabs just as tapping the bottom bar would.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tab_message
        // The fragment is created asynchronously, so the lookup below waits until it is visible.
        waitUntil { main.supportFragmentManager.fragments.any { it is NewMessageFragment && it.isVisible } }
        return main.supportFragmentManager.fragments.filterIsInstance<NewMessageFragment>().first()
    }

    /** The conversation list's rows, each as the texts it shows, once [row] shows. */
    private fun conversations(tab: NewMessageFragment, row: String): ListView {
        // The list is reassigned on every poll because the container's child can be replaced while
        // the conversations load.
        lateinit var list: ListView
        waitUntil {
            list = tab.requireView().findViewById<ViewGroup>(R.id.container).getChildAt(0) as ListView
            (0 until list.childCount).any { row in texts(list.getChildAt(it)) }
        }
        return list
    }

    /**
     * Only rows laid out as children are searched. If no row shows [title], this throws
     * NoSuchElementException.
     */
    private fun ListView.row(title: String) = (0 until childCount).map { getChildAt(it) }.first { title in texts(it) }

    private fun openChat(tab: NewMessageFragment, title: String): ConversationActivity {
        val list = conversations(tab, title)
        val row = list.row(title)
        // The row is clicked through the ListView so that its item-click listener runs.
        list.performItemClick(row, list.indexOfChild(row), 0)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        // Robolectric only records started activities, so the recorded intent is launched here by
        // hand.
        return launch(ConversationActivity::class.java, shadowOf(app).nextStartedActivity)  // IMKit's implicit rong:// intent
    }

    private fun ConversationActivity.input() = findViewById<RongExtension>(R.id.rc_extension)

    private fun ConversationActivity.send(text: String) {
        // The extension is inflated after the activity starts, so the code waits before touching
        // it.
        waitUntil { input() != null }
        input().inputEditText.setText(text)
        // After the text is set, the tap goes to the extension's child at index 1.
        tap(input().getChildAt(1))
    }

    /** The chat's ⋯ menu, then its item [item]. */
    private fun ConversationActivity.menu(item: String) {
        click(R.id.rightImageBtn)
        // The code climbs from the matching text up to the view whose parent is the RecyclerView,
        // then taps that whole item view. If no ancestor has such a parent, this throws.
        tap(generateSequence(find(dialog<BottomMenuDialog>().requireView(), item)) { it.parent as? View }.first { it.parent is RecyclerView })
    }

    /** The alerts list [screen] opened, once its first page shows. */
    private fun alerts(screen: Activity): RecyclerView {
        val list = screen.findViewById<RecyclerView>(R.id.recyclerview)
        // A bound view holder at position 0 means the first page has arrived.
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        return list
    }

    private fun RecyclerView.at(position: Int): View {
        // Positions outside the laid-out range never bind, so callers scroll there first.
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    // ---- M1 to M5 ----

    @Test
    fun theMainScreenConnectsToChatAndRefreshesATokenRongCloudRefuses() {
        // The account is created through the API to learn its ids; returningUser then brings up
        // the app signed in on the same phone.
        val me = user("13800001601")
        val main = returningUser("13800001601")
        // The check needs both the app's IM flag and the shared client's user to be ready.
        waitUntil { App.instance.isIMLogined && RongIMClient.getInstance().currentUserId == me["userId"].asString }
        assertTrue(messageTab(main).requireView().findViewById<View>(R.id.container).isShown)

        RongIM.getInstance().logout()
        // This keeps the saved login but replaces its IM token with the userId plus "@forged".
        LoginStore.loginInfo = LoginStore.loginInfo!!.toBuilder().setImToken("${me["userId"].asString}@forged").build()
        launch(MainActivity::class.java)  // a saved session whose IM token RongCloud never issued: makeFriends/makeLogin gives one
        // Seeing the same user connected again shows that the app replaced the refused token.
        waitUntil { RongIMClient.getInstance().currentUserId == me["userId"].asString }
    }

    @Test
    fun theMessageTabShowsNewLikesAndFollowersAndTheConversationsWithUnreadCounts() {
        val me = user("13800001611")
        val other = user("13800001612")
        val post = post(me, "咪咪找家")
        api("plate/hymn", """{"id":$post,"hymn":1}""", other["token"].asString)
        api("plate/collect", """{"id":$post,"collect":1}""", other["token"].asString)
        api("index/focus", """{"focus_uid":${me["uid"].asLong},"focus":1}""", other["token"].asString)
        say(other, me, "你好")
        say(other, me, "在吗")
        val main = returningUser("13800001611")
        val tab = messageTab(main)
        // The like counter must reach "2" and the follower counter "1".
        waitUntil { tab.count(R.id.tvCountMessageHymn) == "2" && tab.count(R.id.tvCountMessageFocus) == "1" }
        // The message tab's badge must show 3 with these alerts and two unread texts in place.
        waitUntil { main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).getBadge(R.id.tab_message)?.number == 3 }
        val list = conversations(tab, nick("13800001612"))
        // The row shows the sender's name, the latest text "在吗" and the unread count "2".
        assertEquals(listOf(nick("13800001612"), "在吗", "2"), texts(list.row(nick("13800001612"))))
    }

    @Test
    fun theLikesOfMyPostsArePagedAndOpenThePostAndTheUser() {
        val me = user("13800001641")
        val other = user("13800001642")
        val post = post(me, "旺财找家")
        // Each of the 21 like-then-unlike pairs leaves the post unliked. The alert count still
        // reaches 21, so every like is recorded as an alert.
        repeat(21) {
            api("plate/hymn", """{"id":$post,"hymn":1}""", other["token"].asString)
            api("plate/hymn", """{"id":$post,"hymn":0}""", other["token"].asString)
        }
        val tab = messageTab(returningUser("13800001641"))
        waitUntil { tab.count(R.id.tvCountMessageHymn) == "21" }
        tap(tab.requireView().findViewById(R.id.tvMessageHymn))
        val likes = awaitScreen() as MessageHymnListActivity
        val list = alerts(likes)
        assertEquals(listOf(nick("13800001642"), "赞了你的帖子"), texts(list.at(0)).take(2))
        // The first page holds 20 of the 21 alerts.
        assertEquals(20, (list.adapter as MessageHymnListAdapter).data.size)
        // The code scrolls to the last row on each poll until the second page adds the 21st alert.
        waitUntil { list.scrollToPosition(list.adapter!!.itemCount - 1); (list.adapter as MessageHymnListAdapter).data.size == 21 }  // the end loads page 2
        waitUntil { tab.count(R.id.tvCountMessageHymn) == "" }  // listed: no longer new

        list.scrollToPosition(0)
        // The picture opens the post with a "post-id" extra, and the avatar opens the liker's
        // homepage with "OtherUid".
        tap(list.at(0).findViewById(R.id.picture))
        assertEquals(post, awaitScreen().intent.getIntExtra("post-id", 0))
        tap(list.at(0).findViewById(R.id.avatar))
        assertEquals(other["uid"].asLong, (awaitScreen() as OtherCaveolaeActivity).intent.getLongExtra("OtherUid", 0))
    }

    @Test
    fun aNewFollowerIsFollowedBack() {
        val me = user("13800001651")
        val other = user("13800001652")
        api("index/focus", """{"focus_uid":${me["uid"].asLong},"focus":1}""", other["token"].asString)
        val tab = messageTab(returningUser("13800001651"))
        // The follower alert must arrive before its list is opened.
        waitUntil { tab.count(R.id.tvCountMessageFocus) == "1" }
        tap(tab.requireView().findViewById(R.id.icMessageFocus))
        val row = alerts(awaitScreen()).at(0)
        assertEquals(listOf(nick("13800001652"), "关注了你"), texts(row).take(2))
        val button = row.findViewById<TextView>(R.id.focusStatus)
        // A follower not yet followed back gets the "回 粉" button, which turns into "相互关注" once the
        // follow succeeds.
        assertEquals("回 粉", button.text.toString())
        tap(button)
        waitUntil { button.text.toString() == "相互关注" }
        waitUntil { tab.count(R.id.tvCountMessageFocus) == "" }
        // The server's following list must now contain the follower. The whole result string is
        // passed as the assertion message.
        val following = api("index/getFocusList", """{"pageNum":0}""", me["token"].asString)["result"].toString()
        assertTrue(following, nick("13800001652") in following)
    }

    @Test
    fun withoutFollowersTheFollowersListSaysItIsEmpty() {
        // This phone never went through user(), so no one follows it and the list shows its empty
        // text.
        val tab = messageTab(returningUser("13800001681"))
        tap(tab.requireView().findViewById(R.id.icMessageFocus))
        val followers = awaitScreen()
        waitUntil { followers.find("暂无数据") != null }
    }

    @Test
    fun aTextSentFromAChatReachesTheOtherUsersConversationUnreadUntilRead() {
        val me = user("13800001621")
        val other = user("13800001622")
        say(other, me, "你好")
        // The conversation exists only because of the text sent above, which is what makes the row
        // to open appear.
        val chat = openChat(messageTab(returningUser("13800001621")), nick("13800001622"))
        assertEquals(nick("13800001622"), chat.findViewById<TextView>(R.id.titleText).text.toString())
        chat.send("你好呀")
        waitUntil { "你好呀" in texts(chat.findViewById(R.id.container)) }

        // The app is signed in as the other user to see how the sent text arrived on their side.
        val tab = messageTab(signIn("13800001622") as MainActivity)
        // My text is their latest message, with one unread.
        assertEquals(listOf(nick("13800001621"), "你好呀", "1"), texts(conversations(tab, nick("13800001621")).row(nick("13800001621"))))
        val theirs = openChat(tab, nick("13800001621"))
        waitUntil { "你好呀" in texts(theirs.findViewById(R.id.container)) }
        theirs.finish()
        // Once they have read the chat and left it, the row shows only the name and the text, with
        // no count.
        waitUntil { texts(conversations(tab, nick("13800001621")).row(nick("13800001621"))) == listOf(nick("13800001621"), "你好呀") }
    }

    @Test
    fun aChatOpenedFromAHomepageReachesThatUser() {
        val me = user("13800001661")
        val other = user("13800001662")
        // The follow produces the follower alert, which is the path used to reach the follower's
        // homepage.
        api("index/focus", """{"focus_uid":${me["uid"].asLong},"focus":1}""", other["token"].asString)
        val tab = messageTab(returningUser("13800001661"))
        tap(tab.requireView().findViewById(R.id.tvMessageFocus))
        tap(alerts(awaitScreen()).at(0).findViewById(R.id.avatar))
        val page = awaitScreen() as OtherCaveolaeActivity
        page.await(nick("13800001662"))
        page.click(R.id.ivChat)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val chat = launch(ConversationActivity::class.java, shadowOf(app).nextStartedActivity)  // IMKit's implicit rong:// intent
        assertEquals(nick("13800001662"), chat.findViewById<TextView>(R.id.titleText).text.toString())
        chat.send("你好，我是新粉丝")
        waitUntil { "你好，我是新粉丝" in texts(chat.findViewById(R.id.container)) }

        val theirs = conversations(messageTab(signIn("13800001662") as MainActivity), nick("13800001661"))
        // The text opens a new conversation for the receiver with one unread.
        assertEquals(listOf(nick("13800001661"), "你好，我是新粉丝", "1"), texts(theirs.row(nick("13800001661"))))
    }

    @Test
    fun aChatAskedForWhileIMReconnectsOpensOnlyFromTheHomepageOnTop() {
        user("13800001663")
        val behind = user("13800001664")
        val top = user("13800001665")
        returningUser("13800001663")
        waitUntil { app.isIMLogined() }
        // The flag is cleared while the client stays connected, so the app has to reconnect before
        // a chat can open.
        app.isIMLogined = false  // the IM connection was lost
        launch(OtherCaveolaeActivity::class.java, OtherCaveolaeActivity.newIntent(app, behind["uid"].asLong)).await(nick("13800001664"))
        val page = launch(OtherCaveolaeActivity::class.java, OtherCaveolaeActivity.newIntent(app, top["uid"].asLong))
        page.await(nick("13800001665"))
        // All activities already recorded are drained so that only those started after the chat
        // button's tap are counted.
        while (shadowOf(app).nextStartedActivity != null) Unit
        page.click(R.id.ivChat)
        waitUntil { app.isIMLogined() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))  // the homepages open the chat a second later
        // The targetId of every chat started since the tap is collected.
        val chats = generateSequence { shadowOf(app).nextStartedActivity }.mapNotNull { it.data?.getQueryParameter("targetId") }.toList()
        // Only the homepage on top opened a chat; the one behind it started none.
        assertEquals(listOf(top["userId"].asString), chats)
    }

    @Test
    fun theChatMenuReportsAndBlacklistsTheUser() {
        val me = user("13800001671")
        val other = user("13800001672")
        say(other, me, "买猫吗")
        val chat = openChat(messageTab(returningUser("13800001671")), nick("13800001672"))
        chat.menu("举报")
        val report = awaitScreen() as PostReportActivity
        (report.await("请输入举报内容") as TextView).text = "推销"
        tap(report.await("提交"))
        waitUntil { report.isFinishing }
        // The server recorded exactly one report, with article_id 0 and the typed content.
        assertEquals("0 推销", server.feed.reports.single().let { "${it["article_id"]} ${it["content"]}" })

        chat.menu("拉黑")
        // The blacklist asks for confirmation, and its positive button carries out the action.
        chat.dialog<SimpleTipsDialog>().click(R.id.btn_positive)
        waitUntil { chat.isFinishing }
        assertEquals("已将该用户添加至黑名单", toast())
        val blacklist = api("makeFriends/makeBlackList", """{"pageNum":0}""", me["token"].asString)["result"].toString()
        assertTrue(blacklist, nick("13800001672") in blacklist)
        // After blacklisting, the other user's send fails.
        assertFalse(say(other, me, "再看看"))  // RongCloud refuses their messages
    }

    @Test
    fun aMutedUserCannotBeChattedWith() {
        val me = user("13800001631")
        val other = user("13800001632")
        say(other, me, "你好")
        // The other user is muted on the server before the chat is opened.
        server.mute(other["userId"].asString)
        val chat = openChat(messageTab(returningUser("13800001631")), nick("13800001632"))
        waitUntil { "该用户已禁言" in toasts() }
        // A muted user's chat hides the input and shows the block tips.
        assertFalse(chat.input().isShown)
        assertTrue(chat.findViewById<View>(R.id.layoutBlockTips).isShown)
    }
}
