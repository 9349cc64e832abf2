/*
 * Holds the reward that a fragment shows and runs the cancel and take-order calls for its post.
 * Both calls share one loading LiveData through attachLoadingState and show any error as a toast.
 * On success, a call either sets an Event for the fragment to observe or posts on EventBus.
 */
package com.evlazo.petmall.ui.reward

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.RewardDetail
import com.evlazo.petmall.domian.reward.CancelRewardUseCase
import com.evlazo.petmall.domian.reward.TakeOrderUseCase
import com.evlazo.petmall.eventbus.RefreshRewardEvent
import com.evlazo.petmall.util.extension.attachLoadingState
import io.reactivex.rxjava3.kotlin.subscribeBy
import org.greenrobot.eventbus.EventBus

class RewardDynamicViewModel(
    private val cancelRewardUseCase: CancelRewardUseCase,
    private val takeOrderUseCase: TakeOrderUseCase
) : BaseViewModel() {
    /**
     * The fragment sets this from its arguments. If it is never set, the use cases receive 0.
     */
    var postId = 0

    var rewardDetail = MutableLiveData<RewardDetail>()
    val loading = MutableLiveData<Boolean>()
    val cancelRewardSuccessEvent = MutableLiveData<Event<Unit>>()
    val toSubmitProgramEvent = MutableLiveData<Event<Unit>>()
    val takeOrderSuccessEvent = MutableLiveData<Event<Unit>>()

    fun cancelReward() {
        cancelRewardUseCase(postId)
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    ToastUtils.showShort("取消悬赏成功")
                    cancelRewardSuccessEvent.value = Event(Unit)
                }
            )
    }

    fun takeOrder() {
        takeOrderUseCase(postId)
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    ToastUtils.showShort("接单成功")
                    EventBus.getDefault().post(RefreshRewardEvent())
                }
            )
    }

    fun toSubmitProgram() {
        // This only sends a signal. The fragment observes it and opens SubmitSolutionActivity with
        // postId.
        toSubmitProgramEvent.value = Event(Unit)
    }
}
