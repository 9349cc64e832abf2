/*
 * Submits a feedback entry with its type, text, contact and photo strings through
 * CommonRepository, returning the repository Observable wrapped by bindApiScheduler and
 * safeMessage with its own failure message.
 */
package com.evlazo.petmall.domian.common

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.CommonRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class AddFeedBackUseCase @Inject constructor(private val commonRepository:CommonRepository) {
    operator fun invoke(type:Int,feedback:String,contact:String,photo:Array<String>):Observable<Any>{
        return commonRepository.addFeedBack(type, feedback, contact, photo).bindApiScheduler().safeMessage("意见反馈失败")
    }
}
