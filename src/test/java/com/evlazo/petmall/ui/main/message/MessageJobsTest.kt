package com.evlazo.petmall.ui.main.message

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.evlazo.petmall.App
import com.evlazo.petmall.AppTest
import com.evlazo.petmall.R
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.ui.conversation.ConversationActivity
import com.evlazo.petmall.ui.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import io.rong.imkit.RongExtension
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs M1 to M6: the message center, its alerts, connecting to chat and private chats. */
class MessageJobsTest : AppTest() {

    // ---- other users, through the server's endpoints and RongCloud, as their own phones would ----

    /** A user signed up and signed in elsewhere: its login (token, userId, uid, rong_cloud_token). */
    private fun user(phone: String): JsonObject {
        account(phone)
        return api("user/login", """{"mobile":"$phone","password":"abc12345"}""").getAsJsonObject("result")
    }

    private fun nick(phone: String) = "用户" + phone.substring(7)

    /** [from]'s phone, connected to RongCloud with the token its sign-in gave, sends [text] to [to]. */
    private fun say(from: JsonObject, to: JsonObject, text: String) {
        RongIM.connect(from["rong_cloud_token"].asString, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String) {}
            override fun onError(code: RongIMClient.ConnectionErrorCode) {}
            override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus) {}
        })
        waitUntil { RongIMClient.getInstance().currentUserId == from["userId"].asString }
        RongIMClient.getInstance().sendMessage(Message.obtain(to["userId"].asString, Conversation.ConversationType.PRIVATE,
            TextMessage.obtain(text)), null, null, null)
        settle()
    }

    // ---- the screens ----

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.takeIf { it.visibility == View.VISIBLE }?.text?.toString())

    private fun messageTab(main: MainActivity): NewMessageFragment {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tab_message
        waitUntil { main.supportFragmentManager.fragments.any { it is NewMessageFragment && it.isVisible } }
        return main.supportFragmentManager.fragments.filterIsInstance<NewMessageFragment>().first()
    }

    /** The conversation list's rows, each as the texts it shows, once [row] shows. */
    private fun conversations(tab: NewMessageFragment, row: String): ListView {
        lateinit var list: ListView
        waitUntil {
            list = tab.requireView().findViewById<ViewGroup>(R.id.container).getChildAt(0) as ListView
            (0 until list.childCount).any { row in texts(list.getChildAt(it)) }
        }
        return list
    }

    private fun ListView.row(title: String) = (0 until childCount).map { getChildAt(it) }.first { title in texts(it) }

    private fun openChat(tab: NewMessageFragment, title: String): ConversationActivity {
        val list = conversations(tab, title)
        val row = list.row(title)
        list.performItemClick(row, list.indexOfChild(row), 0)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        return launch(ConversationActivity::class.java, shadowOf(app).nextStartedActivity)  // IMKit's implicit rong:// intent
    }

    private fun ConversationActivity.input() = findViewById<RongExtension>(R.id.rc_extension)

    private fun ConversationActivity.send(text: String) {
        waitUntil { input() != null }
        input().inputEditText.setText(text)
        tap(input().getChildAt(1))
    }

    // ---- M1, M4, M5 ----

    @Test
    fun theMainScreenConnectsToChatAndRefreshesATokenRongCloudRefuses() {
        val me = user("13800001601")
        val main = returningUser("13800001601")
        waitUntil { App.instance.isIMLogined && RongIMClient.getInstance().currentUserId == me["userId"].asString }
        assertTrue(messageTab(main).requireView().findViewById<View>(R.id.container).isShown)

        RongIM.getInstance().logout()
        LoginStore.loginInfo = LoginStore.loginInfo!!.toBuilder().setImToken("${me["userId"].asString}@forged").build()
        launch(MainActivity::class.java)  // a saved session whose IM token RongCloud never issued: makeFriends/makeLogin gives one
        waitUntil { RongIMClient.getInstance().currentUserId == me["userId"].asString }
    }

    @Test
    fun theConversationListShowsWhoWroteAndHowManyAreUnread() {
        val me = user("13800001611")
        val other = user("13800001612")
        say(other, me, "你好")
        say(other, me, "在吗")
        val list = conversations(messageTab(returningUser("13800001611")), nick("13800001612"))
        assertEquals(listOf(nick("13800001612"), "在吗", "2"), texts(list.row(nick("13800001612"))))
    }

    @Test
    fun aTextSentFromAChatReachesTheOtherUsersConversationUnreadUntilRead() {
        val me = user("13800001621")
        val other = user("13800001622")
        say(other, me, "你好")
        val chat = openChat(messageTab(returningUser("13800001621")), nick("13800001622"))
        assertEquals(nick("13800001622"), chat.findViewById<TextView>(R.id.titleText).text.toString())
        chat.send("你好呀")
        waitUntil { "你好呀" in texts(chat.findViewById(R.id.container)) }

        val tab = messageTab(signIn("13800001622") as MainActivity)
        assertEquals(listOf(nick("13800001621"), "你好呀", "1"), texts(conversations(tab, nick("13800001621")).row(nick("13800001621"))))
        val theirs = openChat(tab, nick("13800001621"))
        waitUntil { "你好呀" in texts(theirs.findViewById(R.id.container)) }
        theirs.finish()
        waitUntil { texts(conversations(tab, nick("13800001621")).row(nick("13800001621"))) == listOf(nick("13800001621"), "你好呀") }
    }

    @Test
    fun aMutedUserCannotBeChattedWith() {
        val me = user("13800001631")
        val other = user("13800001632")
        say(other, me, "你好")
        api("makeFriends/makeBlockAdd", """{"userId":"${other["userId"].asString}"}""", me["token"].asString)
        val chat = openChat(messageTab(returningUser("13800001631")), nick("13800001632"))
        waitUntil { "该用户已禁言" in toasts() }
        assertFalse(chat.input().isShown)
        assertTrue(chat.findViewById<View>(R.id.layoutBlockTips).isShown)
    }
}
