/*
 * Backs the "mine" screen by loading the user's profile index and running record lookups, reminder
 * deletions and authentication queries on demand. Each call subscribes to a use case's stream and
 * sends its result to the screen through Event-wrapped LiveData. Errors are printed, and all of
 * them except a profile-load failure are also shown as toasts. All subscriptions go into the base
 * class's shared disposables.
 */
package com.evlazo.petmall.ui.main.mine

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.IsUserAuth
import com.evlazo.petmall.data.model.MineIndex
import com.evlazo.petmall.data.model.MyRecord
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.domian.record.MyRecordUseCase
import com.evlazo.petmall.domian.remind.DelRemindUseCase
import com.evlazo.petmall.domian.user.IsUserAuthUseCase
import com.evlazo.petmall.domian.user.MineIndexUseCase
import com.evlazo.petmall.util.RateLimiter
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo

class MineViewModel(
        private val mineIndexUseCase: MineIndexUseCase,
        private val myRecordUseCase: MyRecordUseCase,
        private val delMyRemindUseCase: DelRemindUseCase,
        private val isUserAuthUseCase: IsUserAuthUseCase
) : BaseViewModel() {
    /**
     * Holds the last profile that loaded successfully. While it is still null, a new load switches
     * loadingState to LOADING. Once it has a value, later reloads leave the shown content in
     * place.
     */
    val mineIndex: MutableLiveData<MineIndex> = MutableLiveData()
    /**
     * Passed to attachLoadingState by getMyRecord, delMyRemind and queryIsUserAuth, so these three
     * calls share one indicator. The refreshing field below is used only by loadMineIndex.
     */
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val refreshing: MutableLiveData<Boolean> = MutableLiveData()
    val loadingState: MutableLiveData<LoadingState> = MutableLiveData()
    val loadMineIndexSuccessEvent: MutableLiveData<Event<MineIndex>> = MutableLiveData()
    val getMyRecordSuccessEvent: MutableLiveData<Event<MyRecord>> = MutableLiveData()
    val delRemindSuccessEvent: MutableLiveData<Event<Int>> = MutableLiveData()
    val queryIsUserAuthSuccessEvent: MutableLiveData<Event<IsUserAuth>> = MutableLiveData()
    /**
     * Reset after each successful profile load. This class does nothing else with it.
     */
    val rateLimiter: RateLimiter = RateLimiter(1000)

    fun loadMineIndex() {
        // Clearing the shared container disposes every subscription in it, not only an earlier
        // profile load. Any record lookup, deletion or auth query still running is cancelled too.
        disposables.clear()
        mineIndexUseCase(LoginStore.token, LoginStore.mobile)
                .doOnSubscribe { if (mineIndex.value == null) loadingState.value = LoadingState.LOADING }
                .attachLoadingState(refreshing)
                .subscribeBy(
                        onNext = {
                            loadingState.value = LoadingState.SUCCESS
                            mineIndex.value = it
                            loadMineIndexSuccessEvent.value = Event(it)
                            rateLimiter.reset()
                            CacheDiskStaticUtils.put("user-name", it.nickname)
                            CacheDiskStaticUtils.put("user-avatar", it.photo)
                            CacheDiskStaticUtils.put("user-mobile", it.mobile)
                            CacheDiskStaticUtils.put("user-sex", it.sex)
                            CacheDiskStaticUtils.put("user-uid", it.uid)
                            RongIM.getInstance().refreshUserInfoCache(UserInfo(LoginStore.userId, it.nickname, Uri.parse(it.photo)))
                        },
                        onError = {
                            it.printStackTrace()
                            loadingState.value = LoadingState.ERROR
                        }
                ).addTo(disposables)
    }

    fun getMyRecord(remindId: Int, index: Int) {
        // The response gets the caller's list position copied into adapterPosition. This lets the
        // observer match the result to the row that asked for it.
        myRecordUseCase(LoginStore.token, remindId)
                .attachLoadingState(loading)
                .subscribeBy(
                        onNext = {
                            it.adapterPosition = index
                            getMyRecordSuccessEvent.value = Event(it)
                        },
                        onError = {
                            it.printStackTrace()
                            ToastUtils.showShort(it.message)
                        }
                ).addTo(disposables)
    }

    fun delMyRemind(remindId: Int, index: Int) {
        // The success event carries the caller's index instead of the use case's result. The
        // observer can then remove that row without needing the response.
        delMyRemindUseCase(LoginStore.token, remindId)
                .attachLoadingState(loading)
                .subscribeBy(
                        onNext = {
                            delRemindSuccessEvent.value = Event(index)
                        },
                        onError = {
                            it.printStackTrace()
                            ToastUtils.showShort(it.message)
                        }
                ).addTo(disposables)
    }

    fun queryIsUserAuth() {
        // This is the only use case here that is called without the LoginStore token.
        isUserAuthUseCase()
                .attachLoadingState(loading)
                .subscribeBy(
                        onNext = {
                            queryIsUserAuthSuccessEvent.value = Event(it)
                        },
                        onError = {
                            it.printStackTrace()
                            ToastUtils.showShort(it.message)
                        }
                ).addTo(disposables)
    }
}
