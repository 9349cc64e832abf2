/*
 * Backs a pet add/detail form: it keeps every form field in LiveData, fills them from the server
 * for an existing pet, checks them, and sends either an update or an add. loadPetDetail fetches
 * the pet unless mode is ADD, and initValues spreads the result over the field LiveData and fires
 * a one-shot event. Type and sex are each three exclusive booleans, which the switch methods keep
 * exclusive and getPetType and getPetSex turn back into codes 1 to 3. save stops at the first
 * failed check with a toast; otherwise it uploads the image list and chains the add or update
 * call. mode and petId are read by loadPetDetail, deletePet and save, so they are set before those
 * calls.
 */
package com.evlazo.petmall.ui.pet

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.PetDetail
import com.evlazo.petmall.data.model.common.CoatColor
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.domian.common.UploadImageUseCase
import com.evlazo.petmall.domian.common.UploadImagesUseCase
import com.evlazo.petmall.domian.pet.AddPetUseCase
import com.evlazo.petmall.domian.pet.DeletePetUseCase
import com.evlazo.petmall.domian.pet.PetDetailUseCase
import com.evlazo.petmall.domian.pet.UpdatePetUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Date

class PetDetailViewModel(
    private val addPetUseCase: AddPetUseCase,
    private val updatePetUseCase: UpdatePetUseCase,
    private val petDetailUseCase: PetDetailUseCase,
    private val deletePetUseCase: DeletePetUseCase,
    private val uploadImageUseCase: UploadImageUseCase,
    private val uploadImagesUseCase: UploadImagesUseCase
) :
    BaseViewModel() {
    /**
     * Plain flag with a getter and setter; nothing in this class reads it besides getFromLogin.
     */
    internal var fromLogin = false
    /**
     * Id of the pet sent by load, delete and update; it stays 0 unless setPetId is called.
     */
    internal var petId = 0
    internal var selectDate: Date? = null
    /**
     * Chooses the path: ADD skips loading and makes save call addPetUseCase, and any other mode
     * makes save update the pet with this id.
     */
    internal var mode: PetDetailActivity.PetDetailMode = PetDetailActivity.PetDetailMode.DETAIL


    val loading = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()

    /**
     * Wrapped in Event so observers can handle the loaded pet once, after all the field LiveData
     * have been filled.
     */
    val initPetDetailSuccessEvent = MutableLiveData<Event<PetDetail>>()

    val deletePetSuccessEvent = MutableLiveData<Event<Any>>()

    val addPetSuccessEvent = MutableLiveData<Event<Any>>()

    val updatePetSuccessEvent = MutableLiveData<Event<Any>>()

    val petDetail = MutableLiveData<PetDetail>()
    val petAvatar = MutableLiveData<String>()
    val petImages = MutableLiveData<List<String>>()
    val nickname = MutableLiveData<String>()
    val varieties = MutableLiveData<String>()
    val birthday = MutableLiveData<String>()
    val blood = MutableLiveData<String>()
    /**
     * Holds only the number. The "kg" suffix is stripped when loading and added back when saving,
     * and 0 means no weight was chosen.
     */
    var weight = MutableLiveData<Float>(0f)
    val typeCat = MutableLiveData<Boolean>(false)
    val typeDog = MutableLiveData<Boolean>(false)
    val typeOther = MutableLiveData<Boolean>(false)
    /**
     * The three coat colours are plain fields, not LiveData, so changing them notifies no
     * observer. UNKOWN means no choice in that slot.
     */
    var coatColor1: CoatColor = CoatColor.UNKOWN
    var coatColor2: CoatColor = CoatColor.UNKOWN
    var coatColor3: CoatColor = CoatColor.UNKOWN
    val sexBoy = MutableLiveData<Boolean>(false)
    val sexGirl = MutableLiveData<Boolean>(false)
    val sexOther = MutableLiveData<Boolean>(false)

    fun getFromLogin() = fromLogin

    fun getPetId() = petId
    fun getSelectDate() = selectDate
    fun getMode() = mode

    fun setFromLogin(fromLogin: Boolean) {
        this.fromLogin = fromLogin
    }

    fun setPetId(petId: Int) {
        this.petId = petId
    }

    fun setSelectDate(selectDate: Date?) {
        this.selectDate = selectDate
    }

    fun setMode(mode: PetDetailActivity.PetDetailMode) {
        this.mode = mode
    }

    fun loadPetDetail() {
        if (mode == PetDetailActivity.PetDetailMode.ADD) {
            loadingState.value = LoadingState.SUCCESS
            return
        }
        // In ADD mode the method returned above with SUCCESS, so a fetch happens only for an
        // existing pet. loadingState goes LOADING on subscribe, then SUCCESS before the fields are
        // filled, or ERROR on failure.
        petDetailUseCase.invoke(token = LoginStore.token, petId = petId)
            .doOnSubscribe { loadingState.value = LoadingState.LOADING }
            .subscribeBy(
                onNext = {
                    loadingState.value = LoadingState.SUCCESS
                    petDetail.value = it
                    initValues(it)
                },
                onError = {
                    it.printStackTrace()
                    loadingState.value = LoadingState.ERROR
                },
            )
    }

    private fun initValues(petDetail: PetDetail) {
        petAvatar.value = petDetail.petPhoto
        petImages.value = petDetail.photoAll

        nickname.value = petDetail.petName
        birthday.value = petDetail.birthTime
        blood.value = petDetail.bloodType

        // A weight of "3.5kg" becomes 3.5f. A remainder that is not a number makes toFloat throw.
        weight.value = petDetail.weight.replace("kg", "").toFloat()

        // The category code 1, 2 or 3 sets exactly one of the three flags, and any other code
        // leaves all three false.
        typeCat.value = petDetail.category == 1
        typeDog.value = petDetail.category == 2
        typeOther.value = petDetail.category == 3

        sexBoy.value = petDetail.sex == 1
        sexGirl.value = petDetail.sex == 2
        sexOther.value = petDetail.sex == 3

        varieties.value = petDetail.varieties

        // The stored number is used as an ordinal into CoatColor.values(), so it must be within
        // the enum's range or the lookup throws.
        coatColor1 = CoatColor.values()[petDetail.coatColor1]
        coatColor2 = CoatColor.values()[petDetail.coatColor2]
        coatColor3 = CoatColor.values()[petDetail.coatColor3]

        // Fired last, so observers find every field already set.
        initPetDetailSuccessEvent.value = Event(petDetail)
    }

    /**
     * Deletes the pet with the current petId. On success it passes the server result on through
     * deletePetSuccessEvent, and errors are only printed.
     */
    fun deletePet() {
        deletePetUseCase.invoke(
            token = LoginStore.token,
            petId = petId
        )
            .attachLoadingState(loading)
            .subscribeBy(
                onError = { it.printStackTrace() },
                onNext = {
                    deletePetSuccessEvent.value = Event(it)
                }
            )
            .addTo(disposables)
    }

    fun updatePetAvatar(fileUrl: String) {

        // Uploads the local file under the "pet-avatar" tag and stores the returned value as the
        // new avatar, which save then sends as petAvatar.
        uploadImageUseCase.invoke(fileUrl, "pet-avatar")
            .attachLoadingState(loading)
            .subscribeBy(
                onError = { it.printStackTrace() },
                onNext = {
                    petAvatar.value = it
                }
            )
            .addTo(disposables)
    }

    /**
     * The checks run in this order and each one stops at its own toast, so the user sees only the
     * first missing field.
     */
    fun save() {
        if (petAvatar.value.isNullOrEmpty()) {
            ToastUtils.showShort("请上传宠物头像")
            return
        }

        /**
         * 宠物昵称
         */
        if (nickname.value?.trim().isNullOrEmpty()) {
            ToastUtils.showShort("请输入宠物昵称")
            return
        }

        // Trimmed length counts, so " a " is rejected because "a" is one character long.
        if (nickname.value!!.trim().length < 2) {
            ToastUtils.showShort("请填写大于2个字符的宠物昵称")
            return
        }

        // A false check counts only real false values. A null LiveData value would pass, but these
        // start as false and are kept non-null.
        if (typeCat.value == false && typeDog.value == false && typeOther.value == false) {
            ToastUtils.showShort("请选择宠物种类")
            return
        }

        if (sexBoy.value == false && sexGirl.value == false && sexOther.value == false) {
            ToastUtils.showShort("请选择宠物性别")
            return
        }

        if (varieties.value.isNullOrEmpty()) {
            ToastUtils.showShort("请输入宠物品种")
            return
        }

        // At least one of the three slots must hold a real colour, and the other slots may stay
        // UNKOWN.
        if (coatColor1 == CoatColor.UNKOWN && coatColor2 == CoatColor.UNKOWN && coatColor3 == CoatColor.UNKOWN) {
            ToastUtils.showShort("请至少选择一种毛色")
            return
        }

        if (birthday.value.isNullOrEmpty()) {
            ToastUtils.showShort("请选择宠物出生日期")
            return
        }

        if (birthday.value.isNullOrEmpty()) {
            ToastUtils.showShort("请选择宠物出生日期")
            return
        }

        if (blood.value.isNullOrEmpty()) {
            ToastUtils.showShort("请选择宠物血型")
            return
        }

        // Zero counts as not chosen, so a real weight of 0 cannot be saved.
        if (weight.value == 0f) {
            ToastUtils.showShort("请选择宠物体重")
            return
        }

        // The image list is uploaded first. flatMap starts the update only with the list it
        // returns, so the update sends those results, not the local entries.
        if (mode == PetDetailActivity.PetDetailMode.DETAIL) {
            uploadImagesUseCase
                .invoke(
                    images = petImages
                        .value
                        ?.toMutableList() ?: mutableListOf()
                )
                .flatMap { images ->
                    updatePetUseCase
                        .invoke(
                            token = LoginStore.token,
                            petId = petId,
                            petAvatar = petAvatar.value ?: "",
                            petName = nickname.value ?: "",
                            petSex = getPetSex(),
                            blood = blood.value ?: "",
                            weight = "${weight.value}kg",
                            varieties = varieties.value ?: "",
                            coatColor1 = coatColor1.colorId,
                            coatColor2 = coatColor2.colorId,
                            coatColor3 = coatColor3.colorId,
                            images = images.toTypedArray()
                        )
                }
                .attachLoadingState(loading)
                .bindApiScheduler()
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onNext = {
                        updatePetSuccessEvent.value = Event(it)
                    }
                )
                .addTo(disposables)
        } else {
            // The add path, taken in ADD mode. Unlike the update call, it also sends the pet type
            // and birthday.
            uploadImagesUseCase
                .invoke(
                    images = petImages
                        .value
                        ?.toMutableList() ?: mutableListOf()
                )
                .flatMap { images ->
                    addPetUseCase
                        .invoke(
                            token = LoginStore.token,
                            petAvatar = petAvatar.value ?: "",
                            petName = nickname.value ?: "",
                            petType = getPetType(),
                            petSex = getPetSex(),
                            blood = blood.value ?: "",
                            weight = "${weight.value}kg",
                            birthday = birthday.value ?: "",
                            varieties = varieties.value ?: "",
                            coatColor1 = coatColor1.colorId,
                            coatColor2 = coatColor2.colorId,
                            coatColor3 = coatColor3.colorId,
                            images = images.toTypedArray()
                        )
                }
                .attachLoadingState(loading)
                .bindApiScheduler()
                .subscribeBy(
                    onError = { it.printStackTrace() },
                    onNext = {
                        addPetSuccessEvent.value = Event(it)
                    }
                )
                .addTo(disposables)
        }

    }

    /**
     * Sets the flags straight from a code. Unlike the single-type switches, it leaves blood
     * untouched.
     */
    fun switchType(type: Int) {
        typeCat.value = type == 1
        typeDog.value = type == 2
        typeOther.value = type == 3
    }

    /**
     * Returns early when cat is already chosen, so the blood choice survives a repeated tap. A
     * real change of type clears blood.
     */
    fun switchTypeCat() {
        if (typeCat.value == true) return

        typeCat.value = true
        typeDog.value = false
        typeOther.value = false

        // Clearing blood makes save demand a new blood choice after any change of type.
        blood.value = null
    }

    fun switchTypeDog() {
        if (typeDog.value == true) return

        typeCat.value = false
        typeDog.value = true
        typeOther.value = false

        blood.value = null
    }

    fun switchTypeOther() {
        if (typeOther.value == true) return

        typeCat.value = false
        typeDog.value = false
        typeOther.value = true

        blood.value = null
    }


    /**
     * The sex switches have no early return and never touch other fields, so a repeated tap only
     * rewrites the same values.
     */
    fun switchSexBoy() {
        sexBoy.value = true
        sexGirl.value = false
        sexOther.value = false
    }

    fun switchSexGirl() {
        sexBoy.value = false
        sexGirl.value = true
        sexOther.value = false
    }

    fun switchSexOther() {
        sexBoy.value = false
        sexGirl.value = false
        sexOther.value = true
    }

    /**
     * Checked in cat, dog, other order. save rejects an empty choice before this runs, so the
     * fallback 3 is reached only if no flag is true.
     */
    private fun getPetType(): Int {
        return when {
            typeCat.value == true -> 1
            typeDog.value == true -> 2
            typeOther.value == true -> 3
            else -> 3
        }
    }

    /**
     * Same mapping as getPetType: boy 1, girl 2, other 3, and 3 when nothing is chosen.
     */
    private fun getPetSex(): Int {
        return when {
            sexBoy.value == true -> 1
            sexGirl.value == true -> 2
            sexOther.value == true -> 3
            else -> 3
        }
    }
}
