/*
 * Holds the form for a pet appointment post as LiveData fields, derives an edited flag from them,
 * validates and submits the post, then runs the payment. editedStatus recomputes isEdited whenever
 * category, varieties, a coat color, title, special, detail, images or reward changes; address,
 * latitude and longitude are not sources. issue() checks fields in a fixed order and stops at the
 * first failure with a toast. It then uploads the images and feeds the upload result into
 * assignPetUseCase, publishing the returned PayInfo on issueSuccessEvent. The caller is expected
 * to hand that PayInfo to toAliPay, whose outcome arrives on paySuccessEvent or payErrorEvent.
 * Every subscription is added to the disposables of BaseViewModel.
 */
package com.evlazo.petmall.ui.issue.pet

import android.app.Activity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.common.CoatColor
import com.evlazo.petmall.data.model.pay.PayInfo
import com.evlazo.petmall.domian.common.AliPayUseCase
import com.evlazo.petmall.domian.common.UploadImagesUseCase
import com.evlazo.petmall.domian.issue.AssignPetUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class AppointPetViewModel(
    private val assignPetUseCase: AssignPetUseCase,
    private val uploadImagesUseCase: UploadImagesUseCase,
    private val aliPayUseCase: AliPayUseCase
) : BaseViewModel() {

    /**
     * Passed to attachLoadingState for the upload-and-assign chain in issue().
     */
    val loading = MutableLiveData<Boolean>()

    /**
     * Set once per successful post with the PayInfo from assignPetUseCase, which toAliPay needs
     * next.
     */
    val issueSuccessEvent = MutableLiveData<Event<PayInfo>>()

    val paySuccessEvent = MutableLiveData<Event<String>>()

    val payErrorEvent = MutableLiveData<Event<String>>()

    val category = MutableLiveData<String>()

    val varieties = MutableLiveData<String>()

    val address = MutableLiveData<String>()

    val title = MutableLiveData<String>()

    val special = MutableLiveData<String>()

    val detail = MutableLiveData<String>()

    /**
     * Each coat color starts as CoatColor.UNKOWN, which isEdited and issue() treat as unselected.
     * The init block observes the objects held at construction, so set values on them rather than
     * assigning a new LiveData to the property.
     */
    var coatColor1 = MutableLiveData<CoatColor>(CoatColor.UNKOWN)

    var coatColor2 = MutableLiveData<CoatColor>(CoatColor.UNKOWN)

    var coatColor3 = MutableLiveData<CoatColor>(CoatColor.UNKOWN)

    // 宠物图片
    val images = MutableLiveData<List<String>>()

    // 悬赏金额
    val reward = MutableLiveData<String>()
    /**
     * Plain fields rather than LiveData, so they never change editedStatus; when null they are
     * sent as empty strings.
     */
    var latitude: String? = null
    var longitude: String? = null

    /**
     * True once any observed field holds user input.
     */
    val editedStatus: MediatorLiveData<Boolean>

    init {
        editedStatus = MediatorLiveData()
        editedStatus.addSource(category) {
            editedStatus.value = isEdited()
        }
        editedStatus.addSource(varieties) {
            editedStatus.value = isEdited()
        }
        editedStatus.addSource(coatColor1) {
            editedStatus.value = isEdited()
        }
        editedStatus.addSource(coatColor2) {
            editedStatus.value = isEdited()
        }
        editedStatus.addSource(coatColor3) {
            editedStatus.value = isEdited()
        }
        // These four sources use dedicated observer classes that are given editedStatus and the
        // isEdited lambda, while the other sources set the value inline.
        editedStatus.addSource(title, AppointPetTitleEditedObserver(editedStatus) { isEdited() })
        editedStatus.addSource(special, AppointPetSpecialEditedObserver(editedStatus) { isEdited() })
        editedStatus.addSource(detail, AppointPetDetailEditedObserver(editedStatus) { isEdited() })
        editedStatus.addSource(images, AppointPetImagesEditedObserver(editedStatus) { isEdited() })
        editedStatus.addSource(reward) {
            editedStatus.value = isEdited()
        }
    }

    /**
     * Values are not trimmed here, so a title of only spaces counts as edited even though issue()
     * rejects it. Address is not checked at all.
     */
    private fun isEdited(): Boolean =
        !category.value.isNullOrEmpty() || !varieties.value.isNullOrEmpty() ||
            coatColor1.value != CoatColor.UNKOWN || coatColor2.value != CoatColor.UNKOWN ||
            coatColor3.value != CoatColor.UNKOWN || !title.value.isNullOrEmpty() || !special.value.isNullOrEmpty() ||
            !detail.value.isNullOrEmpty() || !images.value.isNullOrEmpty() || !reward.value.isNullOrEmpty()

    /**
     * Check order sets which message the user sees first, for example category before varieties.
     */
    fun issue() {
        if (category.value?.trim().isNullOrEmpty()) {
            ToastUtils.showShort("请选择宠物类型")
            return
        }

        if (varieties.value?.trim().isNullOrEmpty()) {
            ToastUtils.showShort("请输入宠物品种")
            return
        }

        // Only one of the three colors has to be chosen.
        if (coatColor1.value == CoatColor.UNKOWN && coatColor2.value == CoatColor.UNKOWN && coatColor3.value == CoatColor.UNKOWN) {
            ToastUtils.showShort("请至少选择一种毛色")
            return
        }

        if (address.value?.trim().isNullOrEmpty()) {
            ToastUtils.showShort("请选择地址")
            return
        }

        if (title.value?.trim().isNullOrEmpty()) {
            ToastUtils.showShort("请输入帖子标题")
            return
        }

        if (special.value?.trim().isNullOrEmpty()) {
            ToastUtils.showShort("请输入特殊要求")
            return
        }

        if (detail.value?.trim().isNullOrEmpty()) {
            ToastUtils.showShort("请输入帖子详情")
            return
        }

        if (images.value.isNullOrEmpty()) {
            ToastUtils.showShort("请至少选择一张图片")
            return
        }

        // Both bounds are inclusive: "300" and "1000" pass, "299.5" fails, and text that does not
        // parse becomes null and fails.
        val rewardNum = reward.value?.trim()?.toDoubleOrNull()
        if (rewardNum == null || rewardNum < 300 || rewardNum > 1000) {
            ToastUtils.showShort("悬赏金额不得低于300或高于1000")
            return
        }

        // The images check above means the list is never empty here; toMutableList hands the use
        // case a new list.
        uploadImagesUseCase.invoke(images.value?.toMutableList() ?: mutableListOf())
            .flatMap {
                // "猫咪" maps to 1, "狗狗" to 2, and any other category, including an unrecognized
                // one, maps to 3.
                var categoryNumber: Int
                if (category.value == "猫咪") {
                    categoryNumber = 1
                } else if (category.value == "狗狗") {
                    categoryNumber = 2
                } else {
                    categoryNumber = 3
                }

                // Text fields are trimmed again because validation only trimmed for its checks.
                // The !! on the coat colors relies on each holding a value, which they do from
                // construction unless set to null.
                assignPetUseCase.invoke(
                    categoryNumber,
                    varieties.value?.trim() ?: "",
                    coatColor1.value!!.colorId,
                    coatColor2.value!!.colorId,
                    coatColor3.value!!.colorId,
                    address.value?.trim() ?: "",
                    title.value?.trim() ?: "",
                    special.value?.trim() ?: "",
                    detail.value?.trim() ?: "",
                    longitude ?: "",
                    latitude ?: "",
                    it.toTypedArray(),
                    rewardNum,
                    30
                )
            }
            .attachLoadingState(loading)
            .subscribeBy(
                onError = AppointPetIssueErrorToast,
                onNext = {
                    ToastUtils.showShort("帖子添加成功")
                    issueSuccessEvent.value = Event(it)
                }
            )
            .addTo(disposables)
    }

    /**
     * payInfo.body and payInfo.orderNo must be non-null, or the !! throws before any event is
     * sent. Both outcomes carry the order number so the caller can match the result to the post.
     */
    fun toAliPay(payInfo: PayInfo, activity: Activity) {
        aliPayUseCase.invoke(payInfo.body!!, activity)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    payErrorEvent.value = Event(payInfo.orderNo!!)
                },
                onNext = {
                    paySuccessEvent.value = Event(payInfo.orderNo!!)
                }
            ).addTo(disposables)
    }
}
