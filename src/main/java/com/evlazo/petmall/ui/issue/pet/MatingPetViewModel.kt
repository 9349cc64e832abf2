/*
 * Holds the form state for a mating-pet post and submits it. The UI writes each field into a
 * LiveData, and editedStatus recomputes whether any tracked field is filled whenever one of them
 * changes. loadMyPetList fills petList from petIndexUseCase and reports progress through
 * loadingState. issue validates the fields in a fixed order, uploads the images, then passes the
 * upload result and the trimmed fields to breedingPetUseCase, firing issueSuccessEvent on success.
 * Every subscription is added to disposables from BaseViewModel.
 */
package com.evlazo.petmall.ui.issue.pet

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.PetIndex
import com.evlazo.petmall.data.model.common.CoatColor
import com.evlazo.petmall.domian.common.UploadImagesUseCase
import com.evlazo.petmall.domian.issue.BreedingPetUseCase
import com.evlazo.petmall.domian.pet.PetIndexUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class MatingPetViewModel(
  private val breedingPetUseCase: BreedingPetUseCase,
  private val uploadImagesUseCase: UploadImagesUseCase,
  private val petIndexUseCase: PetIndexUseCase
) : BaseViewModel() {

  /**
   * Assigned only in loadMyPetList's onNext; because it is lateinit, reading it before then
   * throws.
   */
  lateinit var petList: List<PetIndex>
  /**
   * Sent to breedingPetUseCase as-is, with null becoming an empty string.
   */
  var latitude: String? = null
  var longitude: String? = null

  // loading
  val loading = MutableLiveData<Boolean>()
  val loadingState = MutableLiveData<LoadingState>()

  val issueSuccessEvent = MutableLiveData<Event<Any>>()

  /**
   * issue checks this first and sends its id as petId.
   */
  var petIndex: PetIndex? = null
  val petName = MutableLiveData<String>()
  val category = MutableLiveData<String>()
  val varieties = MutableLiveData<String>()
  val address = MutableLiveData<String>()
  val title = MutableLiveData<String>()
  val intention = MutableLiveData<String>()
  val reachWay = MutableLiveData<String>()
  /**
   * Each of the three colors starts at CoatColor.UNKOWN, which both isEdited and issue treat as no
   * color chosen; issue needs at least one to differ.
   */
  var coatColor1: MutableLiveData<CoatColor> = MutableLiveData(CoatColor.UNKOWN)
  var coatColor2: MutableLiveData<CoatColor> = MutableLiveData(CoatColor.UNKOWN)
  var coatColor3: MutableLiveData<CoatColor> = MutableLiveData(CoatColor.UNKOWN)
  val images = MutableLiveData<List<String>>()

  // whether any field holds a value
  val editedStatus = MediatorLiveData<Boolean>().apply {
    addSource(petName) {
      value = isEdited()
    }
    addSource(category) {
      value = isEdited()
    }
    addSource(varieties) {
      value = isEdited()
    }
    addSource(coatColor1) {
      value = isEdited()
    }
    addSource(coatColor2) {
      value = isEdited()
    }
    addSource(coatColor3, MatingPetCoatColor3EditedObserver(this) { isEdited() })
    addSource(title, MatingPetTitleEditedObserver(this) { isEdited() })
    addSource(intention, MatingPetIntentionEditedObserver(this) { isEdited() })
    addSource(reachWay, MatingPetReachWayEditedObserver(this) { isEdited() })
    addSource(images) {
      value = isEdited()
    }
  }

  /**
   * Unlike issue, this does not trim, so a field holding only spaces counts as edited here.
   */
  private fun isEdited(): Boolean =
    !petName.value.isNullOrEmpty() || !category.value.isNullOrEmpty() || !varieties.value.isNullOrEmpty() ||
      coatColor1.value != CoatColor.UNKOWN || coatColor2.value != CoatColor.UNKOWN ||
      coatColor3.value != CoatColor.UNKOWN || !title.value.isNullOrEmpty() || !intention.value.isNullOrEmpty() ||
      !reachWay.value.isNullOrEmpty() || !images.value.isNullOrEmpty()

  fun loadMyPetList() {
    petIndexUseCase
      .invoke()
      .doOnSubscribe {
        // LOADING is set on subscribe, before any result arrives; each onNext sets SUCCESS and
        // replaces petList.
        loadingState.value = LoadingState.LOADING
      }
      .subscribeBy(
        onError = {
          it.printStackTrace()
          loadingState.value = LoadingState.ERROR
        },
        onNext = {
          loadingState.value = LoadingState.SUCCESS
          petList = it
        }
      )
      .addTo(disposables)
  }

  /**
   * Checks stop at the first failure with a toast and return, so only one message shows per call;
   * text fields are trimmed, so whitespace-only input fails.
   */
  fun issue() {
    if (petIndex == null) {
      ToastUtils.showShort("请选择宠物")
      return
    }
    if (category.value?.trim().isNullOrEmpty()) {
      ToastUtils.showShort("请选择宠物类型")
      return
    }
    if (varieties.value?.trim().isNullOrEmpty()) {
      ToastUtils.showShort("请输入宠物品种")
      return
    }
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
    if (intention.value?.trim().isNullOrEmpty()) {
      ToastUtils.showShort("请描述意向宠物")
      return
    }
    if (reachWay.value?.trim().isNullOrEmpty()) {
      ToastUtils.showShort("请描述达成方式")
      return
    }
    if (images.value.isNullOrEmpty()) {
      ToastUtils.showShort("请至少选择一张图片")
      return
    }
    // The post is sent only after the upload emits; if the upload fails, flatMap never runs and
    // the error goes straight to onError.
    val observable = uploadImagesUseCase
      .invoke((images.value ?: emptyList()).toMutableList())
      .flatMap {
        // Matches the category text against two fixed values, giving 1 or 2; any other text,
        // including null, gives 3.
        val categoryId = when (category.value) {
          "猫咪" -> 1
          "狗狗" -> 2
          else -> 3
        }
        // Sends trimmed text fields, with null replaced by an empty string; the upload's emitted
        // list becomes the images array.
        breedingPetUseCase
          .invoke(
            petId = petIndex!!.id,
            category = categoryId,
            varieties = varieties.value?.trim() ?: "",
            coatColor1 = coatColor1.value!!.colorId,
            coatColor2 = coatColor2.value!!.colorId,
            coatColor3 = coatColor3.value!!.colorId,
            address = address.value?.trim() ?: "",
            title = title.value?.trim() ?: "",
            longitude = longitude ?: "",
            latitude = latitude ?: "",
            intention = intention.value?.trim() ?: "",
            reach = reachWay.value?.trim() ?: "",
            images = it.toTypedArray()
          )
      }
    // attachLoadingState drives loading while the chain runs; on success a toast shows and the
    // result is wrapped in an Event so that it is handled once.
    observable
      .attachLoadingState(loading)
      .subscribeBy(
        onError = MatingPetIssueErrorToast,
        onNext = {
          ToastUtils.showShort("帖子添加成功")
          issueSuccessEvent.value = Event(it)
        }
      )
      .addTo(disposables)
  }
}
