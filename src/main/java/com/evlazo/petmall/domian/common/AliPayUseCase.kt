/*
 * Runs an Alipay SDK payment for an order-info string and turns the SDK's result status into an
 * Observable. One status code emits a value and every other code ends in an error with a message,
 * before the stream goes through bindApiScheduler and safeMessage.
 */
package com.evlazo.petmall.domian.common

import android.app.Activity

import com.alipay.sdk.app.PayTask
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class AliPayUseCase @Inject constructor() {
    operator fun invoke(orderInfo:String,activity: Activity): Observable<String>{
         // Observable.create defers the work, so the blocking payV2 call starts only when a
         // subscriber subscribes, not when invoke is called.
         val obs = Observable.create<String> { emitter ->
            val alipay = PayTask(activity)
            val resultInfo =  alipay.payV2(orderInfo, true)
            val result   = resultInfo.get("resultStatus")
            // If the result map has no resultStatus entry, nothing is emitted.
            if (result != null) {
                // Only 9000 emits a value, which is the status string itself. Codes 6004 and 8000
                // share one message, and any unlisted code falls to the generic else error.
                when (result) {
                    "9000" ->{
                        emitter.onNext(result)
                    }
                    "4000" ->{
                        emitter.onError(Throwable("订单支付失败"))
                    }
                    "6001" ->{
                        emitter.onError(Throwable("已取消支付"))
                    }
                    "6002" ->{
                        emitter.onError(Throwable("网络连接出错"))
                    }
                    "6004" ->{
                        emitter.onError(Throwable("正在处理中"))
                    }
                    "8000" ->{
                        emitter.onError(Throwable("正在处理中"))
                    }
                    "5000" ->{
                        emitter.onError(Throwable("重复请求"))
                    }
                    else ->{
                        emitter.onError(Throwable("支付失败"))
                    }
                }
            }
        }
        return obs.bindApiScheduler().safeMessage("支付失败")
    }
}
