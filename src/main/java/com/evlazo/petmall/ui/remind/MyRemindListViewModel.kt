/*
 * Holds the remind list screen's state and runs three token-based requests: loading the list,
 * fetching a record for one row and deleting a remind. Results go out as Event-wrapped LiveData
 * values, and the per-row calls carry the row index through so the observer knows which item a
 * result belongs to. Every subscription is added to disposables. List loads drive refreshing and
 * loadingState, while the per-row calls drive loading.
 */
package com.evlazo.petmall.ui.remind

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.MyRecord
import com.evlazo.petmall.data.model.MyRemind
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.domian.record.MyRecordUseCase
import com.evlazo.petmall.domian.remind.DelRemindUseCase
import com.evlazo.petmall.domian.remind.RemindListUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class MyRemindListViewModel constructor(
    private val myRemindListUseCase: RemindListUseCase,
    private val myRecordUseCase: MyRecordUseCase,
    private val delMyRemindUseCase: DelRemindUseCase
) : BaseViewModel() {

    val loadRemindListSuccessEvent = MutableLiveData<Event<List<MyRemind>>>()
    val getMyRecordSuccessEvent = MutableLiveData<Event<MyRecord>>()
    val delRemindSuccessEvent = MutableLiveData<Event<Int>>()

    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()
    /**
     * Reset to 1 after each list result; nothing shown here increases it.
     */
    var nextPage = 1

    fun loadRemindList() {
        myRemindListUseCase(LoginStore.token)
            .doOnSubscribe {
                // The full-page LOADING state shows only before any list has been posted, so a
                // later reload keeps the current content and relies on refreshing instead.
                if (loadRemindListSuccessEvent.value == null) {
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
                    if (it.isEmpty()) {
                        // An empty result posts no event, so loadRemindListSuccessEvent keeps the
                        // last list it held.
                        loadingState.value = LoadingState.EMPTY
                    } else {
                        loadingState.value = LoadingState.SUCCESS
                        loadRemindListSuccessEvent.value = Event(it)
                    }
                    nextPage = 1
                }
            )
            .addTo(disposables)
    }

    /**
     * On success the given index is written into the record's adapterPosition before posting it.
     * On failure the error message is shown as a short toast.
     */
    fun getMyRecord(remindId: Int, index: Int) {
        myRecordUseCase(LoginStore.token, remindId)
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    it.adapterPosition = index
                    getMyRecordSuccessEvent.value = Event(it)
                }
            )
            .addTo(disposables)
    }

    /**
     * On success only the index is posted, not remindId, so the observer gets the row position.
     */
    fun delMyRemind(remindId: Int, index: Int) {
        delMyRemindUseCase(LoginStore.token, remindId)
            .attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    delRemindSuccessEvent.value = Event(index)
                }
            )
            .addTo(disposables)
    }

}
