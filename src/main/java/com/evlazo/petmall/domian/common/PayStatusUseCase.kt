/*
 * Looks up the PayStatus of an order by its order number through CommonRepository and returns that
 * Observable wrapped by bindApiScheduler and safeMessage with a fixed failure message.
 */
package com.evlazo.petmall.domian.common

import com.evlazo.petmall.data.model.pay.PayStatus
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.CommonRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class PayStatusUseCase @Inject constructor(private val commonRepository:CommonRepository) {
    operator fun invoke(orderNo:String):Observable<PayStatus>{
        return commonRepository.payStatus(orderNo).bindApiScheduler().safeMessage("获取支付状态失败")
    }
}
