package com.evlazo.petmall.ui.main.message

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.MessageIndex
import com.evlazo.petmall.domian.message.MessageIndexUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class NewMessageViewModel @ViewModelInject constructor(
    private val messageIndexUseCase: MessageIndexUseCase
) : BaseViewModel(){

    val loading = MutableLiveData<Boolean>()

    val refreshing = MutableLiveData<Boolean>()

    val messageIndexSuccessEvent = MutableLiveData<Event<MessageIndex>>()

    fun loadMessageIndex() {
        // Request state is reported through refreshing, not loading. A failure shows its message
        // as a toast and leaves messageIndexSuccessEvent unchanged, so the previous counts stay on
        // screen.
        messageIndexUseCase()
            .attachLoadingState(refreshing)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    messageIndexSuccessEvent.value = Event(it)
                }
            ).addTo(disposables)
    }
}
