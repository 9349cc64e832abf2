/*
 * Requests PayInfo for an existing order number through the repository's continueAlipay call,
 * returning that Observable wrapped by bindApiScheduler and safeMessage with a fixed failure
 * message.
 */
package com.evlazo.petmall.domian.common

import com.evlazo.petmall.data.model.pay.PayInfo
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.CommonRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class ContinueAliPayUseCase @Inject constructor(private val commonRepository:CommonRepository) {
    operator fun invoke(orderNo:String): Observable<PayInfo> =
        commonRepository.continueAlipay(orderNo).bindApiScheduler().safeMessage("继续支付失败")
}
