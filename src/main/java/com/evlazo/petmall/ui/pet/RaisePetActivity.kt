/*
 * Shows the shared raising diary of one pet and lets the user invite contacts to raise it with
 * them. Launch extras are copied into RaisePetViewModel in onCreate, before the layout is bound
 * and the first page loads. View-model events drive the diary adapter's paging and deletions. An
 * invitation starts with a contact-picker result and a confirmation dialog, then sends RongIM
 * messages to each chosen friend in turn. When IM is not logged in, an EventBus round trip
 * (SetupIMEvent, then SetupIMSuccessEvent) sends later with the stored contacts and content; the
 * bus stays registered from onCreate to onDestroy.
 */
package com.evlazo.petmall.ui.pet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.App
import com.evlazo.petmall.R
import com.evlazo.petmall.base.BaseActivity
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.data.model.Friend
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.databinding.ActivityRaisePetBinding
import com.evlazo.petmall.eventbus.DelPetRaiseEvent
import com.evlazo.petmall.eventbus.RefreshPetEvent
import com.evlazo.petmall.eventbus.SetupIMEvent
import com.evlazo.petmall.eventbus.SetupIMFailEvent
import com.evlazo.petmall.eventbus.SetupIMSuccessEvent
import com.evlazo.petmall.im.RaiseMessage
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setOnRightTextClick
import com.evlazo.petmall.widget.RaiseSelectedContactDialog
import com.evlazo.petmall.widget.SimpleTipsDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.rong.imkit.RongIM
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class RaisePetActivity : Hilt_RaisePetActivity() {
    companion object {
        /**
         * Both flags default to false, which means a normal in-app open rather than one from a
         * scan.
         */
        fun newIntent(
            context: Context,
            petId: Int,
            fromScan: Boolean = false,
            alreadyJoin: Boolean = false
        ): Intent {
            val intent = Intent(context, RaisePetActivity::class.java).apply {
                putExtra(ARG_PET_ID, petId)
                putExtra(ARG_FROM_SCAN, fromScan)
                putExtra(ARG_ALREADY_JOIN, alreadyJoin)
            }
            return intent
        }

        /**
         * Keys are shared by newIntent and onCreate, so both sides must change together.
         */
        private const val ARG_PET_ID = "petId"
        private const val ARG_FROM_SCAN = "from_scan"
        private const val ARG_ALREADY_JOIN = "already_join"
    }

    internal val viewModel by lazy {
        ViewModelProvider(this).get(RaisePetViewModel::class.java)
    }

    internal lateinit var binding: ActivityRaisePetBinding
    internal lateinit var adapter: RaisePetDiaryAdapter

    /**
     * Kept as fields so onSetupIMSuccessEvent can send after an IM login; that handler reads them
     * only after checking isInitialized.
     */
    internal lateinit var contacts: Array<Friend>
    internal lateinit var content: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives pet id 0 and false flags.
        viewModel.petId = intent.getIntExtra(ARG_PET_ID, 0)
        viewModel.fromScan = intent.getBooleanExtra(ARG_FROM_SCAN, false)
        viewModel.alreadyJoin = intent.getBooleanExtra(ARG_ALREADY_JOIN, false)

        // The fade transition applies only when the screen opens from a scan for a pet already
        // joined.
        if (viewModel.fromScan && viewModel.alreadyJoin) {
            overridePendingTransition(R.anim.paper_fade_in, R.anim.paper_fade_out)
        }

        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_raise_pet)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        // Registration is needed for the @Subscribe handlers below and is undone in onDestroy.
        EventBus.getDefault().register(this)

        viewModel.loading.observe(this, Observer {
            if (it) showLoadingDialog() else hideLoadingDialog()
        })

        viewModel.loadPetRaiseSuccessEvent.observe(this, EventObserver(RaisePetLoadSuccessHandler(this)))

        viewModel.loadMorePetRaiseSuccessEvent.observe(this, EventObserver {
            adapter.addData(it.records.toMutableList())
            adapter.loadMoreModule.loadMoreComplete()
            adapter.notifyDataSetChanged()
            // A page with fewer than 20 records is the last one: 12 records end paging, while
            // exactly 20 leave load-more enabled for another request.
            if (it.records.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        })

        viewModel.loadMorePetRaiseFailureEvent.observe(this, Observer {
            adapter.loadMoreModule.loadMoreFail()
        })

        // The event carries the adapter position passed to delRaiseRecord, so the row removed is
        // the one that was long-pressed.
        viewModel.delRaiseRecordSuccessEvent.observe(this, EventObserver {
            adapter.removeAt(it)
            adapter.notifyDataSetChanged()
        })

        // setupView creates the lateinit adapter, so it must run before loadPetRaise, whose
        // success observers use it.
        setupNavgation()
        setupView()
        viewModel.loadPetRaise()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun setupNavgation() {
        // From a scan, the right title action opens MyPetActivity without finishing this screen;
        // otherwise it simply closes.
        binding.titleBar.setOnRightTextClick {
            if (viewModel.fromScan) {
                startActivity(MyPetActivity.newIntent(this, viewModel.petId, viewModel.fromScan))
            } else {
                finish()
            }
        }
    }

    private fun setupView() {
        binding.refreshLayout.setColorSchemeResources(R.color.color_primary)
        binding.inviteBtn.setThrottleClick(RaisePetEmptyInviteClick(this))
        binding.layoutMaster.setThrottleClick(RaisePetMasterClick(this))

        adapter = RaisePetDiaryAdapter()
        val headerView = layoutInflater.inflate(
            R.layout.header_new_dynamic,
            binding.refreshLayout, false
        )
        adapter.addHeaderView(headerView)
        adapter.setOnItemLongClickListener { _, _, position ->
            deleteDiary(adapter.data[position].id, position)
            // Returning true consumes the long click.
            true
        }
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadMorePetRaise() }
        binding.recyclerview.adapter = adapter
        binding.invite.setThrottleClick(RaisePetHeaderInviteClick(this))
    }

    /**
     * Nothing is removed until the user confirms and the view model reports success through
     * delRaiseRecordSuccessEvent.
     */
    private fun deleteDiary(id: Long, position: Int) {
         SimpleTipsDialog.Builder()
            .title("确定要删除该条记录？")
            .onPositiveClickListener { viewModel.delRaiseRecord(id, position) }
            .build()
            .show(supportFragmentManager, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a result without data does nothing.
        if (data != null && resultCode == RESULT_OK) {
            contacts = data.getSerializableExtra("selected_contacts") as Array<Friend>
            RaiseSelectedContactDialog.Builder()
                .onPositiveClickListener {
                    content = it
                    // Without an IM login, the message is not sent here; the posted SetupIMEvent
                    // leads to onSetupIMSuccessEvent, which sends the stored contacts and content.
                    if (App.instance.isIMLogined()) {
                        sendMessage(contacts, content)
                    } else {
                        EventBus.getDefault().post(SetupIMEvent())
                    }
                }
                .build(
                    viewModel.petRaise.value!!.petPhoto, contacts.toMutableList()
                )
                .show(supportFragmentManager, null)
        }
    }

    private fun sendMessage(contacts: Array<Friend>, content: String) {
        // concatMap sends to one friend at a time and waits for each send to finish.
        // buffer(contacts.size) then gathers every result into one list, so three friends give a
        // single success toast. Any error stops the chain, leaves later friends unsent and shows
        // the failure toast.
        Observable.fromIterable(contacts.toMutableList())
            .concatMap { sendRaiseMessage(it.userUniqueId, content) }
            .buffer(contacts.size)
            .doOnSubscribe {
                // Setting loading true shows the loading dialog through the observer registered in
                // onCreate.
                viewModel.loading.value = true
            }
            .subscribeBy(
                onNext = {
                    viewModel.loading.value = false
                    ToastUtils.showShort("消息发送成功")
                },
                onError = {
                    it.printStackTrace()
                    viewModel.loading.value = false
                    ToastUtils.showShort("消息发送失败")
                }
            ).addTo(viewModel.disposables)
    }


    /**
     * The optional text goes out first, with no callback, so its result is not awaited. The
     * invitation message then passes its emitter to RaisePetSendRaiseMessageCallback, which
     * decides what this observable emits.
     */
    private fun sendRaiseMessage(targetId: String, content: String): Observable<String> {
        return Observable.create<String>{ emitter ->
            val conversationType = Conversation.ConversationType.PRIVATE
            if (content.isNotEmpty()) {
                RongIM.getInstance().sendMessage(
                    Message.obtain(targetId, conversationType, TextMessage.obtain(content)),
                    null, null, null
                )
            }

            // The two strings after the message are RongIM's push content and push data for the
            // invitation.
            RongIM.getInstance().sendMessage(
                Message.obtain(
                    targetId, conversationType,
                    RaiseMessage().apply {
                        raiseAvatar = viewModel.petRaise.value!!.petPhoto
                        raiseContent = "一起来懒洋葱丫，和我共养宠物吧！"
                        raiseLink = viewModel.inviteCode.url
                    }
                ), "[链接]一起来懒洋葱丫，和我共养宠物吧！", "共养消息",
                RaisePetSendRaiseMessageCallback(emitter)
            )
        }
            .delay(1, TimeUnit.SECONDS)
            .bindApiScheduler()
            .safeMessage("消息发送失败")
    }

    /**
     * The top-activity check keeps the dialog from showing when this screen is not in front.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetupIMEvent(event: SetupIMEvent) {
        if (ActivityUtils.getTopActivity() == this) showLoadingDialog()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetupIMSuccessEvent(event: SetupIMSuccessEvent) {
        // Runs on the main looper one second after the IM login succeeds, then sends only if a
        // confirmed invitation stored both fields.
        Handler().postDelayed({
            if (ActivityUtils.getTopActivity() == this) hideLoadingDialog()
            if (::contacts.isInitialized && ::content.isInitialized) {
                sendMessage(contacts, content)
            }
        }, 1000)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSetupIMFailEvent(event: SetupIMFailEvent) {
        if (ActivityUtils.getTopActivity() == this) hideLoadingDialog()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDelPetRaiseEvent(event: DelPetRaiseEvent) {
        // When another member's raise record was deleted, the diary reloads. Otherwise
        // MyPetActivity is closed, pet lists are told to refresh and this screen finishes.
        if (event.isDelOther) {
            viewModel.loadPetRaise()
        } else {
            ActivityUtils.finishActivity(MyPetActivity::class.java)
            EventBus.getDefault().post(RefreshPetEvent())
            finish()
        }
    }
}
