package com.evlazo.petmall.ui.todo

import androidx.lifecycle.MutableLiveData
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.TodoGroup
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.domian.todo.GetTodoListUseCase
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class TodoChooseItemViewModel(
    private val getTodoListUseCase: GetTodoListUseCase
) : BaseViewModel() {

    val getTodoListSuccessEvent = MutableLiveData<Event<List<TodoGroup>>>()
    val loading = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()

    fun getTodoList() {
        getTodoListUseCase(LoginStore.token)
            .doOnSubscribe {
                // Set on every call, so each repeated fetch reports LOADING again, unlike
                // MyTodoListViewModel, which shows it only before a first success.
                loadingState.value = LoadingState.LOADING
            }.subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadingState.value = LoadingState.ERROR
                },
                onNext = {
                    loadingState.value = LoadingState.SUCCESS
                    getTodoListSuccessEvent.value = Event(it)
                }
            ).addTo(disposables)
    }
}
