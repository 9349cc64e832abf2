/*
 * Asks CommonRepository for the payment status of a chat order, identified by both its numeric
 * order ID and its order number, and wraps the result with bindApiScheduler and safeMessage.
 */
package com.evlazo.petmall.domian.common

import com.evlazo.petmall.data.model.pay.ChatPayStatus
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.CommonRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class ChatPayStatusUseCase @Inject constructor(private val commonRepository:CommonRepository) {
    operator fun invoke(orderId:Long,orderNo:String):Observable<ChatPayStatus>{
        return commonRepository.chatPayStatus(orderId, orderNo).bindApiScheduler().safeMessage("获取支付状态失败")
    }
}
