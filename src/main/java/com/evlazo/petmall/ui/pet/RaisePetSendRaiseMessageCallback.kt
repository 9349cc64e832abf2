/*
 * Bridges a RongIM send-message callback to an RxJava emitter: success emits one status string and
 * completes, failure emits an error, and the attach notification is ignored.
 */
package com.evlazo.petmall.ui.pet

import io.reactivex.rxjava3.core.ObservableEmitter
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class RaisePetSendRaiseMessageCallback(private val emitter: ObservableEmitter<String>) :
    IRongCallback.ISendMessageCallback {
    override fun onAttached(p0: Message?) {
    }

    override fun onSuccess(p0: Message?) {
        emitter.onNext("消息发送成功")
        emitter.onComplete()
    }

    override fun onError(p0: Message?, p1: RongIMClient.ErrorCode?) {
        emitter.onError(Throwable("消息发送失败"))
        emitter.onComplete()
    }
}
