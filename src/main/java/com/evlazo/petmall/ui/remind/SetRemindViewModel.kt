/*
 * Backs a screen that creates or edits a reminder. init loads the server time and then the pet
 * list, drives loadingState and emits the pets. addRemind checks the name and planned time, then
 * calls either the add or the update use case, depending on remindRecord, and emits
 * addRemindSuccessEvent on success. petList is filled only by a successful init, and getPetIds
 * reads it, so addRemind needs init to have finished first. remindName also has to be set before
 * addRemind runs.
 */
package com.evlazo.petmall.ui.remind

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.MyRecord
import com.evlazo.petmall.data.model.PetIndex
import com.evlazo.petmall.domian.common.GetServiceDateTimeUseCase
import com.evlazo.petmall.domian.pet.PetIndexUseCase
import com.evlazo.petmall.domian.remind.AddRemindUseCase
import com.evlazo.petmall.domian.remind.UpdateRemindUseCase
import com.evlazo.petmall.util.RemindUtils
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Date

class SetRemindViewModel(
    private val petIndexUseCase: PetIndexUseCase,
    private val getServiceDateTimeUseCase: GetServiceDateTimeUseCase,
    private val addRemindUseCase: AddRemindUseCase,
    private val updateRemindUseCase: UpdateRemindUseCase,
) : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()
    val addRemindSuccessEvent = MutableLiveData<Event<Any>>()
    val getPetsSuccessEvent = MutableLiveData<Event<List<PetIndex>>>()
    /**
     * Stays 0 until init succeeds.
     */
    var serviceDateTime: Long = 0
    // 宠物列表
    lateinit var petList: List<PetIndex>
    // 选择的计划时间
    var selectDate: Date? = null
    // 提醒名称
    lateinit var remindName: String
    // 计划时间字符串
    var delayTime: String = ""
    // 是否是修改模式
    var remindRecord: MyRecord? = null
    // 提醒编辑
    var remindEdit: String = ""
    // 提醒icon
    var remindIcon: Int = R.drawable.circle_remind_custom

    fun init() {
        // flatMap starts the pet request only after the server time arrives, and pairs both
        // results so onNext gets them together. An error from either request goes to onError.
        getServiceDateTimeUseCase().flatMap { time ->
            petIndexUseCase().map { Pair(time, it) }
        }.doOnSubscribe {
            loadingState.value = LoadingState.LOADING
        }.subscribeBy(onError = {
            it.printStackTrace()
            loadingState.value = LoadingState.ERROR
        }, onNext = {
            serviceDateTime = it.first.result
            petList = it.second
            loadingState.value = LoadingState.SUCCESS
            getPetsSuccessEvent.value = Event(it.second)
        })
    }

    fun setRemindData() {
        remindRecord?.let {
            remindName
        }
    }

    fun addRemind() {
        // Preset reminders use remindName as it is. Any other type uses the text the user typed in
        // remindEdit.
        val remindName = if (RemindUtils.isNormalRemind(this.remindName)) {
            this.remindName
        } else {
            remindEdit
        }
        if (remindName.isEmpty()) {
            ToastUtils.showShort("请输入提醒名称")
            return
        }
        if (delayTime.isEmpty()) {
            ToastUtils.showShort("请选择计划时间")
            return
        }
        // With no remindRecord a new reminder is created. Otherwise the existing one is updated by
        // its id.
        if (remindRecord == null) {
            addRemindUseCase(remindName, delayTime, getPetIds()).attachLoadingState(loading)
                .subscribeBy(onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                }, onNext = {
                    addRemindSuccessEvent.value = Event(it)
                })
                .addTo(disposables)
        } else {
            updateRemindUseCase(remindRecord!!.id, remindName, delayTime, getPetIds()).attachLoadingState(loading)
                .subscribeBy(onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                }, onNext = {
                    addRemindSuccessEvent.value = Event(it)
                })
        }
    }

    /**
     * 获取到选中的宠物id
     */
    private fun getPetIds(): String {
        // Joins the ids of selected pets with commas. For example, selected ids 3 and 7 build
        // "3,7,", and the trailing comma is then cut to give "3,7".
        val builder = StringBuilder()
        petList.forEach {
            if (it.select) {
                builder.append("${it.id},")
            }
        }
        val str = builder.toString()
        // With no pet selected the empty string is returned as is, because the substring would
        // otherwise end at -1.
        return if (str.isEmpty()) {
            str
        } else {
            str.substring(0, str.length - 1)
        }
    }

}
