/*
 * Drives the pet timeline screen: it loads the first page of a pet's records together with its
 * invite code, appends further pages on demand, and deletes single records. Results reach the UI
 * only through the LiveData fields, with one-shot Event wrappers for success. petId must be set
 * before any load, and nextPage is reset to 1 by each full reload.
 */
package com.evlazo.petmall.ui.pet

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.InviteCode
import com.evlazo.petmall.data.model.PetRaise
import com.evlazo.petmall.domian.pet.DelRaiseRecordUseCase
import com.evlazo.petmall.domian.pet.PetRaiseUseCase
import com.evlazo.petmall.domian.pet.RaiseInviteCodeUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class RaisePetViewModel(
    private val petRaiseUseCase: PetRaiseUseCase,
    private val delRaiseRecordUseCase: DelRaiseRecordUseCase,
    private val inviteCodeUseCase: RaiseInviteCodeUseCase
) : BaseViewModel() {

    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()

    /**
     * 宠物动态
     */
    val petRaise = MutableLiveData<PetRaise>()

    /**
     * 加载宠物动态成功事件
     */
    val loadPetRaiseSuccessEvent = MutableLiveData<Event<PetRaise>>()

    /**
     * 加载更多成功事件
     */
    val loadMorePetRaiseSuccessEvent = MutableLiveData<Event<PetRaise>>()

    /**
     * 加载更多失败事件
     */
    val loadMorePetRaiseFailureEvent = MutableLiveData<Unit>()

    val delRaiseRecordSuccessEvent = MutableLiveData<Event<Int>>()

    /**
     * Page to request on the next load-more. The first load fetches page 0, so after it this is 1,
     * and each successful load-more advances it by one.
     */
    var nextPage: Int = 1
    var petId: Int = 0
    var fromScan = false //是否是扫码进入
    var alreadyJoin = false //是否已经加入宠物家庭
    /**
     * Assigned only by a successful loadPetRaise; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inviteCode: InviteCode


    fun loadPetRaise() {
        // Page 0 and the invite code are fetched in sequence and paired; if either request fails,
        // the whole load goes to onError and no field is updated.
        petRaiseUseCase.invoke(petId, 0)
            .flatMap { data -> inviteCodeUseCase.invoke(petId).map { code -> data to code } }
            .doOnSubscribe {
                // Full-screen LOADING shows only before the first success; later reloads show only
                // the refreshing indicator.
                if (loadPetRaiseSuccessEvent.value == null) {
                    loadingState.value = LoadingState.LOADING
                }
            }
            .attachLoadingState(refreshing)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadingState.value = LoadingState.ERROR
                },
                onNext = {
                    petRaise.value = it.first
                    inviteCode = it.second
                    loadPetRaiseSuccessEvent.value = Event(it.first)
                    loadingState.value = LoadingState.SUCCESS
                    nextPage = 1
                }
            ).addTo(disposables)
    }

    fun loadMorePetRaise() {
        // Captured before the request so a failure leaves nextPage unchanged and the next attempt
        // retries the same page.
        val page = nextPage
        petRaiseUseCase.invoke(
            petId, page
        ).subscribeBy(
            onError = {
                it.printStackTrace()
                loadMorePetRaiseFailureEvent.value = Unit
            },
            onNext = {
                nextPage = page + 1
                loadMorePetRaiseSuccessEvent.value = Event(it)
            }
        ).addTo(disposables)
    }

    fun delRaiseRecord(recordId: Long, position: Int) {
        delRaiseRecordUseCase.invoke(recordId)
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    delRaiseRecordSuccessEvent.value = Event(position)
                }
            )
            .addTo(disposables)
    }

}
