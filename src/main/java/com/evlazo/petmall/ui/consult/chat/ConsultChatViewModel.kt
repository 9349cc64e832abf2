/*
 * Drives the consult chat screen: it loads one chat by chatId, then lets the user finish it or
 * check whether a complaint can be made. Each action subscribes to a use case stream and writes
 * its results into LiveData that the screen observes. One-time outcomes are wrapped in Event so
 * they are handled once. chatId must be set before any call, and finishChat needs loadConsultChat
 * to have delivered a chat first. Every subscription is added to the inherited disposables
 * collection.
 */
package com.evlazo.petmall.ui.consult.chat

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.consult.ConsultChat
import com.evlazo.petmall.domian.consult.ConsultChatUseCase
import com.evlazo.petmall.domian.consult.ConsultComplaintCheckUseCase
import com.evlazo.petmall.domian.consult.FinishChatUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState

import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class ConsultChatViewModel(
    private val consultChatUseCase: ConsultChatUseCase,
    private val finishChatUseCase: FinishChatUseCase,
    private val consultComplaintCheckUseCase: ConsultComplaintCheckUseCase
) : BaseViewModel() {

    /**
     * Chat to operate on. It stays 0 until the screen assigns it, and all three requests send it
     * as it stands.
     */
    var chatId = 0

    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()

    val chat = MutableLiveData<ConsultChat>()

    val loadConsultChatSuccessEvent = MutableLiveData<Event<ConsultChat>>()
    val finishChatSuccessEvent = MutableLiveData<Event<Unit>>()
    val checkComplaintSuccessEvent = MutableLiveData<Event<Unit>>()

    /**
     * Reports progress through loadingState rather than loading. Each emission replaces chat and
     * fires a fresh success event, so a stream that emits twice produces two events.
     */
    fun loadConsultChat() {
        consultChatUseCase(chatId)
            .doOnSubscribe { loadingState.value = LoadingState.LOADING }
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadingState.value = LoadingState.ERROR
                },
                onNext = {
                    loadingState.value = LoadingState.SUCCESS
                    chat.value = it
                    loadConsultChatSuccessEvent.value = Event(it)
                }
            )
            .addTo(disposables)
    }

    fun finishChat() {
        // Throws if no chat has been loaded yet, and last() below throws if its chatData is empty.
        val chat = chat.value!!
        // The order belongs to the most recent chat entry
        val orderId = chat.chatData.last().orderId

        finishChatUseCase(orderId, chatId)
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    finishChatSuccessEvent.value = Event(Unit)
                }
            )
            .addTo(disposables)
    }

    fun checkConsultComplaint() {
        consultComplaintCheckUseCase(chatId)
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    checkComplaintSuccessEvent.value = Event(Unit)
                }
            )
            .addTo(disposables)
    }
}
