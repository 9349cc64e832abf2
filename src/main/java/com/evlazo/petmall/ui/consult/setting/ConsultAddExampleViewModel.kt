/*
 * Collects the fields of a new consult type as strings written by the form, validates them, and
 * submits the trimmed values through AddConsultExampleCaseUseCase. Progress goes to loading and
 * success to saveSuccessEvent.
 */
package com.evlazo.petmall.ui.consult.setting

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.domian.consult.AddConsultExampleCaseUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class ConsultAddExampleViewModel(
    private val addConsultExampleCaseUseCase: AddConsultExampleCaseUseCase,
) : BaseViewModel() {
    val loading = MutableLiveData<Boolean>()

    /**
     * These start empty; save() trims local copies and never writes the trimmed text back.
     */
    var title = ""
    var price = ""
    var askPrice = ""
    var desc = ""

    val saveSuccessEvent = MutableLiveData<Event<Unit>>()

    /**
     * Checks run in form order and stop at the first failure with one toast, so a tap shows at
     * most one message. For example, a title of "  " fails once trimmed, a price of " 12.5 "
     * parses to 12.5, and "abc" or "" parses to null and shows the price prompt. Zero or negative
     * prices pass, because only parsing is checked.
     */
    fun save() {
        if (title.trim().isEmpty()) {
            ToastUtils.showShort("请输入咨询类型")
            return
        }
        val price = price.trim().toDoubleOrNull()
        if (price == null) {
            ToastUtils.showShort("请输入咨询价格")
            return
        }
        val askPrice = askPrice.trim().toDoubleOrNull()
        if (askPrice == null) {
            ToastUtils.showShort("请输入追问价格")
            return
        }
        if (desc.trim().isEmpty()) {
            ToastUtils.showShort("请输入咨询说明")
            return
        }
        addConsultExampleCaseUseCase(title.trim(), price, askPrice, desc.trim())
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    saveSuccessEvent.value = Event(Unit)
                }
            ).addTo(disposables)
    }
}
