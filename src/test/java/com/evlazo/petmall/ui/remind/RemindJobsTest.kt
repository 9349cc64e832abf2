/*
 * Robolectric tests of reminders, to-dos and notes, run against the test server that AppTest
 * supplies. Data is seeded with api calls under LoginStore.token, which each call reads anew.
 * server.reminders.passTime moves the server's reminder clock, so reminders become due or overdue
 * without any waiting. Most screens are reached from the Mine tab, which mine() selects and
 * returns. Lists are driven through at, which scrolls before it waits, and loadMore, which scrolls
 * to the load-more row. The tests check results on screen (toasts, tips-dialog texts, rows) and by
 * reading the server back.
 */
package com.evlazo.petmall.ui.remind

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evlazo.petmall.AppTest
import com.evlazo.petmall.R
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.ui.main.MainActivity
import com.evlazo.petmall.ui.main.mine.MineFragment
import com.evlazo.petmall.ui.note.EditNoteActivity
import com.evlazo.petmall.ui.note.NoteDetailActivity
import com.evlazo.petmall.ui.note.NoteListActivity
import com.evlazo.petmall.ui.note.RelateNoteDetailActivity
import com.evlazo.petmall.ui.post.PostDetailActivity
import com.evlazo.petmall.ui.record.AddRecordActivity
import com.evlazo.petmall.ui.todo.MyTodoListActivity
import com.evlazo.petmall.ui.todo.TodoChooseItemActivity
import com.evlazo.petmall.ui.todo.TodoDetailActivity
import com.evlazo.petmall.ui.todo.TodoSubmitItemActivity
import com.evlazo.petmall.widget.BottomMenuDialog
import com.evlazo.petmall.widget.RelatePetDialog
import com.evlazo.petmall.widget.SimpleTipsDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs I1 to I6 (reminders, and G6's record of a reminder whose time has come), J1 to J3 (to-dos), K1 to K7 (notes). */
class RemindJobsTest : AppTest() {

    // ---- the server, as the signed-in user calls it ----

    private fun result(path: String, body: String = "{}") = api(path, body, LoginStore.token)["result"]

    /**
     * Posts the same fixed profile each time and returns the id of the last pet in pet/index,
     * which is taken to be the new one.
     */
    private fun pet(name: String): Int {
        api("pet/add", """{"pet_photo":"${server.ossEndpoint}/pet-avatar/$name.png","pet_name":"$name","category":1,"sex":1,
            "blood_type":"A","weight":"4.5kg","birth_time":"2020-05-01","photo":[],"varieties":"英短","coat_color_1":2}""", LoginStore.token)
        return result("pet/index").asJsonArray.last().asJsonObject["id"].asInt
    }

    /**
     * Device local time plus hours, in the yyyy-MM-dd HH:mm:ss form the reminder calls send; one
     * hour at 10:15:00 gives 11:15:00 the same day.
     */
    private fun time(hours: Long) = LocalDateTime.now().plusHours(hours).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    /**
     * Defaults to one hour ahead; pets is a pet id as text, or empty for a reminder with no pet.
     */
    private fun remind(name: String, hours: Long = 1, pets: String = "") =
        result("remind/addMyRemind", """{"remind_name":"$name","delay_time":"${time(hours)}","pet_id":"$pets"}""")

    private fun reminds() = result("remind/getMyRemind").asJsonArray.map { it.asJsonObject }

    /** A to-do of the template [name] at its first stage. */
    private fun todo(name: String) {
        // Flattens the next_item templates of every catalogue group and takes the first whose item
        // equals name; first throws when the catalogue has no such template.
        val template = result("todo/gettodo").asJsonArray.flatMap { it.asJsonObject["next_item"].asJsonArray }
            .map { it.asJsonObject }.first { it["item"].asString == name }
        val stage = template["stage_item"].asJsonArray[0].asJsonObject["id"]
        // The to-do starts at the template's first stage, whose id is sent as a string.
        result("todo/add", """{"item":"","next_item":"$name","todo_id":${template["id"]},"stage":"$stage"}""")
    }

    private fun todos() = result("todo/todoList", """{"pageNum":0}""").asJsonArray.map { it.asJsonObject }

    /**
     * Each step becomes a stage whose note is the step plus 的要点, so a step 准备 is sent with
     * stage_note 准备的要点; the edit test expects that text back untouched. The default token is read
     * when the call is made.
     */
    private fun note(title: String, vararg steps: String, token: String = LoginStore.token) =
        api("notes/addNotes", """{"title":"$title","notes":[${steps.joinToString { """{"stage_item":"$it","stage_note":"${it}的要点"}""" }}]}""", token)

    /** Another user, signed up and signed in through the server; its session token. */
    private fun other(phone: String): String {
        // Creates the account, logs in and returns the token from the login reply; only calls that
        // are passed this token act as this user.
        account(phone)
        return api("user/login", """{"mobile":"$phone","password":"abc12345"}""")["result"].asJsonObject["token"].asString
    }

    /**
     * The first page (pageNum 0) of the signed-in user's notes, type 0.
     */
    private fun notes() = result("notes/index", """{"pageNum":0,"type":0}""").asJsonObject["data"].asJsonArray.map { it.asJsonObject }

    /**
     * Finds the note by its title on that first page, then returns its steps as item:note strings,
     * such as 准备:毛巾.
     */
    private fun steps(title: String) = result("notes/dtlNotes", """{"id":${notes().first { it["title"].asString == title }["id"]}}""")
        .asJsonObject["notes"].asJsonArray.map { it.asJsonObject.let { s -> s["stage_item"].asString + ":" + s["stage_note"].asString } }

    // ---- the screens ----

    private fun Activity.list(id: Int = R.id.recyclerview) = findViewById<RecyclerView>(id)

    private fun RecyclerView.row(text: String) = children.firstOrNull { it.find(text) != null }

    /** Taps the row showing [text] where a finger would: on the text, whose nearest view that takes taps gets it. */
    private fun RecyclerView.tapRow(text: String): Activity =
        awaitScreen(generateSequence(awaitRow(text).find(text) as View) { it.parent as View }.first { it.hasOnClickListeners() })

    /**
     * This version scrolls first, so rows beyond the screen can be reached; the view holder is
     * awaited after the scroll has laid the row out.
     */
    private fun RecyclerView.at(position: Int): View {
        waitUntil { (adapter?.itemCount ?: 0) > position }  // a scroll before the rows arrive is lost
        scrollToPosition(position)
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * SwipeRecyclerView wraps the adapter, so its originAdapter is the BaseQuickAdapter; for other
     * lists, the adapter itself is cast.
     */
    private fun RecyclerView.size() = (((this as? SwipeRecyclerView)?.originAdapter ?: adapter) as BaseQuickAdapter<*, *>).data.size

    /** Scrolls to the list's end (its load-more row) and waits for [size] rows. */
    private fun RecyclerView.loadMore(size: Int) {
        // With 20 rows loaded, loadMore(21) scrolls to position 20, the load-more row after the
        // last data row, and waits until the second page brings the data to 21.
        scrollToPosition(size - 1)
        waitUntil { size() == size }
    }

    /** The Mine tab's own view (the other tabs hold views of the same ids). */
    private fun MainActivity.mine(): View {
        // Selects the tab, then waits for a MineFragment that has a view; single() fails when more
        // than one MineFragment is held.
        findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tab_mine
        waitUntil { supportFragmentManager.fragments.any { it is MineFragment && it.view != null } }
        return supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
    }

    /**
     * The reminder list inside the Mine tab's own view, not a list of the same id on another tab.
     */
    private fun MainActivity.remindRows() = mine().findViewById<RecyclerView>(R.id.rvRemind)

    /** The reminder [name] on the Mine tab opened ("完成"). */
    private fun MainActivity.open(name: String) = tap(remindRows().awaitRow(name).findViewById(R.id.check))

    /** The texts the tips dialog on this screen shows (title, content, buttons), then a tap on its [button]. */
    private fun FragmentActivity.tips(button: Int): String {
        // The texts are read before the click, which may close the dialog. Only visible views
        // count, joined by spaces, so a pending reminder gives 【体检】提醒 3天后 修改 删除.
        val tips = dialog<SimpleTipsDialog>()
        val texts = listOf(R.id.tv_title, R.id.tv_content, R.id.btn_negative, R.id.btn_positive)
            .map { tips.requireView().findViewById<TextView>(it) }.filter { it.visibility == View.VISIBLE }
        tips.click(button)
        return texts.joinToString(" ") { it.text }
    }

    private fun FragmentActivity.menu(item: String) {
        // rightImageBtn opens the page's BottomMenuDialog, whose entry is then chosen by its text.
        click(R.id.rightImageBtn)
        tap(dialog<BottomMenuDialog>().requireView().findViewById<RecyclerView>(R.id.recyclerview).awaitRow(item))
    }

    /** The reminder form, once it has the user's pets. */
    private fun reminderForm() = (awaitScreen() as SetRemindActivity).also { form ->
        waitUntil { form.findViewById<View>(R.id.addRemindBtn).isShown }
    }

    /** The time picker closed on the time it offers: an hour from now. */
    private fun SetRemindActivity.pickTime() {
        // The picker's confirm is tapped without any change, so the time is whatever the picker
        // offers; the edit test compares it with now plus one hour.
        click(R.id.layout_time)
        click(R.id.tv_sure)
    }

    /** Mine › add to-do: the catalogue of to-dos, with the notes' entries at its head. */
    private fun catalogue(main: MainActivity) = (awaitScreen(main.mine().findViewById(R.id.add_todo)) as TodoChooseItemActivity)
        .also { waitUntil { it.find("我的笔记") != null } }

    /**
     * Taps tapped and returns the screen that opens; used wherever a view leads to the next
     * screen.
     */
    private fun awaitScreen(tapped: View): Activity {
        tap(tapped)
        return awaitScreen()
    }

    /** The catalogue's group [group] opened, then its template [name]: the to-do's form. */
    private fun TodoChooseItemActivity.choose(group: String, name: String): TodoSubmitItemActivity {
        // Rows are found by climbing from a text to the ExpandableListView's direct child. The
        // group row is clicked through performItemClick at its flat position, which expands it,
        // and then the template row under it is tapped.
        val list = findViewById<ExpandableListView>(R.id.listView)
        val row = { text: String -> generateSequence(find(text) as View) { it.parent as View }.first { it.parent === list } }
        waitUntil { find(group) != null }
        list.getPositionForView(row(group)).let { list.performItemClick(row(group), it, list.getItemIdAtPosition(it)) }
        waitUntil { find(name) != null }
        return awaitScreen(row(name)) as TodoSubmitItemActivity
    }

    /**
     * My notes, reached through the catalogue's my-note entry.
     */
    private fun myNotes(main: MainActivity) = awaitScreen(catalogue(main).findViewById(R.id.layout_my_note)) as NoteListActivity

    /** The form's "确定", the footer of its list of stages. */
    private fun Activity.sure() = list().run { tap(at(adapter!!.itemCount - 1).findViewById(R.id.sureBtn)) }

    /**
     * Waits for the first step row, so the page has loaded its steps before the test acts.
     */
    private fun notePage(main: MainActivity, title: String) = (myNotes(main).list().tapRow(title) as NoteDetailActivity)
        .also { it.list().awaitRow("步骤1") }

    /**
     * Position 0 of the note form's list holds the title, so the steps start at position 1.
     */
    private fun EditNoteActivity.title(text: String) = list().at(0).findViewById<EditText>(R.id.et_note_title).setText(text)

    /** Types the step [step] (1 the first) of the note's form. */
    private fun EditNoteActivity.step(step: Int, item: String, note: String) = list().at(step).run {
        findViewById<EditText>(R.id.et_item).setText(item)
        findViewById<EditText>(R.id.et_note).setText(note)
    }

    // ---- I. reminders ----

    @Test
    fun aReminderIsSetForAPetFromTheHomeHeader() {
        // A reminder kind chosen from the home header, linked to a pet and given a time, is stored
        // with is_pet 1 and records_status 0, and getMyRecords returns the linked pet's id.
        val main = returningUser("13900101001")
        val id = pet("豆豆")
        waitUntil { main.findViewById<View>(R.id.layout_addRemind) != null }
        val kinds = awaitScreen(main.findViewById(R.id.layout_addRemind)) as RemindSpecieActivity
        tap(kinds.list(R.id.recyclerView).at(5))  // 疫苗
        val form = reminderForm()
        assertEquals("疫苗", form.findViewById<TextView>(R.id.remindText).text.toString())
        form.click(R.id.layout_pet)
        val pets = form.dialog<RelatePetDialog>()
        tap(pets.requireView().findViewById<RecyclerView>(R.id.recyclerview).awaitRow("豆豆").findViewById(R.id.select))
        pets.click(R.id.sure)
        assertEquals("豆豆", form.findViewById<TextView>(R.id.remindPet).text.toString())
        form.pickTime()
        form.click(R.id.addRemindBtn)
        // Saving closes both the form and the kinds screen under it.
        waitUntil { form.isFinishing && kinds.isFinishing }
        val remind = reminds().single()
        assertEquals("疫苗 1 0", "${remind["remind_name"].asString} ${remind["is_pet"]} ${remind["records_status"]}")
        assertEquals("$id", result("remind/getMyRecords", """{"id":${remind["id"]}}""").asJsonObject["pet_id"].asString)
    }

    @Test
    fun theReminderFormAsksForANameOfOnesOwnAndATime() {
        // The custom kind at position 15 asks for a name first and then a time; with both, it
        // saves a reminder with is_pet 0.
        val main = returningUser("13900102001")
        tap((awaitScreen(main.mine().findViewById(R.id.add_remind)) as RemindSpecieActivity).list(R.id.recyclerView).at(15))  // 自定义
        val form = reminderForm()
        form.click(R.id.addRemindBtn)
        assertEquals("请输入提醒名称", toast())
        form.type(R.id.remindEdit, "喂药")
        form.click(R.id.addRemindBtn)
        assertEquals("请选择计划时间", toast())
        form.pickTime()
        form.click(R.id.addRemindBtn)
        waitUntil { form.isFinishing }
        assertEquals("喂药 0", reminds().single().let { "${it["remind_name"].asString} ${it["is_pet"]}" })
    }

    @Test
    fun myRemindersAreOnTheMineTabAndInTheirListWithTheOverdueNotice() {
        // 疫苗 is due in one hour and 体检 in five days. Two days of server time make only 疫苗 overdue,
        // on the Mine tab, in the notice and in the full list.
        val main = returningUser("13900103001")
        remind("疫苗")
        remind("体检", 24 * 5)
        server.reminders.passTime(Duration.ofDays(2))
        val rows = main.remindRows()
        rows.awaitRow("体检")
        assertTrue(rows.awaitRow("疫苗").find("超时") != null)
        assertEquals("您有已超时的提醒事项，请记得处理哟～", main.mine().findViewById<TextView>(R.id.tv_notice).text.toString())
        val list = (awaitScreen(main.mine().findViewById(R.id.layout_remind_more)) as MyRemindListActivity).list()
        assertTrue(list.awaitRow("疫苗").find("超时") != null)
        assertTrue(list.awaitRow("体检").find("超时") == null)
    }

    @Test
    fun aPendingReminderOffersToEditOrDeleteAndOneWhoseTimeHasComeToLogIt() {
        // 疫苗 is made due by two hours of server time, and 体检 is then set three days ahead. A
        // pending reminder's tips offer 修改 and 删除, a due one's offer 我知道了 and 设置下一次; iv_close
        // shuts each dialog without acting.
        val main = returningUser("13900104001")
        remind("疫苗", pets = "${pet("豆豆")}")
        server.reminders.passTime(Duration.ofHours(2))
        remind("体检", 24 * 3)
        main.open("体检")
        assertEquals("【体检】提醒 3天后 修改 删除", main.tips(R.id.iv_close))
        main.open("疫苗")
        assertEquals("【疫苗】提醒 时间到了 我知道了 设置下一次", main.tips(R.id.iv_close))
    }

    @Test
    fun aReminderIsEditedAndOneWhoseTimeHasComeIsSetAgain() {
        val main = returningUser("13900105001")
        remind("体检", 24 * 3)
        main.open("体检")
        // On a pending reminder, the negative button is 修改, which opens the form.
        main.tips(R.id.btn_negative)  // 修改
        val edit = reminderForm()
        waitUntil { edit.find("确定") != null }
        edit.pickTime()
        edit.click(R.id.addRemindBtn)
        waitUntil { edit.isFinishing }
        // The server returns the time to the minute, so the pattern has no seconds.
        val set = LocalDateTime.parse(reminds().single()["delay_time"].asString, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
        assertTrue(Duration.between(set, LocalDateTime.now().plusHours(1)).abs() < Duration.ofMinutes(2))  // the time the picker offered
        // Two days later the reminder is due, and its positive button, 设置下一次, opens the form with
        // the old time.
        server.reminders.passTime(Duration.ofDays(2))
        main.open("体检")
        main.tips(R.id.btn_positive)  // 设置下一次
        val next = reminderForm()
        waitUntil { next.find("确定") != null }
        next.click(R.id.addRemindBtn)
        waitUntil { toast() == "提醒时间不能早于当前时间哦" }  // the time it had has passed
        next.pickTime()
        next.click(R.id.addRemindBtn)
        waitUntil { next.isFinishing }
        // Setting it again leaves one pending reminder with records_status 0 and moves the past
        // occurrence into the history.
        assertEquals(0, reminds().single()["records_status"].asInt)
        assertEquals(listOf("体检"), result("remind/getMyRemindOld", """{"pageNum":0}""").asJsonArray.map { it.asJsonObject["remind_name"].asString })
    }

    @Test
    fun aReminderIsDeletedOnceConfirmed() {
        // On a pending reminder, the positive button is 删除, and a second tips dialog confirms it.
        val main = returningUser("13900106001")
        remind("体检", 24)
        remind("疫苗", 48)
        main.open("体检")
        main.tips(R.id.btn_positive)  // 删除
        assertTrue(main.tips(R.id.btn_positive).startsWith("确定要删除吗？"))
        waitUntil { main.remindRows().row("体检") == null }
        assertEquals(listOf("疫苗"), reminds().map { it["remind_name"].asString })
    }

    @Test
    fun pastRemindersAreInTheHistoryWhichLoadsMore() {
        // Each round makes the reminder due with two hours of server time, then renames it and
        // sets it an hour ahead. After 21 rounds the current reminder is 提醒21, and the history
        // holds 提醒0 to 提醒20, 21 entries in all.
        val main = returningUser("13900107001")
        // remind's reply is not used; the id comes from the single reminder listed.
        val id = remind("提醒0").let { reminds().single()["id"] }
        for (i in 1..21) {
            server.reminders.passTime(Duration.ofHours(2))
            result("remind/updMyRemind", """{"id":$id,"remind_name":"提醒$i","delay_time":"${time(1)}","pet_id":""}""")
        }
        val list = awaitScreen(main.mine().findViewById(R.id.layout_remind_more)) as MyRemindListActivity
        list.list().awaitRow("提醒21")
        val history = (awaitScreen(list.findViewById(R.id.rightTextBtn)) as MyRemindHistoryActivity).list()
        history.awaitRow("提醒20")
        // The first history page holds 20 entries; loadMore brings the total to 21, and 提醒0 is
        // reached on the second page.
        assertEquals(20, history.size())
        history.loadMore(21)
        history.scrollToPosition(20)
        history.awaitRow("提醒0")
    }

    @Test
    fun aReminderWhoseTimeHasComeIsLoggedForItsPetAndGoes() {
        // A due reminder linked to a pet is acknowledged and then logged. The record form opens
        // filled in and saves a category-3 record with the text 疫苗时间到了, after which the reminder
        // disappears from the server and the Mine tab.
        val main = returningUser("13900108001")
        val id = pet("豆豆")
        remind("疫苗", pets = "$id")
        server.reminders.passTime(Duration.ofHours(2))
        main.open("疫苗")
        main.tips(R.id.btn_negative)  // 我知道了
        assertTrue(main.tips(R.id.btn_positive).startsWith("是否要加入“记一记”？"))
        val record = awaitScreen() as AddRecordActivity
        record.click(R.id.rightTextBtn)
        waitUntil { record.isFinishing }
        val logged = result("pet/myPetList", """{"id":$id,"type":0,"pageNum":0}""").asJsonObject["records"].asJsonArray.single().asJsonObject
        assertEquals("3 疫苗时间到了", "${logged["category"]} ${logged["records"].asString}")
        assertTrue(reminds().isEmpty())
        waitUntil { main.remindRows().row("疫苗") == null }
    }

    // ---- J. to-dos ----

    @Test
    fun aToDoIsAddedFromTheCatalogueWithAStageAndUntickingOneUnticksTheLaterOnes() {
        // Ticking all three stages and then the second unticks the second and third, so the to-do
        // is saved at step 1.
        val main = returningUser("13900110001")
        val form = catalogue(main).choose("日常", "洗澡")
        form.sure()
        assertEquals("请选择待办事项阶段", toast())
        val stages = form.list()
        (0..2).forEach { tap(stages.at(it).findViewById(R.id.select)) }
        tap(stages.at(1).findViewById(R.id.select))
        form.sure()
        waitUntil { form.isFinishing }
        assertEquals("洗澡 1", todos().single().let { "${it["next_item"].asString} ${it["step"]}" })
        main.mine().findViewById<RecyclerView>(R.id.rvTodo).awaitRow("准备用品")
    }

    @Test
    fun myToDosAreOnTheMineTabAndTheirListLoadsMore() {
        // Twenty-one to-dos: the Mine tab shows 3 rows, while the full list shows 20 per page and
        // 21 after loading more.
        val main = returningUser("13900111001")
        repeat(20) { todo("驱虫") }
        todo("狂犬疫苗")
        val rows = main.mine().findViewById<RecyclerView>(R.id.rvTodo)
        rows.awaitRow("狂犬疫苗")
        assertEquals(3, rows.size())
        val list = (awaitScreen(main.mine().findViewById(R.id.layout_todo_more)) as MyTodoListActivity).list()
        list.awaitRow("狂犬疫苗")
        assertEquals(20, list.size())
        list.loadMore(21)
    }

    @Test
    fun aToDoAdvancesToTheStageTicked() {
        // Stage positions count from 0 and steps from 1, so ticking position 2 advances the to-do
        // to step 3.
        val main = returningUser("13900112001")
        todo("猫三联")
        val detail = main.mine().findViewById<RecyclerView>(R.id.rvTodo).tapRow("猫三联") as TodoDetailActivity
        val stages = detail.list()
        stages.awaitRow("第三针")
        detail.sure()
        assertEquals("请选择待办事项的阶段", toast())
        tap(stages.at(2).findViewById(R.id.select))
        detail.sure()
        waitUntil { detail.isFinishing }
        assertEquals(3, todos().single()["step"].asInt)
    }

    // ---- K. notes ----

    @Test
    fun myNotesAreListedAndLoadMoreApartFromTheCollectedOnes() {
        // Twenty-one notes fill one page of 20 plus one more; the collected list is empty for this
        // user.
        val main = returningUser("13900113001")
        for (i in 0..20) note("笔记$i", "准备", "洗澡")
        val list = myNotes(main).list()
        list.awaitRow("笔记20")
        assertEquals(20, list.size())
        list.loadMore(21)
        val collected = awaitScreen(catalogue(main).findViewById(R.id.layout_collect_note)) as NoteListActivity
        waitUntil { collected.find("暂无数据") != null }
    }

    @Test
    fun aNoteIsWrittenWithItsSteps() {
        // The form starts with two step rows, and 添加步骤 adds a third. The steps are stored in the
        // order of the form.
        val list = myNotes(returningUser("13900114001"))
        val form = awaitScreen(list.findViewById(R.id.rightTextBtn)) as EditNoteActivity
        form.title("猫咪洗澡")
        form.step(1, "准备", "毛巾")
        form.step(2, "洗澡", "水温38℃")
        form.click(R.id.rightTextBtn)  // 添加步骤
        form.step(3, "吹干", "彻底吹干")
        form.click(R.id.btnSave)
        waitUntil { form.isFinishing }
        assertEquals("添加笔记成功", toast())
        list.list().awaitRow("猫咪洗澡")
        assertEquals(listOf("准备:毛巾", "洗澡:水温38℃", "吹干:彻底吹干"), steps("猫咪洗澡"))
    }

    @Test
    fun theNoteFormChecksItsTitleAndStepsAndTakesOneTo20() {
        // The form checks the title, then that every step is complete. Deleting the row at
        // position 1 twice removes both starting steps, and saving with none is refused. Twenty
        // additions then reach the limit, and a twenty-first is refused.
        val form = awaitScreen(myNotes(returningUser("13900115001")).findViewById(R.id.rightTextBtn)) as EditNoteActivity
        form.click(R.id.btnSave)
        assertEquals("请填写笔记标题", toast())
        form.title("猫咪洗澡")
        form.step(1, "准备", "毛巾")
        form.click(R.id.btnSave)
        assertEquals("请填写完整每个步骤的内容和疑问解答", toast())
        repeat(2) { tap(form.list().at(1).findViewById(R.id.iv_del)) }
        form.click(R.id.btnSave)
        assertEquals("笔记最少需填写1个步骤", toast())
        repeat(20) { form.click(R.id.rightTextBtn) }
        form.click(R.id.rightTextBtn)
        assertEquals("笔记最多只能添加20个步骤", toast())
        assertEquals(20, form.list().size())
    }

    @Test
    fun aNoteIsEditedFromItsPage() {
        // The edit form opens with the old title. Changing the title and the second step's note
        // leaves the first step's generated note as it was.
        val main = returningUser("13900116001")
        note("猫咪洗澡", "准备", "洗澡")
        val page = notePage(main, "猫咪洗澡")
        page.menu("编辑笔记")
        val form = awaitScreen() as EditNoteActivity
        assertEquals("猫咪洗澡", form.list().at(0).findViewById<EditText>(R.id.et_note_title).text.toString())
        form.title("狗狗洗澡")
        form.step(2, "洗澡", "用宠物沐浴露")
        form.click(R.id.btnSave)
        waitUntil { form.isFinishing }
        assertEquals("编辑笔记成功", toast())
        waitUntil { page.find("狗狗洗澡") != null }
        assertEquals(listOf("准备:准备的要点", "洗澡:用宠物沐浴露"), steps("狗狗洗澡"))
    }

    @Test
    fun aNoteIsReadWithItsSteps() {
        // The page shows the title and each step's item and note, with the second step under 步骤2.
        val main = returningUser("13900117001")
        note("猫咪洗澡", "准备", "洗澡")
        val page = notePage(main, "猫咪洗澡")
        assertTrue(page.find("猫咪洗澡") != null)
        val second = page.list().awaitRow("步骤2")
        assertTrue(second.find("洗澡") != null && second.find("洗澡的要点") != null)
    }

    @Test
    fun aNoteIsDeletedFromItsPageOnceConfirmed() {
        // Deleting asks first; after the confirm the page closes, and only the other note remains.
        val main = returningUser("13900118001")
        note("猫咪洗澡", "准备", "洗澡")
        note("遛狗", "出门", "回家")
        val page = notePage(main, "猫咪洗澡")
        page.menu("删除")
        assertTrue(page.tips(R.id.btn_positive).startsWith("确定要删除该笔记吗？"))
        waitUntil { page.isFinishing }
        assertEquals("删除笔记成功", toast())
        assertEquals(listOf("遛狗"), notes().map { it["title"].asString })
    }

    @Test
    fun aNotesStepsBecomeAToDo() {
        // Saving with no step ticked is refused. Ticking all three asks whether to solve them at
        // once, and the negative button declines. Unticking the second leaves only 准备, so the
        // to-do is made at step 1 with stage 准备.
        val main = returningUser("13900119001")
        note("猫咪洗澡", "准备", "洗澡", "吹干")
        val page = notePage(main, "猫咪洗澡")
        val steps = page.list()
        page.click(R.id.btn_sure)
        assertEquals("请选择待办笔记事项的阶段", toast())
        (0..2).forEach { tap(steps.at(it).findViewById(R.id.select)) }
        page.click(R.id.btn_sure)
        assertTrue(page.tips(R.id.btn_negative).startsWith("待办事项可以分多次解决，确认要一次都解决吗？"))
        tap(steps.at(1).findViewById(R.id.select))  // unticks 洗澡 and 吹干
        page.click(R.id.btn_sure)
        waitUntil { page.isFinishing }
        assertEquals("添加待办笔记事项成功", toast())
        assertEquals("猫咪洗澡 1 准备", todos().single().let { "${it["next_item"].asString} ${it["step"]} ${it["stage"].asString}" })
        main.mine().findViewById<RecyclerView>(R.id.rvTodo).awaitRow("猫咪洗澡")
    }

    @Test
    fun aNoteLinkedToAStrategyPostIsCollectedAndLeadsBackToThePost() {
        // Another user writes a note and posts a strategy linked to it through my_notes_id, with
        // one uploaded photo. The signed-in user opens the post from the home feed, collects the
        // note and follows it back to the post.
        val author = other("13900120002")
        note("猫咪洗澡", "准备", "洗澡", token = author)
        // The first entry of the author's first page of notes, the only note the author has.
        val id = api("notes/index", """{"pageNum":0,"type":0}""", author)["result"].asJsonObject["data"].asJsonArray[0].asJsonObject["id"]
        api("plate/releaseStrategy", """{"plate_list_id":9,"my_notes_id":$id,"category":1,"title":"洗澡攻略","article":"步骤",
            "address":"","longitude":"","latitude":"","photo":["${upload(author)}"],"status":1}""", author)
        val main = returningUser("13900120001")
        waitUntil { main.find("x洗澡攻略") != null }  // the home feed: the post's icon, then its title
        // Climbs from the title to the view directly under the feed's RecyclerView, which is the
        // post's row, and taps it.
        val post = awaitScreen(generateSequence(main.find("x洗澡攻略") as View) { it.parent as View }.first { it.parent is RecyclerView })
        waitUntil { post.findViewById<View>(R.id.layoutNote).isShown }
        val note = awaitScreen(post.findViewById(R.id.layoutNote)) as RelateNoteDetailActivity
        note.list().awaitRow("洗澡的要点")
        note.click(R.id.btnCollect)
        waitUntil { toast() == "收藏笔记成功" }
        assertEquals("已收藏", note.findViewById<TextView>(R.id.btnCollect).text.toString())
        assertTrue(note.list().awaitRow("洗澡的要点").height > 0)  // the cover hides the collect button, not the steps
        // Opened again from the post, the note still shows its steps.
        assertTrue((awaitScreen(post.findViewById(R.id.layoutNote)) as RelateNoteDetailActivity).list().awaitRow("洗澡的要点").height > 0)
        val collected = awaitScreen(catalogue(main).findViewById(R.id.layout_collect_note)) as NoteListActivity
        val page = collected.list().tapRow("猫咪洗澡") as NoteDetailActivity
        page.list().awaitRow("步骤2")
        page.menu("笔记来源")  // K4: a collected note's source
        // The note's source opens a post screen with the same post-id extra that the first post
        // screen was started with.
        assertEquals(post.intent.getIntExtra("post-id", 0), (awaitScreen() as PostDetailActivity).intent.getIntExtra("post-id", 0))
    }
}
