/*
 * Backs the add-cost screen. save() checks the entered content and amount, showing a toast and
 * stopping on the first failure. If all checks pass, it calls AddRecordUseCase with the login
 * token, the pet ids, the category, the trimmed content, an empty array and the cost text as
 * typed. Loading state is tied to the request, success emits a one-shot Event and errors show
 * their message.
 */
package com.evlazo.petmall.ui.record

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.domian.pet.AddRecordUseCase
import com.evlazo.petmall.ui.pet.RecordCategory
import com.evlazo.petmall.util.extension.attachLoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class AddCostRecordViewModel
@ViewModelInject constructor(
    private val addRecordUseCase: AddRecordUseCase
) : BaseViewModel() {

    val content = MutableLiveData<String>()
    val cost = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    val addRecordSuccessEvent = MutableLiveData<Event<Any>>()

    // Set by AddCostRecordActivity from intent extras. Reading either before that throws.
    lateinit var petIds: String
    lateinit var category: RecordCategory

    fun save() {
        // Rejects null, empty or whitespace-only content. Only the trimmed text is sent.
        if (content.value.isNullOrEmpty() || content.value!!.trim().isEmpty()) {
            ToastUtils.showShort("请填写花费内容")
            return
        }
        if (cost.value.isNullOrEmpty()) {
            ToastUtils.showShort("请填写花费金额")
            return
        }
        // Text that can't be parsed becomes 0.0 so that the zero check below rejects it. "0." and
        // "0.00" also parse to 0.0 and are rejected there.
        val num = try {
            cost.value!!.toDouble()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            0.0
        }
        if (num == 0.0) {
            ToastUtils.showShort("花费金额不能为0")
            return
        }
        // The cost is passed as the original string, not the parsed number, so "12.50" is sent as
        // typed.
        addRecordUseCase(
            LoginStore.token,
            petIds,
            category,
            content.value!!.trim(),
            arrayOf(),
            cost.value ?: ""
        ).attachLoadingState(loading)
            .subscribeBy(onNext = {
            addRecordSuccessEvent.value = Event(it)
        }, onError = {
            it.printStackTrace()
            ToastUtils.showShort(it.message)
        }).addTo(disposables)

    }
}
