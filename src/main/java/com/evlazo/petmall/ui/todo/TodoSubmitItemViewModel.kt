package com.evlazo.petmall.ui.todo

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.domian.todo.AddTodoUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class TodoSubmitItemViewModel(
    private val addTodoUseCase: AddTodoUseCase,
) : BaseViewModel() {

    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val submitTodoSuccessEvent: MutableLiveData<Event<Any>> = MutableLiveData()

    fun submitTodo(token: String, groupItem: String, childItem: String, childId: Long, stages: String) {
        // The subscription is added to the disposables held by BaseViewModel, together with the
        // ViewModel's other requests.
        addTodoUseCase.invoke(token, groupItem, childItem, childId, stages).attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    submitTodoSuccessEvent.value = Event(it)
                }
            ).addTo(disposables)
    }
}
