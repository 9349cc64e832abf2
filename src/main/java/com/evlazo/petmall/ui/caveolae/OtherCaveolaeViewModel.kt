/*
 * Loads another user's profile together with its block status and keeps both in LiveData. It also
 * runs follow, block and unblock requests through injected use cases. Set otherUid before calling
 * loadOtherCaveolae or focus. focus needs otherCaveolae to be loaded first, and the activity's
 * action classes also read it. Each subscription is added to the inherited disposables.
 */
package com.evlazo.petmall.ui.caveolae

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.BlockUser
import com.evlazo.petmall.data.model.OtherCaveolae
import com.evlazo.petmall.domian.caveolae.FocusUseCase
import com.evlazo.petmall.domian.caveolae.OtherCaveolaeUseCase
import com.evlazo.petmall.domian.common.GetBlockUserUseCase
import com.evlazo.petmall.domian.user.MakeBlackAddUseCase
import com.evlazo.petmall.domian.user.MakeBlackRemoveUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo

class OtherCaveolaeViewModel(
    private val otherCaveolaeUseCase: OtherCaveolaeUseCase,
    private val focusUseCase: FocusUseCase,
    private val getBlockUserUseCase: GetBlockUserUseCase,
    private val makeBlackAddUseCase: MakeBlackAddUseCase,
    private val makeBlackRemoveUseCase: MakeBlackRemoveUseCase
) : BaseViewModel() {
    /**
     * The focus and black list requests drive loading through attachLoadingState. loadingState
     * tracks only the page load and moves from LOADING to ERROR or SUCCESS.
     */
    val loading = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()
    /**
     * Success signals are wrapped in Event, and the black list events carry only Unit.
     */
    val loadOtherCaveolaeSuccessEvent = MutableLiveData<Event<OtherCaveolae>>()
    val addBlackSuccessEvent = MutableLiveData<Event<Unit>>()
    val removeBlackSuccessEvent = MutableLiveData<Event<Unit>>()

    /**
     * This holds the current profile, which focus changes in place and then sets again.
     */
    val otherCaveolae = MutableLiveData<OtherCaveolae>()
    val blockUser = MutableLiveData<BlockUser>()

    /**
     * Defaults to 0, which is passed unchanged if the caller never sets it.
     */
    var otherUid = 0L

    fun loadOtherCaveolae() {
        // The block status request runs in flatMap only after the profile arrives, and both
        // results are emitted as one pair. An error from either request sets ERROR. On success,
        // the RongIM user info cache is refreshed with the id, nickname and photo URI.
        otherCaveolaeUseCase(otherUid)
            .flatMap { caveolae ->
                getBlockUserUseCase(otherUid).map { user -> caveolae to user }
            }
            .doOnSubscribe { loadingState.value = LoadingState.LOADING }
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadingState.value = LoadingState.ERROR
                },
                onNext = {
                    val otherCaveolae = it.first
                    loadingState.value = LoadingState.SUCCESS
                    this.otherCaveolae.value = otherCaveolae
                    loadOtherCaveolaeSuccessEvent.value = Event(otherCaveolae)
                    val userInfo =
                        UserInfo(
                            otherCaveolae.userUniqueId,
                            otherCaveolae.nickname,
                            Uri.parse(otherCaveolae.photo)
                        )
                    RongIM.getInstance().refreshUserInfoCache(userInfo)

                    blockUser.value = it.second
                })
            .addTo(disposables)
    }

    fun focus(focusType: Int) {
        // On error, only a toast shows and otherCaveolae keeps its old values.
        focusUseCase(otherUid, focusType)
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    val caveolae = otherCaveolae.value!!.apply {
                        // Only isFocus and fans are copied from the response onto the held object.
                        // Setting the object back afterwards is what makes observers see the
                        // change.
                        isFocus = it.isFocus
                        fans = it.fans
                    }
                    this.otherCaveolae.value = caveolae
                }
            ).addTo(disposables)
    }

    fun addToBlackList(userId: String) {
        // Success only raises addBlackSuccessEvent and leaves otherCaveolae unchanged.
        makeBlackAddUseCase(userId)
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    addBlackSuccessEvent.value = Event(Unit)
                }
            ).addTo(disposables)
    }

    fun removeBlack(userId: String) {
        // Unlike addToBlackList, this method shows its own confirmation toast on success as well
        // as raising the event.
        makeBlackRemoveUseCase(userId)
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    removeBlackSuccessEvent.value = Event(Unit)
                    ToastUtils.showShort("已将该用户移出黑名单")
                }
            ).addTo(disposables)
    }
}
