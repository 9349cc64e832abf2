/*
 * Holds the form state for editing one Alipay record and runs the edit and delete use cases as Rx
 * streams. The activity fills id, name and account first. submit validates the fields and then
 * edits, while delete removes the record by id. Both paths toggle loading through
 * attachLoadingState, show a toast with the outcome, and on success set a one-shot Event that the
 * activity reacts to. Subscriptions go into the base class's disposables.
 */
package com.evlazo.petmall.ui.account

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.domian.account.DelMyAlipayUseCase
import com.evlazo.petmall.domian.account.EditMyAlipayUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class EditAlipayViewModel(
    private val editMyAlipayUseCase: EditMyAlipayUseCase,
    private val delMyAlipayUseCase: DelMyAlipayUseCase
) : BaseViewModel() {

    /**
     * Stays zero until the activity copies in the record's id; both use cases receive this value.
     */
    var id = 0L
    val name = MutableLiveData<String>()
    val account = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    val editMyAlipaySuccessEvent = MutableLiveData<Event<Unit>>()
    val delMyAlipaySuccessEvent = MutableLiveData<Event<Unit>>()

    fun submit() {
        // Validation stops at the first empty field, so the later !! on name and account cannot
        // meet null.
        if (name.value.isNullOrEmpty()) {
            ToastUtils.showShort("请输入姓名")
            return
        }
        if (account.value.isNullOrEmpty()) {
            ToastUtils.showShort("请输入支付宝号")
            return
        }
        editMyAlipayUseCase(id, name.value!!, account.value!!)
            .attachLoadingState(loading)
            .subscribeBy(
                onNext = {
                    ToastUtils.showShort("编辑成功")
                    editMyAlipaySuccessEvent.value = Event(Unit)
                },
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                }
            )
            .addTo(disposables)
    }

    fun delete() {
        // No check happens here; the activity's confirmation dialog is the gate before this runs.
        delMyAlipayUseCase(id)
            .attachLoadingState(loading)
            .subscribeBy(
                onNext = {
                    ToastUtils.showShort("删除成功")
                    delMyAlipaySuccessEvent.value = Event(Unit)
                },
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                }
            )
            .addTo(disposables)
    }

}
