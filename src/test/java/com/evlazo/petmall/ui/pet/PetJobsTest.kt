/*
 * Drives the app's pet, co-raising, QR-scanning and picture-viewer screens under Robolectric
 * against the local test server inherited from AppTest. Each test first seeds data straight
 * through the server's endpoints with the helpers at the top: other users, pets, records and
 * invites. It then reaches a screen from the main screen and asserts on the views, the toasts and
 * what the server returns afterwards. The view helpers wait with waitUntil before reading
 * anything, because lists, dialogs and pages fill in asynchronously. Each test signs in with its
 * own phone number, so its data does not meet another test's.
 */
package com.evlazo.petmall.ui.pet

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.evlazo.petmall.AppTest
import com.evlazo.petmall.R
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.ui.contact.SelectContactActivity
import com.evlazo.petmall.ui.conversation.ConversationActivity
import com.evlazo.petmall.ui.gallery.GalleryActivity
import com.evlazo.petmall.ui.main.MainActivity
import com.evlazo.petmall.ui.qrcode.ScanQrcodeActivity
import com.evlazo.petmall.ui.qrcode.ScanQrcodeResultActivity
import com.evlazo.petmall.ui.record.AddCostRecordActivity
import com.evlazo.petmall.ui.record.AddRecordActivity
import com.evlazo.petmall.widget.AddRecordDialog
import com.evlazo.petmall.widget.BottomMenuDialog
import com.evlazo.petmall.widget.RaiseInviteDialog
import com.evlazo.petmall.widget.RaiseSelectedContactDialog
import com.evlazo.petmall.widget.SelectCoatColorDialog
import com.evlazo.petmall.widget.SelectWeightDialog
import com.evlazo.petmall.widget.SimpleTipsDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import io.rong.imkit.model.UIConversation
import io.rong.imkit.widget.ProviderContainerView
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Jobs G1 to G8 (pets and their records), H1 to H8 (co-raising), T3 (scanning a QR code) and T4 (the picture viewer). */
class PetJobsTest : AppTest() {

    /**
     * The text a co-raising invite shows in a chat; the chat test waits for it, then climbs from
     * its view to the card that opens the join form.
     */
    private val RAISE_TEXT = "一起来懒洋葱丫，和我共养宠物吧！"

    // ---- the server, as the signed-in user or another user calls it ----

    private val me get() = LoginStore.token

    /** Another user, signed up and signed in through the server's endpoints; returns its session token. */
    private fun other(phone: String): String {
        // Reads result.token from the login's JSON reply. A reply without it makes the chained
        // lookup throw, so the test fails here rather than later with a bad token.
        account(phone)
        return api("user/login", """{"mobile":"$phone","password":"abc12345"}""").getAsJsonObject("result")["token"].asString
    }

    /**
     * The nickname the tests expect the server to give a new user: "用户" plus the phone from index
     * 7 on, so 13900010002 gives "用户0002".
     */
    private fun nick(phone: String) = "用户" + phone.substring(7)

    /**
     * Returns the reply's "result" element untyped; each caller turns it into the array or object
     * it expects.
     */
    private fun result(path: String, body: String, token: String) = api(path, body, token)["result"]

    /**
     * Lists the pets in [token]'s list; the tests show it also holds pets the user joined, which
     * is why the chat test reads the joined pet with last().
     */
    private fun pets(token: String) = result("pet/index", "{}", token).asJsonArray.map { it.asJsonObject }

    /** A pet added through the server as its owner [token] would; returns its id. */
    private fun pet(token: String, name: String): Int {
        // A fixed profile; later tests rely on it, waiting for "英短" to know a form has loaded and
        // expecting birth_time 2020-05-01 to survive an edit.
        api("pet/add", """{"pet_photo":"${server.ossEndpoint}/pet-avatar/$name.png","pet_name":"$name","category":1,"sex":1,
            "blood_type":"A","weight":"4.5kg","birth_time":"2020-05-01","photo":[],"varieties":"英短","coat_color_1":2}""", token)
        // When the name appears more than once, last() takes the latest listed pet with that name.
        return pets(token).last { it["pet_name"].asString == name }["id"].asInt
    }

    /**
     * Kotlin's List.toString builds the photo array: listOf("a", "b") becomes ["a", "b"] and the
     * empty default becomes []. Category 0 is a quick note; the tests also use 14 for health and
     * 15 for an expense.
     */
    private fun record(token: String, pet: Int, text: String, category: Int = 0, money: String = "", photos: List<String> = listOf()) =
        api("pet/addRecords", """{"id":"$pet","category":$category,"records":"$text","money":"$money","photo":${photos.map { "\"$it\"" }}}""", token)

    /**
     * Only the first page (pageNum 0, type 0) as the signed-in user, so checks on it see at most
     * one page of records.
     */
    private fun records(pet: Int) = result("pet/myPetList", """{"id":$pet,"type":0,"pageNum":0}""", me).asJsonObject["records"].asJsonArray.map { it.asJsonObject }

    /**
     * The circle as the signed-in user; tests read its master's "nickname", its "raising"
     * co-owners and its "records" diary from this object.
     */
    private fun circle(pet: Int) = result("pet/getPetRaising", """{"id":$pet,"pageNum":0}""", me).asJsonObject

    private fun inviteUrl(token: String, pet: Int) = result("plate/getRaisingInvite", """{"pet_id":$pet}""", token).asJsonObject["url"].asString

    /** [joiner] joins the circle of [pet] with the invite of its master [master]. */
    private fun join(pet: Int, master: String, joiner: String) =
        api("plate/agreePetInvite", """{"invite_code":"${inviteUrl(master, pet).substringAfter("code=").substringBefore("&")}"}""", joiner)

    // ---- the screens ----

    private fun View.all(): Sequence<View> = sequenceOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() } ?: emptySequence())

    /** The row of a list that shows [text]. */
    private fun RecyclerView.row(text: String) = children.firstOrNull { it.find(text) != null }

    /**
     * A row at [position] may not be bound yet right after a scroll or a data change, so this
     * waits for its holder before the non-null read below.
     */
    private fun RecyclerView.at(position: Int): View {
        waitUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Counts the adapter's data rather than the laid-out children, so off-screen and just-loaded
     * rows are included.
     */
    private fun RecyclerView.size() = (adapter as BaseQuickAdapter<*, *>).data.size

    /** A long press, then a moment for the screen to redraw. */
    private fun longPress(view: View) {
        // The settle afterwards lets the long press's dialog or delete badge appear before the
        // caller looks for it.
        view.performLongClick()
        settle()
    }

    /**
     * The list inside a dialog, found by the id the app's list dialogs share.
     */
    private fun DialogFragment.list() = requireView().findViewById<RecyclerView>(R.id.recyclerview)

    /** Confirms the tips dialog on [screen], which asks [question]. */
    private fun confirm(screen: FragmentActivity, question: String) {
        // Checking the question first makes a wrong dialog fail the test instead of being
        // confirmed.
        val tips = screen.dialog<SimpleTipsDialog>()
        assertTrue(tips.requireView().find(question) != null)
        tips.click(R.id.btn_positive)
    }

    /**
     * The main screen may still be building its home header, so this waits for the button before
     * clicking it and then returns whatever screen opens next.
     */
    private fun home(main: MainActivity, id: Int): Activity {
        waitUntil { main.findViewById<View>(id) != null }
        main.click(id)
        return awaitScreen()
    }

    /** Home header "my pets", then the pet's row: its page. */
    private fun petPage(main: MainActivity, name: String): MyPetActivity {
        // Waits for the pet's row in the "my pets" list, then taps it.
        tap(home(main, R.id.layout_myPet).findViewById<RecyclerView>(R.id.recyclerview).awaitRow(name))
        return awaitScreen() as MyPetActivity
    }

    /** The pet's page, then its title bar's "共养": its circle. */
    private fun circlePage(main: MainActivity, name: String): RaisePetActivity {
        // rightTextBtn is the title bar's "共养" button on the pet page.
        petPage(main, name).click(R.id.rightTextBtn)
        return awaitScreen() as RaisePetActivity
    }

    /** The timeline of the page's tab [tab] (全部, 随手记, 花费, 健康). */
    private fun MyPetActivity.records(tab: Int): RecyclerView {
        findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(tab, false)  // a jump, not a tab's smooth scroll (README, Tests)
        waitUntil {  // the pager has settled on the page, which then loads its records
            frame()
            // FragmentStateAdapter tags each page's fragment "f" plus its item id, which is the
            // position here. The page counts as settled once its view is shown with its left edge
            // at x 0, meaning the pager is no longer between pages.
            supportFragmentManager.findFragmentByTag("f$tab")?.view?.let { it.isShown && IntArray(2).also { xy -> it.getLocationOnScreen(xy) }[0] == 0 } == true
        }
        return supportFragmentManager.findFragmentByTag("f$tab")!!.requireView().findViewById(R.id.recyclerview)
    }

    /** The page's "添加记录", then the kind [kind] of the dialog: the record's form. */
    private fun MyPetActivity.addRecord(kind: Int): Activity {
        // [kind] is a view id in AddRecordDialog: layout_record, layout_healthy or layout_like in
        // these tests.
        waitUntil { find("添加记录") != null }
        tap(find("添加记录")!!)
        dialog<AddRecordDialog>().click(kind)
        return awaitScreen()
    }

    /**
     * Searching from refreshLayout rather than from the screen's root makes findViewById return
     * the list inside it, not another RecyclerView that a depth-first search might meet first.
     */
    private fun RaisePetActivity.diary() = findViewById<View>(R.id.refreshLayout).findViewById<RecyclerView>(R.id.recyclerview)

    /**
     * Waits for the "邀请共养" button to be drawn, taps it and returns the invite dialog that opens.
     */
    private fun RaisePetActivity.inviteDialog(): RaiseInviteDialog {
        waitUntil { find("邀请共养") != null }
        tap(find("邀请共养")!!)
        return dialog()
    }

    /**
     * Returns the toast that the save shows; the first-pet test reads each validation message this
     * way.
     */
    private fun PetDetailActivity.save(): String? {
        tap(find("保存")!!)
        return toast()
    }

    private fun PetDetailActivity.pickAvatar() {
        click(R.id.pet_avatar)
        pickPictures()
        // Waits until the upload lands under the "pet-avatar/" key prefix in the server's picture
        // store; before that the avatar is not yet set, and a save would still ask for it.
        waitUntil { server.pictures.objects.keys.any { it.startsWith("pet-avatar/") } }
    }

    /**
     * [position] indexes the colour dialog's list; sure confirms the choice into the first colour
     * slot.
     */
    private fun PetDetailActivity.pickCoatColor(position: Int) {
        click(R.id.layoutCoatColor1)
        val colors = dialog<SelectCoatColorDialog>()
        tap(colors.list().at(position))
        colors.click(R.id.sure)
    }

    /**
     * Sets the year picker directly and confirms; the tests check only the year part of the saved
     * birth_time.
     */
    private fun PetDetailActivity.pickBirthday(year: Int) {
        click(R.id.layout_birthday)
        findViewById<NumberPicker>(R.id.year).value = year
        click(R.id.tv_sure)
    }

    /**
     * The blood-type menu only opens once a species is chosen, as the first-pet test shows.
     */
    private fun PetDetailActivity.pickBlood(blood: String) {
        click(R.id.layout_blood)
        tap(dialog<BottomMenuDialog>().list().awaitRow(blood))
    }

    /**
     * Whole kilograms and tenths come from two pickers: (4, 5) saves "4.5kg" and (5, 0) saves
     * "5.0kg", as the tests assert.
     */
    private fun PetDetailActivity.pickWeight(kg: Int, tenths: Int) {
        click(R.id.layout_weight)
        val weight = dialog<SelectWeightDialog>()
        weight.requireView().findViewById<NumberPicker>(R.id.picker_integer).value = kg
        weight.requireView().findViewById<NumberPicker>(R.id.picker_decimal).value = tenths
        weight.click(R.id.sure)
    }

    /** A PNG of a QR code of [text], as a phone's album holds one; returns its path. */
    /** A picture of [text]'s QR code that the scanner reads: ZXing's plain reader misses about one pattern in a hundred,
     *  so the code is drawn at the first error-correction level whose pattern it reads. */
    private fun qrPicture(text: String): String {
        // ErrorCorrectionLevel.values() runs L, M, Q, H. The sequence is lazy, so encoding stops
        // at the first readable level, and first() throws if no level reads. Pixel index i maps to
        // x = i % 300, y = i / 300, black 0 on white 0xFFFFFF.
        val matrix = ErrorCorrectionLevel.values().asSequence()
            .map { QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300, mapOf(EncodeHintType.ERROR_CORRECTION to it)) }
            .first { m -> read(IntArray(300 * 300) { if (m[it % 300, it / 300]) 0 else 0xFFFFFF }, 300) != null }
        // Redraws the chosen matrix into a 300×300 RGB image with the same colours the check above
        // read.
        val image = BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 300) for (y in 0 until 300) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        // nanoTime in the name keeps each call's file separate; the expired-invite test writes two
        // codes in turn.
        return File(app.cacheDir, "qr-${System.nanoTime()}.png").also { ImageIO.write(image, "png", it) }.path
    }

    /**
     * Any failure to decode, including a picture with no code in it, comes back as null instead of
     * an exception. Hints such as PURE_BARCODE pass through to the reader.
     */
    private fun read(pixels: IntArray, size: Int, hints: Map<DecodeHintType, Any> = emptyMap()): String? =
        runCatching { MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(size, size, pixels))), hints).text }.getOrNull()

    /** Home header "scan" (camera allowed), then "相册" with the picture [path]. */
    private fun scan(main: MainActivity, path: String) {
        // Grants the camera permission on the app's shadow before the scanner screen opens.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // rightTextBtn is the scanner's "相册" button; pickPictures then hands it the file at
        // [path].
        val scanner = home(main, R.id.scan) as ScanQrcodeActivity
        scanner.click(R.id.rightTextBtn)
        scanner.pickPictures(paths = listOf(path))
    }

    // ---- G. pets and their records ----

    @Test
    fun myPetsListsThePetsIRaiseAndARowOpensThePetsPage() {
        // 豆豆 is mine, 团团 is the friend's and joined by me, and 花花 is the friend's and not joined,
        // so the list must show the first two only.
        val main = returningUser("13900001001")
        pet(me, "豆豆")
        val friend = other("13900001002")
        join(pet(friend, "团团"), friend, me)
        pet(friend, "花花")
        val list = home(main, R.id.layout_myPet).findViewById<RecyclerView>(R.id.recyclerview)
        list.awaitRow("豆豆")
        // row() only sees laid-out children, so this check comes after 豆豆's row has appeared and
        // the list has loaded.
        assertTrue(list.row("花花") == null)
        tap(list.awaitRow("团团"))
        val page = awaitScreen() as MyPetActivity
        // The pet page shows the pet's name once its data has loaded.
        waitUntil { page.find("团团") != null }
    }

    @Test
    fun aPetIsAddedFromTheMineTabWithItsAvatarProfileAndPictures() {
        val main = returningUser("13900002001")
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tab_mine
        // With no pets yet, the mine tab's avatar list holds only the "+" entry.
        waitUntil { main.findViewById<RecyclerView>(R.id.rv_pet)?.childCount == 1 }
        tap(main.findViewById<RecyclerView>(R.id.rv_pet).at(0))  // the last avatar: "+"
        val form = awaitScreen() as PetDetailActivity
        form.pickAvatar()
        form.type(R.id.etNickname, "豆豆")
        form.click(R.id.typeCatBtn)
        form.click(R.id.sexGirlBtn)
        form.type(R.id.etVarieties, "英短")
        form.pickCoatColor(1)
        // Reads the fill colour of a swatch's GradientDrawable, so a set slot and an unset slot
        // differ.
        val swatch = { id: Int -> (form.findViewById<ImageView>(id).drawable as GradientDrawable).color!!.defaultColor }
        assertNotEquals(swatch(R.id.ivCoatColor1), swatch(R.id.ivCoatColor2))  // the second colour is still unset
        form.pickBirthday(2020)
        form.pickBlood("AB")
        form.pickWeight(4, 5)
        tap(form.findViewById<RecyclerView>(R.id.recyclerview).at(0))  // "+" of the pictures
        form.pickPictures(2)
        form.save()
        waitUntil { form.isFinishing }
        // single() also asserts that the form added exactly one pet.
        val pet = result("pet/dtl", """{"id":${pets(me).single()["id"]}}""", me).asJsonObject
        // The form's choices reach the server as codes: the cat button saves category "1", the
        // girl button sex "2", and colour row 1 coat_color_1 "2".
        assertEquals(listOf("豆豆", "1", "2", "英短", "2", "AB", "4.5kg"),
            listOf("pet_name", "category", "sex", "varieties", "coat_color_1", "blood_type", "weight").map { pet[it].asString })
        assertTrue(pet["birth_time"].asString.startsWith("2020-"))
        assertTrue(pet["pet_photo"].asString.contains("/pet-avatar/"))
        assertEquals(2, pet["photo_all"].asJsonArray.size())
        // Three uploads in all: the avatar and the two pictures.
        assertEquals(3, server.pictures.objects.size)
    }

    @Test
    fun theFirstPetFormChecksItsFieldsInOrderThenOpensTheMainScreen() {
        // Each save below fails on the first empty field, so its toast names the next field to
        // fill, in the form's own order.
        val form = firstPetForm("13900003001")
        assertEquals("请上传宠物头像", form.save())
        form.pickAvatar()
        assertEquals("请输入宠物昵称", form.save())
        form.type(R.id.etNickname, "豆")
        // A one-character name is refused with its own message.
        assertEquals("请填写大于2个字符的宠物昵称", form.save())
        form.type(R.id.etNickname, "豆豆")
        assertEquals("请选择宠物种类", form.save())
        form.click(R.id.layout_blood)
        // The blood menu refuses to open before a species is chosen.
        assertEquals("请先选择宠物种类", toast())
        form.click(R.id.typeDogBtn)
        assertEquals("请选择宠物性别", form.save())
        form.click(R.id.sexBoyBtn)
        assertEquals("请输入宠物品种", form.save())
        form.type(R.id.etVarieties, "柴犬")
        assertEquals("请至少选择一种毛色", form.save())
        form.pickCoatColor(0)
        assertEquals("请选择宠物出生日期", form.save())
        form.pickBirthday(2021)
        assertEquals("请选择宠物血型", form.save())
        form.pickBlood("DEA1.1")
        assertEquals("请选择宠物体重", form.save())
        form.pickWeight(4, 5)
        form.save()
        // With every field set, the save opens the main screen and the server has the pet.
        assertTrue(awaitScreen() is MainActivity)
        assertEquals(1, pets(me).size)
    }

    @Test
    fun theFirstPetFormCanBeSkipped() {
        // Skipping leaves the form without creating a pet.
        firstPetForm("13900003002").click(R.id.rightTextBtn)  // 跳过
        assertTrue(awaitScreen() is MainActivity)
        assertTrue(pets(me).isEmpty())
    }

    private fun firstPetForm(phone: String): PetDetailActivity {
        privacyAccepted()
        // With privacy accepted and this cache flag set, signIn ends on the first-pet form, as the
        // cast below asserts.
        CacheDiskStaticUtils.put("1.0.1-showGuide", "1")
        return signIn(phone) as PetDetailActivity
    }

    @Test
    fun aPetsProfileLocksWhatIsFixedAndSavesTheRest() {
        val main = returningUser("13900004001")
        val id = pet(me, "豆豆")
        val page = petPage(main, "豆豆")
        page.click(R.id.layout_pet)
        val form = awaitScreen() as PetDetailActivity
        waitUntil { form.find("英短") != null }
        // Species, sex, birthday and blood type are disabled on an existing pet; only the name and
        // weight are edited below.
        listOf(R.id.typeCatBtn, R.id.sexBoyBtn, R.id.layout_birthday, R.id.layout_blood).forEach {
            assertFalse(form.findViewById<View>(it).isEnabled)
        }
        form.type(R.id.etNickname, "豆包")
        form.pickWeight(5, 0)
        form.save()
        waitUntil { form.isFinishing }
        val pet = result("pet/dtl", """{"id":$id}""", me).asJsonObject
        // The birth date is still the one pet() set, so the save kept the locked fields.
        assertEquals("豆包 5.0kg 2020-05-01", "${pet["pet_name"].asString} ${pet["weight"].asString} ${pet["birth_time"].asString}")
        // The pet page picks up the new name.
        waitUntil { page.find("豆包") != null }
    }

    @Test
    fun deletingAPetClosesItsProfileAndItsPage() {
        val main = returningUser("13900005001")
        pet(me, "豆豆")
        val page = petPage(main, "豆豆")
        page.click(R.id.layout_pet)
        val form = awaitScreen() as PetDetailActivity
        waitUntil { form.find("英短") != null }
        form.click(R.id.rightTextBtn)  // 删除
        confirm(form, "确定要删除该宠物吗？")
        waitUntil { form.isFinishing && page.isFinishing }
        assertTrue(pets(me).isEmpty())
    }

    @Test
    fun aPetsPageShowsItsRecordsByTabAndLoadsMore() {
        val main = returningUser("13900006001")
        val id = pet(me, "豆豆")
        // Twenty-one notes, one expense and one health record make 23, so the full tab's first
        // page holds 20 and loading more brings the rest.
        repeat(21) { record(me, id, "随手记$it") }
        record(me, id, "疫苗", 15, "120")
        record(me, id, "体检", 14)
        val page = petPage(main, "豆豆")
        val all = page.records(0)
        all.awaitRow("体检")
        assertEquals(20, all.size())
        all.scrollToPosition(20)  // the load-more row
        waitUntil { all.size() == 23 }
        all.scrollToPosition(22)
        all.awaitRow("随手记0")
        // The expense tab shows the amount as "花费：120".
        page.records(2).awaitRow("花费：120")
        val health = page.records(3)
        health.awaitRow("体检")
        assertEquals(1, health.size())
        val notes = page.records(1)
        // The notes tab has 21 records, so it also stops at a first page of 20.
        waitUntil { notes.size() == 20 }
        // With the server stopped, the notes tab's load-more request fails and its load-more state
        // becomes Fail.
        server.stop()  // the network fails
        notes.scrollToPosition(20)
        waitUntil { (notes.adapter as BaseQuickAdapter<*, *>).loadMoreModule.loadMoreStatus == LoadMoreStatus.Fail }
    }

    @Test
    fun aQuickNoteIsAddedWithPicturesAndAHealthRecordAsksForItsText() {
        val main = returningUser("13900007001")
        val id = pet(me, "豆豆")
        val page = petPage(main, "豆豆")
        // layout_record opens the quick-note form.
        val note = page.addRecord(R.id.layout_record) as AddRecordActivity
        note.click(R.id.rightTextBtn)
        assertEquals("请填写随手记内容", toast())
        // The text box is found by its hint text, "请填写内容".
        note.find("请填写内容")!!.text = "今天洗澡了"
        tap(note.findViewById<RecyclerView>(R.id.recyclerview).at(0))
        note.pickPictures(2)
        note.click(R.id.rightTextBtn)
        waitUntil { note.isFinishing }
        val health = page.addRecord(R.id.layout_healthy) as AddRecordActivity
        health.click(R.id.rightTextBtn)
        assertEquals("请填写健康内容", toast())  // saving it takes the quick note's path
        // single() shows the health record, refused for lack of text, never reached the server.
        val first = records(id).single()
        assertEquals("0 今天洗澡了 2", "${first["category"]} ${first["records"].asString} ${first["photo_all"].asJsonArray.size()}")
        page.records(0).awaitRow("今天洗澡了")
    }

    @Test
    fun anExpenseIsAddedWithItsAmount() {
        val main = returningUser("13900008001")
        val id = pet(me, "豆豆")
        val page = petPage(main, "豆豆")
        val cost = page.addRecord(R.id.layout_like) as AddCostRecordActivity
        // Clicks save and returns the toast, so each refusal below is one call.
        val save = { cost.click(R.id.rightTextBtn); toast() }
        assertEquals("请填写花费内容", save())
        cost.find("请填写花费内容")!!.text = "疫苗"
        assertEquals("请填写花费金额", save())
        cost.type(R.id.etCost, "0")
        assertEquals("花费金额不能为0", save())
        // Typing "05" leaves "0", so the amount box drops a digit typed after a leading zero.
        cost.type(R.id.etCost, "05")
        assertEquals("0", cost.findViewById<TextView>(R.id.etCost).text.toString())
        // "120.555" is cut to two decimals, "120.55", and that is the amount the server gets.
        cost.type(R.id.etCost, "120.555")
        assertEquals("120.55", cost.findViewById<TextView>(R.id.etCost).text.toString())
        save()
        waitUntil { cost.isFinishing }
        val record = records(id).single()
        // An expense is saved with category 15.
        assertEquals("15 疫苗 120.55", "${record["category"]} ${record["records"].asString} ${record["money"].asString}")
    }

    @Test
    fun aRecordIsDeletedByALongPress() {
        val main = returningUser("13900009001")
        val id = pet(me, "豆豆")
        record(me, id, "剪指甲")
        record(me, id, "洗澡")
        val page = petPage(main, "豆豆")
        val list = page.records(0)
        // A long press on the row asks to delete that record; the other stays.
        longPress(list.awaitRow("剪指甲"))
        confirm(page, "确定要删除该条记录？")
        waitUntil { records(id).size == 1 }
        assertEquals("洗澡", records(id).single()["records"].asString)
        // The list drops the row once the delete succeeds.
        waitUntil { list.row("剪指甲") == null }
    }

    // ---- H. co-raising ----

    @Test
    fun aPetsCircleShowsItsMasterCoOwnersAndDiary() {
        val main = returningUser("13900010001")
        val id = pet(me, "豆豆")
        // The co-owner joins through the server before the screen opens, which also writes the
        // diary's "加入了共养圈" entry.
        join(id, me, other("13900010002"))
        val circle = circlePage(main, "豆豆")
        // masterName shows the circle's master, here the signed-in user.
        waitUntil { circle.findViewById<TextView>(R.id.masterName).text.toString() == nick("13900010001") }
        waitUntil { circle.find(nick("13900010002")) != null }
        circle.diary().awaitRow("加入了共养圈")
    }

    @Test
    fun anInviteSentThroughChatIsJoinedFromTheChat() {
        val main = returningUser("13900011001")
        val friend = other("13900011002")
        join(pet(me, "豆豆"), me, friend)  // co-raising 豆豆 made us friends
        val id = pet(me, "花花")
        val circle = circlePage(main, "花花")
        // layout_contact sends the invite to a friend in a chat.
        circle.inviteDialog().click(R.id.layout_contact)
        val contacts = awaitScreen() as SelectContactActivity
        tap(contacts.findViewById<RecyclerView>(R.id.recyclerview).awaitRow(nick("13900011002")))
        contacts.click(R.id.rightTextBtn)
        // Robolectric does not hand a finished screen's result back by itself, so the contact
        // picker's result is fed to the circle here.
        shadowOf(circle).receiveResult(contacts.intent, shadowOf(contacts).resultCode, shadowOf(contacts).resultIntent)
        val send = circle.dialog<RaiseSelectedContactDialog>()
        send.requireView().findViewById<TextView>(R.id.etMessage).text = "一起养花花吧"
        send.click(R.id.btn_positive)
        waitUntil { "消息发送成功" in toasts() }
        // the friend, on the app: the message tab, the chat with me, the invite in it
        val mine = LoginStore.userId
        val friends = signIn("13900011002") as MainActivity
        friends.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tab_message
        var chats: ListView? = null
        // The message tab's conversation list is the first ListView anywhere in the window; this
        // waits until it has rows.
        waitUntil { chats = friends.window.decorView.all().filterIsInstance<ListView>().firstOrNull(); (chats?.count ?: 0) > 0 }
        // Picks the conversation whose target is the first user, not just the first row.
        val row = (0 until chats!!.count).first { (chats!!.getItemAtPosition(it) as UIConversation).conversationTargetId == mine }
        chats!!.performItemClick(chats!!.getChildAt(row), row, 0)
        waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val chat = launch(ConversationActivity::class.java, shadowOf(app).nextStartedActivity)  // IMKit's implicit rong:// intent
        waitUntil { chat.find("一起养花花吧") != null && chat.find(RAISE_TEXT) != null }
        // Climbs from the invite text up its parents to the ProviderContainerView that holds the
        // card, and taps that.
        tap(generateSequence(chat.find(RAISE_TEXT) as View) { it.parent as? View }.first { it is ProviderContainerView })
        val agree = awaitScreen() as RaisePetAgreeActivity
        agree.click(R.id.agreeBtn)
        waitUntil { "加入共养成功" in toasts() }
        assertTrue(awaitScreen() is RaisePetActivity)
        // The pet now in the friend's list is the one the invite was for.
        assertEquals(id, pets(friend).last()["id"].asInt)
    }

    @Test
    fun theInviteQrCodeIsShownAndSaved() {
        val main = returningUser("13900012001")
        val id = pet(me, "豆豆")
        circlePage(main, "豆豆").inviteDialog().click(R.id.layout_code)
        val code = awaitScreen() as RaiseInviteCodeActivity
        val view = code.findViewById<ImageView>(R.id.codeView)
        waitUntil { view.drawable is BitmapDrawable }
        val bitmap = (view.drawable as BitmapDrawable).bitmap  // the code alone, read as such (the plain reader misses some patterns)
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // Decodes the shown bitmap's pixels with PURE_BARCODE and compares them with the invite
        // URL the server gives.
        assertEquals(inviteUrl(me, id), read(pixels, bitmap.width, mapOf(DecodeHintType.PURE_BARCODE to true)))
        code.click(R.id.saveBtn)
        waitUntil { "保存成功" in toasts() }
    }

    @Test
    fun aScannedInviteJoinsThePetsCircle() {
        val main = returningUser("13900013001")
        val master = other("13900013002")
        val id = pet(master, "团团")
        // The scanned picture encodes a URL that the server itself issued for another user's pet.
        scan(main, qrPicture(inviteUrl(master, id)))
        val agree = awaitScreen() as RaisePetAgreeActivity
        waitUntil { agree.findViewById<TextView>(R.id.masterName).text.toString() == nick("13900013002") }
        agree.click(R.id.agreeBtn)
        waitUntil { "加入共养成功" in toasts() }
        assertTrue(awaitScreen() is RaisePetActivity)
        // single() shows that scanning added only this pet to my list.
        assertEquals(id, pets(me).single()["id"].asInt)
    }

    @Test
    fun theJoinFormRefusesAnExpiredInviteAndOpensTheCircleIAmAlreadyIn() {
        val main = returningUser("13900014001")
        val master = other("13900014002")
        val url = inviteUrl(master, pet(master, "团团"))
        server.petsArea.expireInvites()  // an unknown code takes the same branch (the server's 409 to 417)
        // My own pet's invite is made after the expiry, so it is still valid.
        val mine = inviteUrl(me, pet(me, "豆豆"))
        scan(main, qrPicture(url))
        val agree = awaitScreen() as RaisePetAgreeActivity
        waitUntil { agree.findViewById<TextView>(R.id.overdue_message).text.toString() == "邀请已过期，请让好友重新邀请" }
        scan(main, qrPicture(mine))
        assertTrue(awaitScreen() is RaisePetAgreeActivity)
        assertTrue(awaitScreen() is RaisePetActivity)
    }

    @Test
    fun thePetIsHandedToAnotherCoOwner() {
        val main = returningUser("13900015001")
        val id = pet(me, "豆豆")
        join(id, me, other("13900015002"))
        val circle = circlePage(main, "豆豆")
        waitUntil { circle.find(nick("13900015002")) != null }
        circle.click(R.id.layout_master)
        // layout_master opens the hand-over dialog, which refuses to confirm until a co-owner is
        // chosen.
        val transfer = circle.dialog<TransferPetMasterDialog>()
        transfer.click(R.id.btn_sure)
        assertEquals("请先选择需更换的大主人", toast())
        tap(transfer.list().awaitRow(nick("13900015002")))
        transfer.click(R.id.btn_sure)
        waitUntil { circle.findViewById<TextView>(R.id.masterName).text.toString() == nick("13900015002") }
        // The server agrees that the chosen co-owner is now the master.
        assertEquals(nick("13900015002"), circle(id)["nickname"].asString)
    }

    @Test
    fun theHandOverDialogClosesWhenTheSystemMakesItsScreenAgain() {
        val main = returningUser("13900015011")
        join(pet(me, "豆豆"), me, other("13900015012"))
        // A separate ActivityController built from the circle page's intent, so the test can call
        // recreate on it.
        val screen = Robolectric.buildActivity(RaisePetActivity::class.java, circlePage(main, "豆豆").intent).setup()
        val circle = screen.get()
        waitUntil { circle.find(nick("13900015012")) != null }
        circle.click(R.id.layout_master)
        circle.dialog<TransferPetMasterDialog>()
        screen.recreate()  // as after a rotation
        settle()
        // After the screen is made again, none of its fragments is a hand-over dialog.
        assertTrue(screen.get().supportFragmentManager.fragments.none { it is TransferPetMasterDialog })
    }

    @Test
    fun aCoOwnerIsRemovedAndACircleIsLeft() {
        val main = returningUser("13900016001")
        val mine = pet(me, "豆豆")
        join(mine, me, other("13900016002"))
        val master = other("13900016003")
        join(pet(master, "团团"), master, me)
        for ((name, owner, question) in listOf(Triple("豆豆", nick("13900016002"), "确认删除该宠物主吗？"),
                Triple("团团", nick("13900016001"), "确定退出此宠物的共养圈吗？"))) {
            val circle = circlePage(main, name)
            waitUntil { circle.find(owner) != null }
            val avatar = circle.find(owner)!!.parent as View
            longPress(avatar)
            tap(avatar.findViewById(R.id.del))
            confirm(circle, question)
            // Leaving closes that circle's screen.
            if (name == "团团") waitUntil { circle.isFinishing }
        }
        // 豆豆 has no co-owners left, and my list no longer holds 团团.
        assertEquals(0, circle(mine)["raising"].asJsonArray.size())
        assertEquals(listOf("豆豆"), pets(me).map { it["pet_name"].asString })
    }

    @Test
    fun theDynamicsFeedShowsTheDiaryOfThePetsIRaise() {
        val main = returningUser("13900017001")
        val master = other("13900017002")
        val id = pet(master, "团团")
        join(id, master, me)
        record(master, id, "打疫苗了")
        val feed = home(main, R.id.layout_raise_dynamic) as ProvideDynamicActivity
        val row = feed.findViewById<RecyclerView>(R.id.recyclerview).awaitRow("团团")
        // A feed entry reads as nickname, "：", the record's kind ("随手记" for category 0), "-" and
        // its text.
        assertTrue(row.find(nick("13900017002") + "：随手记-打疫苗了") != null)
        tap(row)
        assertTrue(awaitScreen() is RaisePetActivity)
    }

    @Test
    fun aDiaryEntryIsDeletedByALongPress() {
        val main = returningUser("13900018001")
        val id = pet(me, "豆豆")
        val friend = other("13900018002")
        join(id, me, friend)
        record(friend, id, "散步")
        val circle = circlePage(main, "豆豆")
        // A diary row shows the kind and the text on two lines.
        longPress(circle.diary().awaitRow("随手记\n散步"))
        confirm(circle, "确定要删除该条记录？")
        // After the delete only the join entry is left in the circle's diary.
        waitUntil { circle(id)["records"].asJsonArray.map { it.asJsonObject["records"].asString } == listOf("加入了共养圈") }
        waitUntil { circle.find("随手记\n散步") == null }
    }

    // ---- T3, T4 ----

    @Test
    fun aScannedPictureShowsItsTextOrSaysNoCodeIsInIt() {
        val main = returningUser("13900019001")
        // A picture with no code gives a toast and no result screen.
        scan(main, picture("blank.png"))
        waitUntil { "未识别出二维码" in toasts() }
        scan(main, qrPicture("https://example.com/hello"))
        val result = awaitScreen() as ScanQrcodeResultActivity
        assertEquals("https://example.com/hello", result.findViewById<TextView>(R.id.content).text.toString())
        // The copy button puts the decoded text on the system clipboard.
        result.click(R.id.copyBtn)
        assertEquals("已复制到剪切板", toast())
        assertEquals("https://example.com/hello", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun aRecordsPictureOpensFullScreenAtTheTappedOne() {
        val main = returningUser("13900020001")
        val id = pet(me, "豆豆")
        // Three picture URLs on the test server; the record's second picture is tapped below.
        val photos = listOf("a", "b", "c").map { "${server.ossEndpoint}/image/$it.png" }
        record(me, id, "晒太阳", photos = photos)
        val row = petPage(main, "豆豆").records(0).awaitRow("晒太阳")
        tap(row.findViewById<RecyclerView>(R.id.recyclerview).at(1))
        val gallery = awaitScreen() as GalleryActivity
        assertEquals(photos, gallery.intent.getStringArrayExtra("images")!!.toList())
        // The viewer gets every URL of the record and opens at index 1, the tapped one.
        waitUntil { gallery.findViewById<ViewPager2>(R.id.viewpager).currentItem == 1 }
    }
}
