/*
 * Holds the fragment's arguments for the co-raise list and runs the removal request for it.
 */
package com.evlazo.petmall.ui.pet

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.data.model.Raising
import com.evlazo.petmall.domian.pet.DelPetRaiseUseCase
import com.evlazo.petmall.eventbus.DelPetRaiseEvent
import com.evlazo.petmall.util.extension.attachLoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.greenrobot.eventbus.EventBus

class RaiseOwnerViewModel(private val delPetRaiseUseCase: DelPetRaiseUseCase) : BaseViewModel() {

    /**
     * Fed by attachLoadingState and observed by the fragment to show or hide the loading dialog.
     */
    val loading = MutableLiveData<Boolean>()

    var petId = 0

    var fromScan = false

    lateinit var data: List<Raising>

    /**
     *  删除宠物的共养圈或宠物主
     *  isDelOther true则删除宠物主，otherUid则为宠物主id
     *  false反之
     */
    fun delPetRaise(petId: Int, isDelOther: Boolean, otherUid: Long = 0L) {
        // Only petId and otherUid reach the use case. isDelOther travels only in the posted
        // DelPetRaiseEvent, telling subscribers whether another owner or the current user was
        // removed. Errors are printed and shown as a toast.
        delPetRaiseUseCase(petId, otherUid)
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    EventBus.getDefault().post(DelPetRaiseEvent(isDelOther))
                }
            )
            .addTo(disposables)
    }
}
