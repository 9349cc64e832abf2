/*
 * Fetches the chat partner's profile for targetId, keeps it in messageUid and pushes it into
 * RongIM's user cache so the chat screen can show that name and avatar, then checks whether that
 * user is blocked. It also adds targetId to the blacklist. targetId must be set before
 * initMessageUid or addToBlackList runs. Results reach observers as one-shot Event LiveData
 * values. Every subscription is added to disposables so it is tied to this ViewModel.
 */
package com.evlazo.petmall.ui.conversation

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.MessageUid
import com.evlazo.petmall.domian.common.GetBlockUserUseCase
import com.evlazo.petmall.domian.message.MessageUidUseCase
import com.evlazo.petmall.domian.user.MakeBlackAddUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo

class ConversationViewModel(
    private val messageUidUseCase: MessageUidUseCase,
    private val addToBlackListUseCase: MakeBlackAddUseCase,
    private val getBlockUserUseCase: GetBlockUserUseCase
) : BaseViewModel() {

    /**
     * Lateinit: reading it before it has been assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var targetId: String
    /**
     * Assigned only when initMessageUid succeeds, so call checkMessageUid before reading it.
     */
    lateinit var messageUid: MessageUid

    val loading = MutableLiveData<Boolean>()

    /**
     * Fires only when the user is blocked. If the user is not blocked or the lookup fails,
     * observers get nothing.
     */
    internal val isUserBlockedEvent = MutableLiveData<Event<Unit>>()

    val initMessageUidSuccessEvent = MutableLiveData<Event<MessageUid>>()
    val addToBlackListSuccessEvent = MutableLiveData<Event<Unit>>()

    fun isUserBlockedEvent(): MutableLiveData<Event<Unit>> {
        return isUserBlockedEvent
    }

    fun checkMessageUid(): Boolean {
        return this::messageUid.isInitialized
    }

    fun initMessageUid() {
        // On error the stack trace is only printed: no event fires and messageUid stays unset.
        messageUidUseCase.invoke(targetId).subscribeBy(
            onError = {
                it.printStackTrace()
            },
            onNext = {
                messageUid = it
                //由于userInfo是直接传递给融云im，所以在此必须转换成融云的结构
                val imUserInfo = it.run {
                    UserInfo(
                        userId,
                        nickname,
                        Uri.parse(photo)
                    )
                }
                RongIM.getInstance().refreshUserInfoCache(imUserInfo)
                initMessageUidSuccessEvent.value = Event(it)
                //同时处理拉取本地isBlock剩下的逻辑
                loadUserBlockStatus(it.uid)
            }
        ).addTo(disposables)
    }

    private fun loadUserBlockStatus(userId: Long) {
        getBlockUserUseCase.invoke(userId).subscribeBy(
            onError = {
                it.printStackTrace()
            },
            onNext = {
                if (it.isBlock()) {
                    isUserBlockedEvent().value = Event(Unit)
                }
            }
        ).addTo(disposables)
    }

    /**
     * 添加到黑名单
     */
    fun addToBlackList() {
        // On failure the error message is shown as a toast. On success addToBlackListSuccessEvent
        // fires once. The loading LiveData is attached to this stream.
        addToBlackListUseCase.invoke(targetId)
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    addToBlackListSuccessEvent.value = Event(Unit)
                }
            ).addTo(disposables)
    }


}
