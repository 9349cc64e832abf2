/*
 * Holds the post id and `RewardDetail` for `RewardSolutionFragment` and runs its two server
 * actions. Each use case stream is wrapped by `attachLoadingState(loading)`, and the fragment
 * observes `loading` to show or hide a dialog. On success it shows a toast and posts
 * `RefreshRewardEvent` so listeners can reload the reward. `toSubmitProgram` only emits a
 * navigation event that the fragment turns into an activity start.
 */
package com.evlazo.petmall.ui.reward

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.RewardDetail
import com.evlazo.petmall.domian.reward.ConfirmResolvedUseCase
import com.evlazo.petmall.domian.reward.TakeOrderUseCase
import com.evlazo.petmall.eventbus.RefreshRewardEvent
import com.evlazo.petmall.util.extension.attachLoadingState
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.greenrobot.eventbus.EventBus

class RewardSolutionViewModel(
    private val takeOrderUseCase: TakeOrderUseCase,
    private val confirmResolvedUseCase: ConfirmResolvedUseCase
) : BaseViewModel() {

    /**
     * Stays 0 until the fragment copies the argument in `onCreate`, and `takeOrder` sends whatever
     * value it holds.
     */
    var postId = 0

    var rewardDetail = MutableLiveData<RewardDetail>()

    val loading = MutableLiveData<Boolean>()

    val toSubmitProgramEvent = MutableLiveData<Event<Unit>>()

    /**
     * 接单
     */
    fun takeOrder() {
        // Errors are shown as a toast with the exception message, and no refresh event is posted.
        takeOrderUseCase(postId)
            .attachLoadingState(loading)
            .subscribeBy(onNext = {
                ToastUtils.showShort("接单成功")
                EventBus.getDefault().post(RefreshRewardEvent())
            }, onError = {
                it.printStackTrace()
                ToastUtils.showShort(it.message)
            })
    }

    fun toSubmitProgram() {
        // A new `Event` wrapper is set on each call, so repeated taps each produce a fresh value.
        toSubmitProgramEvent.value = Event(Unit)
    }

    /**
     * 悬赏人 确认解决
     */
    fun confirmResolved(id: Int) {
        // `id` is a solution id taken from the adapter row, not the post id.
        confirmResolvedUseCase(id)
            .attachLoadingState(loading)
            .subscribeBy(onNext = {
                ToastUtils.showShort("确认成功")
                EventBus.getDefault().post(RefreshRewardEvent())
            }, onError = {
                it.printStackTrace()
                ToastUtils.showShort(it.message)
            })
    }

}
