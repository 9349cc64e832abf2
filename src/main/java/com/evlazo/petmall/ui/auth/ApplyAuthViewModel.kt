/*
 * Gathers the images for an identity-verification application and submits them through one of
 * three add use cases, chosen by authId. updateImage uploads one file and hands the resulting URL
 * back to the view with the caller's code. Nothing in this class writes the image fields, so the
 * caller must fill them before calling submit. submit checks the required images in a fixed order,
 * stops at the first missing one with a toast, and chains RxJava uploads of the image lists before
 * the final add call. Every request drives the shared loading LiveData and is added to
 * disposables.
 */
package com.evlazo.petmall.ui.auth

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.domian.auth.AddDoctorAuthUseCase
import com.evlazo.petmall.domian.auth.AddRescueAuthUseCase
import com.evlazo.petmall.domian.auth.AddSimpleAuthUseCase
import com.evlazo.petmall.domian.common.UploadImageUseCase
import com.evlazo.petmall.domian.common.UploadImagesUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState

import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class ApplyAuthViewModel(
    private val uploadImageUseCase: UploadImageUseCase,
    private val uploadImagesUseCase: UploadImagesUseCase,
    private val addDoctorAuthUseCase: AddDoctorAuthUseCase,
    private val addSimpleAuthUseCase: AddSimpleAuthUseCase,
    private val addRescueAuthUseCase: AddRescueAuthUseCase
) : BaseViewModel() {

    /**
     * Selects the submit branch: 1 takes the doctor path, 8 the rescue path, and any other value,
     * including the default 0, the simple path. It is also passed as the first argument of every
     * add call.
     */
    var authId = 0

    /**
     * Every branch requires the three ID-card images. An empty string counts as missing.
     */
    var img_idcard_front: String = ""
    var img_idcard_back: String = ""
    var img_take_idcard: String = ""

    //注册兽医专属字段
    var img_doctor_licence: String = ""
    var img_rely_hospital: String = ""

    //注册救助站专属字段
    var img_group_organization: String = ""

    /**
     * Each list starts with one empty-string entry, and isEmpty() tests only the size. So the
     * checks in submit fail only if the list is cleared or replaced.
     */
    var petExperienceImages = mutableListOf<String>("")
    var certificatesImages = mutableListOf<String>("")

    val loading = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()
    /**
     * Delivers the uploaded URL paired with the caller's code. For example, updateImage(path, 3)
     * emits (url, 3), so the view knows which slot the URL belongs to.
     */
    val updateImageSuccessEvent = MutableLiveData<Event<Pair<String, Int>>>()
    val submitSuccessEvent = MutableLiveData<Event<Any>>()

    /**
     * Uploads under the "auth" category. On error it prints the stack trace and shows a toast, and
     * no event is emitted.
     */
    fun updateImage(fileUrl: String, code: Int) {
        uploadImageUseCase.invoke(fileUrl, "auth")
            .attachLoadingState(loading)
            .subscribeBy(onError = {
                it.printStackTrace()
                ToastUtils.showShort("图片上传失败")
            }, onNext = {
                updateImageSuccessEvent.value = Event(it to code)
            }).addTo(disposables)
    }

    fun submit() {
        // The checks run in order and each returns early, so the user is told only about the first
        // missing image.
        if (img_idcard_front.isEmpty()) {
            ToastUtils.showShort("请先添加身份证正面照片")
            return
        }

        if (img_idcard_back.isEmpty()) {
            ToastUtils.showShort("请先添加身份证反面照片")
            return
        }

        if (img_take_idcard.isEmpty()) {
            ToastUtils.showShort("请先添加手持身份证照片")
            return
        }

        if (authId == 1) {
            if (img_doctor_licence.isEmpty()) {
                ToastUtils.showShort("请先添加执业医师证照片")
                return
            }

            if (img_rely_hospital.isEmpty()) {
                ToastUtils.showShort("请先添加执业医师证挂靠医院照片")
                return
            }

            // The doctor path sends only single-image fields and uploads no lists.
            addDoctorAuthUseCase.invoke(
                authId,
                img_idcard_front,
                img_idcard_back,
                img_take_idcard,
                img_doctor_licence,
                img_rely_hospital
            )
                .attachLoadingState(loading)
                .subscribeBy(
                    onError = {
                        it.printStackTrace()
                        ToastUtils.showShort(it.message)
                    },
                    onNext = {
                        submitSuccessEvent.value = Event(it)
                    }
                ).addTo(disposables)

        } else if (authId == 8) {

            if (petExperienceImages.isEmpty()) {
                ToastUtils.showShort("请先添加其他有关宠物经验照片")
                return
            }

            if (img_group_organization.isEmpty()) {
                ToastUtils.showShort("请先添加社会团体组织照片")
                return
            }

            // The rescue path uploads the experience images, then passes the returned URL list as
            // an array. certificatesImages is not used here.
            uploadImagesUseCase.invoke(petExperienceImages, "auth")
                .flatMap {
                    addRescueAuthUseCase.invoke(
                        authId,
                        img_idcard_front,
                        img_idcard_back,
                        img_take_idcard,
                        it.toTypedArray(),
                        img_group_organization
                    )
                }
                .attachLoadingState(loading)
                .subscribeBy(
                    onError = {
                        it.printStackTrace()
                        ToastUtils.showShort(it.message)
                    },
                    onNext = {
                        submitSuccessEvent.value = Event(it)
                    }
                ).addTo(disposables)

        } else {
            if (petExperienceImages.isEmpty()) {
                ToastUtils.showShort("请先添加其他有关宠物经验照片")
                return
            }

            // The certificate upload starts only after the experience upload emits, so the two run
            // one after the other. A failure in either skips the add call and reaches onError.
            uploadImagesUseCase.invoke(petExperienceImages, "auth")
                .flatMap { experienceImages ->
                    uploadImagesUseCase.invoke(certificatesImages, "auth")
                        .map {
                            // The pair carries both URL lists into the next flatMap, where they
                            // are destructured back into separate arrays.
                            experienceImages to it
                        }
                }.flatMap { (experienceImages, it) ->
                    addSimpleAuthUseCase.invoke(
                        authId,
                        img_idcard_front,
                        img_idcard_back,
                        img_take_idcard,
                        experienceImages.toTypedArray(),
                        it.toTypedArray()
                    )
                }
                .attachLoadingState(loading)
                .subscribeBy(
                    onError = {
                        it.printStackTrace()
                        ToastUtils.showShort(it.message)
                    },
                    onNext = {
                        submitSuccessEvent.value = Event(it)
                    }
                ).addTo(disposables)

        }

    }
}
