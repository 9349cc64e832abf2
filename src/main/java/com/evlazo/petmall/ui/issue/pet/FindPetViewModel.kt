/*
 * Backs a form for posting a lost-pet notice with a reward and then paying for it. The LiveData
 * fields hold the form input, and editedStatus is recomputed from them whenever a tracked field
 * changes. loadMyPetList fills petList. issue validates the form, uploads the images, submits the
 * notice with the upload result and publishes the returned PayInfo through issueSuccessEvent.
 * toAliPay then pays that PayInfo and reports its order number through paySuccessEvent or
 * payErrorEvent.
 */
package com.evlazo.petmall.ui.issue.pet

import android.app.Activity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.PetIndex
import com.evlazo.petmall.data.model.common.CoatColor
import com.evlazo.petmall.data.model.pay.PayInfo
import com.evlazo.petmall.domian.common.AliPayUseCase
import com.evlazo.petmall.domian.common.UploadImagesUseCase
import com.evlazo.petmall.domian.issue.LookForPetUseCase
import com.evlazo.petmall.domian.pet.PetIndexUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class FindPetViewModel(
    private val lookForPetUseCase: LookForPetUseCase, // 寻找宠物
    private val uploadImagesUseCase: UploadImagesUseCase, // 上传图片
    private val aliPayUseCase: AliPayUseCase, // 支付宝支付
    private val petIndexUseCase: PetIndexUseCase
) :
    BaseViewModel() {

    // 当前的loading状态度
    val loading = MutableLiveData<Boolean>()
    /**
     * Driven only by loadMyPetList: LOADING on subscribe, then ERROR or SUCCESS.
     */
    val loadingState = MutableLiveData<LoadingState>()
    /**
     * Carries the PayInfo returned by a successful issue(), which the caller is expected to pass
     * to toAliPay.
     */
    val issueSuccessEvent = MutableLiveData<Event<PayInfo>>()
    val paySuccessEvent = MutableLiveData<Event<String>>() // 支付成功发送的事件
    val payErrorEvent = MutableLiveData<Event<String>>() // 支付失败

    //用户宠物列表
    lateinit var petList: List<PetIndex>

    //当前选择的宠物
    var petIndex: PetIndex? = null

    /**
     * Feeds only editedStatus; issue() neither validates nor submits it.
     */
    val petName = MutableLiveData<String>()

    //宠物种类
    val category = MutableLiveData<String>()

    //宠物品种(布偶猫)
    val varieties = MutableLiveData<String>()

    //颜色池
    //毛色
    var coatColor1 = MutableLiveData<CoatColor>(CoatColor.UNKOWN)
    /**
     * All three colours start as UNKOWN, which counts as "not chosen" in both isEdited and issue.
     */
    var coatColor2 = MutableLiveData<CoatColor>(CoatColor.UNKOWN)
    var coatColor3 = MutableLiveData<CoatColor>(CoatColor.UNKOWN)

    //地址
    val address = MutableLiveData<String>()
    /**
     * Not LiveData and not an editedStatus source; sent as an empty string when null.
     */
    var longitude: String?=null
    var latitude: String?=null

    //标题
    val title = MutableLiveData<String>()
    //详情
    val detail = MutableLiveData<String>()

    //图片list
    val images = MutableLiveData<List<String>>()

    //悬赏金额
    val reward = MutableLiveData<String>()

    //标记宠物信息是否编辑,和宠物信息编辑状态相同
    val editedStatus = MediatorLiveData<Boolean>().apply {
        // Each source re-evaluates isEdited over every field, so the result never depends on which
        // field changed. address, longitude and latitude are not sources and never affect it.
        addSource(petName) { value = isEdited() }
        addSource(category, FindPetCategoryEditedObserver(this) { isEdited() })
        addSource(varieties, FindPetVarietiesEditedObserver(this) { isEdited() })
        addSource(coatColor1, FindPetCoatColor1EditedObserver(this) { isEdited() })
        addSource(coatColor2, FindPetCoatColor2EditedObserver(this) { isEdited() })
        addSource(coatColor3, FindPetCoatColor3EditedObserver(this) { isEdited() })
        addSource(title, FindPetTitleEditedObserver(this) { isEdited() })
        addSource(detail, FindPetDetailEditedObserver(this) { isEdited() })
        addSource(images, FindPetImagesEditedObserver(this) { isEdited() })
        addSource(reward) { value = isEdited() }
    }

    /**
     * True as soon as any one field holds content. For example, with only reward set to "5" it is
     * true, and with every text empty and every colour UNKOWN it is false.
     */
    private fun isEdited(): Boolean =
        !petName.value.isNullOrEmpty() || !category.value.isNullOrEmpty() || !varieties.value.isNullOrEmpty() ||
            coatColor1.value != CoatColor.UNKOWN || coatColor2.value != CoatColor.UNKOWN ||
            coatColor3.value != CoatColor.UNKOWN || !title.value.isNullOrEmpty() || !detail.value.isNullOrEmpty() ||
            !images.value.isNullOrEmpty() || !reward.value.isNullOrEmpty()

    /**
     * petList is lateinit, so reading it before the first onNext here throws
     * UninitializedPropertyAccessException.
     */
    fun loadMyPetList() {
        // The callbacks use setValue, so they must arrive on the main thread.
        petIndexUseCase()
            .doOnSubscribe {
                // Runs before any emission, so observers see LOADING first.
                loadingState.value = LoadingState.LOADING
            }
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadingState.value = LoadingState.ERROR
                }, onNext = {
                    loadingState.value = LoadingState.SUCCESS
                    petList = it
                }
            ).addTo(disposables)
    }

    /**
     * Checks run in form order, and the first failure shows a toast and returns before any upload
     * starts.
     */
    fun issue() {
        if (petIndex == null) {
            ToastUtils.showShort("请选择宠物")
            return
        }
        // These trimmed locals shadow the properties, which is why the upload chain below refers
        // to this.category and so on.
        val category = category.value?.trim()
        if (category.isNullOrEmpty()) {
            ToastUtils.showShort("请选择宠物种类")
            return
        }
        val varieties = varieties.value?.trim()
        if (varieties.isNullOrEmpty()) {
            ToastUtils.showShort("请输入宠物品种")
            return
        }
        // Rejected only when all three colours are UNKOWN. One chosen colour is enough.
        if (coatColor1.value == CoatColor.UNKOWN && coatColor2.value == CoatColor.UNKOWN && coatColor3.value == CoatColor.UNKOWN) {
            ToastUtils.showShort("请至少选择一种毛色")
            return
        }
        val address = address.value?.trim()
        if (address.isNullOrEmpty()) {
            ToastUtils.showShort("请选择地址")
            return
        }
        val title = title.value?.trim()
        if (title.isNullOrEmpty()) {
            ToastUtils.showShort("请输入帖子标题")
            return
        }
        val detail = detail.value?.trim()
        if (detail.isNullOrEmpty()) {
            ToastUtils.showShort("请输入帖子详情")
            return
        }
        if (images.value.isNullOrEmpty()) {
            ToastUtils.showShort("请至少选择一张图片")
            return
        }
        val reward = reward.value?.trim()
        if (reward.isNullOrEmpty()) {
            ToastUtils.showShort("悬赏金不能为空")
            return
        }
        val rewardNum = reward.toDoubleOrNull()
        if (rewardNum == null || rewardNum < 300 || rewardNum > 1000) {
            ToastUtils.showShort("悬赏金额不得低于300或高于1000")
            return
        }

        // The submit call only starts after the upload emits, using the emitted list as its images
        // argument.
        uploadImagesUseCase((images.value ?: emptyList()).toMutableList())
            .flatMap {
                // Maps the category text to a code. "猫咪" becomes 1, "狗狗" becomes 2, and any other
                // text becomes 3.
                val categoryC = when (this.category.value) {
                    "猫咪" -> 1
                    "狗狗" -> 2
                    else -> 3
                }
                // Re-reads the LiveData when the upload emits instead of reusing the validated
                // locals. petIndex and the colours must still be non-null at that point, or the !!
                // operators throw.
                lookForPetUseCase(
                    petIndex!!.id,
                    categoryC,
                    this.varieties.value?.trim() ?: "",
                    coatColor1.value!!.colorId,
                    coatColor2.value!!.colorId,
                    coatColor3.value!!.colorId,
                    this.address.value?.trim() ?: "",
                    this.title.value?.trim() ?: "",
                    this.detail.value?.trim() ?: "",
                    longitude?: "",
                    latitude?: "",
                    it.toTypedArray(),
                    rewardNum, 30
                )
            }
            .attachLoadingState(loading)//只要是用到loading状态，就在事件订阅链上加一个attachLoadingState，传入loading状态度LiveData
            .subscribeBy(
                onError = FindPetIssueErrorToast,
                onNext = {
                    issueSuccessEvent.value = Event(it)
                }
            ).addTo(disposables)
    }

    /**
     * 使用支付宝支付订单
     */
    fun toAliPay(payInfo: PayInfo, activity: Activity) {
        // The !! operators throw if body or orderNo is null. Either outcome tags its event with
        // the same orderNo.
        aliPayUseCase(payInfo.body!!, activity)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    //支付失败
                    payErrorEvent.value = Event(payInfo.orderNo!!)
                }, onNext = {
                    //支付成功
                    paySuccessEvent.value = Event(payInfo.orderNo!!)
                }
            ).addTo(disposables)
    }
}
