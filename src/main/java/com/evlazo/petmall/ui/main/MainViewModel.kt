/*
 * Main-screen view model that runs network use cases through RxJava and hands their results to the
 * screen as one-shot Event values in LiveData, or to callbacks and the EventBus. On resume it
 * checks for an app update, gated by a rate limiter that is reset when the check fails.
 * refreshMessageCount starts a three-minute poll of message counts, which stores the sums in
 * public fields and then notifies. It also logs in to IM and loads user auth and blocked-user
 * data. The IM user info cache is refreshed from profile lookups.
 */
package com.evlazo.petmall.ui.main

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.BlockUser
import com.evlazo.petmall.data.model.CheckUpdate
import com.evlazo.petmall.data.model.IMLogin
import com.evlazo.petmall.data.model.UserAuth
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.domian.auth.UserAuthUseCase
import com.evlazo.petmall.domian.common.AddDeviceIdUseCase
import com.evlazo.petmall.domian.common.CheckTokenUseCase
import com.evlazo.petmall.domian.common.CheckUpdateUseCase
import com.evlazo.petmall.domian.common.GetBlockUserUseCase
import com.evlazo.petmall.domian.common.MakeBlockAddUseCase
import com.evlazo.petmall.domian.message.MessageIndexUseCase
import com.evlazo.petmall.domian.message.MessageUidUseCase
import com.evlazo.petmall.domian.user.IMLoginUseCase
import com.evlazo.petmall.eventbus.RefreshMessageEvent
import com.evlazo.petmall.util.RateLimiter
import com.evlazo.petmall.util.extension.attachLoadingState
import com.blankj.utilcode.util.AppUtils
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.rong.imkit.RongIM
import io.rong.imlib.model.UserInfo
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.util.concurrent.TimeUnit

class MainViewModel(
    private val checkTokenUseCase: CheckTokenUseCase,
    private val addDeviceIdUseCase: AddDeviceIdUseCase,
    private val messageIndexUseCase: MessageIndexUseCase,
    private val messageUidUseCase: MessageUidUseCase,
    private val checkUpdateUseCase: CheckUpdateUseCase,
    private val imLoginUseCase: IMLoginUseCase,
    private val userAuthUseCase: UserAuthUseCase,
    private val getBlockUserUseCase: GetBlockUserUseCase,
    private val makeBlockAddUseCase: MakeBlockAddUseCase
) : BaseViewModel() {

    /**
     * Passed to attachLoadingState by getUserAuth and getBlockUser, so both requests drive the
     * same loading flag.
     */
    val loading = MutableLiveData<Boolean>()

    /**
     * Emitted after each successful message index load, carrying no data; observers read the count
     * fields instead.
     */
    val refreshMessageEvent = MutableLiveData<Event<Unit>>()

    val updateVersionEvent = MutableLiveData<Event<CheckUpdate>>()

    val imLoginSuccessEvent = MutableLiveData<Event<IMLogin>>()

    val getUserAuthSuccessEvent = MutableLiveData<Event<UserAuth>>()

    /**
     * Written only by loadMessageIndex, as likes plus collects.
     */
    var messageHymnCount = 0
    var messageFocusCount = 0
    var unReadMessageCount = 0

    /**
     * shouldFetch gates checkVersion in onActivityResume, and checkVersion calls reset when the
     * request fails.
     */
    private val versionInfoRateLimiter = RateLimiter(0)

    /**
     * Kept separately from disposables so a second refreshMessageCount can stop the earlier poll
     * before starting another.
     */
    private var messageCountDisposable: Disposable? = null

    fun onActivityResume() {
        Timber.d("onActivityResume ================== ")
        // The version check runs only when the limiter allows it.
        if (versionInfoRateLimiter.shouldFetch()) checkVersion()
    }

    fun checkToken(token: String) {
        // A successful result is ignored; a failure shows its message as a toast.
        checkTokenUseCase.invoke(token)
            .subscribeBy(
                onNext = {},
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                }
            ).addTo(disposables)
    }

    // 设置推送 deviceId
    fun initPushDeviceId(deviceId: String) {
        // Errors are only printed; no result is exposed.
        addDeviceIdUseCase.invoke(deviceId)
            .subscribeBy(
                onNext = {},
                onError = { it.printStackTrace() }
            ).addTo(disposables)
    }

    fun refreshMessageCount() {
        // Without this dispose, each call would leave another interval running, and loads would
        // multiply.
        messageCountDisposable?.dispose()
        // Initial delay 0 and period 180 seconds: ticks fire at 0 s, 180 s, 360 s, and so on. Each
        // tick starts a new load without waiting for the previous one.
        messageCountDisposable = Observable.interval(0, 3 * 60L, TimeUnit.SECONDS).subscribeBy(
            onNext = {
                loadMessageIndex()
            },
            onError = { it.printStackTrace() }
        ).addTo(disposables)
    }

    /**
     * For example, hymn 3 and collect 2 with messageFocus 4 give messageHymnCount 5 and
     * messageFocusCount 4. These are posted to the EventBus before the LiveData event fires.
     */
    private fun loadMessageIndex() {
        messageIndexUseCase.invoke()
            .subscribeBy(
                onNext = {
                    // 鼓励数 = 点赞数 + 收藏数
                    messageHymnCount = it.hymn + it.collect
                    // 关注数
                    messageFocusCount = it.messageFocus

                    EventBus.getDefault().post(RefreshMessageEvent(messageHymnCount, messageFocusCount))
                    refreshMessageEvent.value = Event(Unit)
                },
                onError = {
                    it.printStackTrace()
                }
            ).addTo(disposables)
    }

    fun getMessageUid(userId: String) {
        // Builds a RongIM UserInfo from the returned id, nickname and photo URI, then refreshes
        // RongIM's user info cache with it.
        messageUidUseCase.invoke(userId)
            .subscribeBy(
                onNext = {
                    val userInfo = UserInfo(it.userId, it.nickname, Uri.parse(it.photo))
                    RongIM.getInstance().refreshUserInfoCache(userInfo)
                },
                onError = { it.printStackTrace() }
            ).addTo(disposables)
    }

    private fun checkVersion() {
        // Sends the installed version name; an update event is emitted only when the response says
        // isUpdate.
        checkUpdateUseCase.invoke(AppUtils.getAppVersionName())
            .subscribeBy(
                onNext = {
                    if (it.isUpdate) updateVersionEvent.value = Event(it)
                },
                onError = {
                    it.printStackTrace()
                    versionInfoRateLimiter.reset()
                }
            ).addTo(disposables)
    }

    fun imLogin() {
        // The login result is passed on through imLoginSuccessEvent; failures are only printed.
        imLoginUseCase.invoke()
            .subscribeBy(
                onNext = {
                    imLoginSuccessEvent.value = Event(it)
                },
                onError = {
                    it.printStackTrace()
                }
            ).addTo(disposables)
    }

    /**
     * 获取用户认证信息
     */
    fun getUserAuth() {
        userAuthUseCase.invoke()
            .attachLoadingState(loading)
            .subscribeBy(
                onNext = { getUserAuthSuccessEvent.value = Event(it) },
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                }
            ).addTo(disposables)
    }

    fun getBlockUser(onNext: (BlockUser) -> Unit) {
        // Looks up data for the logged-in user id from LoginStore and passes the result straight
        // to the caller's callback. Errors show as a toast.
        getBlockUserUseCase.invoke(LoginStore.uid)
            .attachLoadingState(loading)
            .subscribeBy(
                onNext = onNext,
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                }
            ).addTo(disposables)
    }

    fun makeBlockUser(userId: String) {
        // The outcome is ignored, and errors are only printed.
        makeBlockAddUseCase.invoke(userId)
            .subscribeBy(
                onNext = {},
                onError = { it.printStackTrace() }
            )
    }

}
