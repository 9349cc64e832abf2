package com.evlazo.petmall.ui.todo

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.TodoDetail
import com.evlazo.petmall.domian.todo.TodoDetailUseCase
import com.evlazo.petmall.domian.todo.UpdateTodoUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class TodoDetailViewModel(
    private val todoDetailUseCase: TodoDetailUseCase,
    private val updateTodoUseCase: UpdateTodoUseCase,
) :
    BaseViewModel() {

    /**
     * This is assigned only in loadTodoDetail's onNext, so reading it before a successful load
     * throws.
     */
    lateinit var todoDetail: TodoDetail
    /**
     * Set this before calling loadTodoDetail.
     */
    var todoId: Long = 0
    /**
     * Values are wrapped in Event, which the activity consumes through EventObserver.
     */
    val loadTodoDetailSuccessEvent: MutableLiveData<Event<TodoDetail>> = MutableLiveData()
    val updateTodoSuccessEvent: MutableLiveData<Event<Any>> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val loadingState: MutableLiveData<LoadingState> = MutableLiveData()

    fun loadTodoDetail() {
        todoDetailUseCase.invoke(todoId).doOnSubscribe {
            loadingState.value = LoadingState.LOADING
        }.subscribeBy(
            onError = {
                it.printStackTrace()
                loadingState.value = LoadingState.ERROR
            },
            onNext = {
                loadingState.value = LoadingState.SUCCESS
                todoDetail = it
                loadTodoDetailSuccessEvent.value = Event(it)
            }
        ).addTo(disposables)
    }

    fun updateTodo(id: Long, todoId: Long, item: String, nextItem: String, stage: String) {
        // attachLoadingState drives the loading flag that shows the activity's dialog. A failure
        // only logs the error and shows its message as a toast, with no event emitted.
        updateTodoUseCase.invoke(id, todoId, item, nextItem, stage).attachLoadingState(loading)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    ToastUtils.showShort(it.message)
                },
                onNext = {
                    updateTodoSuccessEvent.value = Event(it)
                }
            ).addTo(disposables)
    }


}
