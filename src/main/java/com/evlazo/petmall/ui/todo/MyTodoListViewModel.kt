package com.evlazo.petmall.ui.todo

import androidx.lifecycle.MutableLiveData
import com.evlazo.petmall.base.BaseViewModel
import com.evlazo.petmall.base.Event
import com.evlazo.petmall.data.model.MyTodo
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.domian.todo.MyTodoListUseCase
import com.evlazo.petmall.util.extension.attachLoadingState
import com.evlazo.petmall.widget.LoadingState
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

class MyTodoListViewModel(
    private val myTodoListUseCase: MyTodoListUseCase
) : BaseViewModel() {

    val loadTodoSuccessEvent = MutableLiveData<Event<List<MyTodo>>>()
    val loadMoreFailureEvent = MutableLiveData<Unit>()
    val loadMoreSuccessEvent = MutableLiveData<Event<List<MyTodo>>>()
    val loading = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<LoadingState>()


    /**
     * Page that the next loadMoreTodo will request; a successful loadTodo sets it to 1, because
     * loadTodo itself fetches page 0.
     */
    var nextPage = 1
    fun loadTodo() {
        myTodoListUseCase(LoginStore.token, 0)
            .doOnSubscribe {
                // full-page loading only before the first successful load
                if (loadTodoSuccessEvent.value == null) {
                    loadingState.value = LoadingState.LOADING
                }
            }.attachLoadingState(refreshing)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadingState.value = LoadingState.ERROR
                },
                onNext = {
                    if (it.isEmpty()) {
                        // An empty first page leaves loadTodoSuccessEvent unset, so the next
                        // loadTodo still shows full-page loading.
                        loadingState.value = LoadingState.EMPTY
                    } else {
                        loadingState.value = LoadingState.SUCCESS
                        loadTodoSuccessEvent.value = Event(it)
                    }
                    nextPage = 1
                }
            ).addTo(disposables)
    }

    fun loadMoreTodo() {
        // Captured before the request so that success advances from the page actually fetched:
        // with nextPage 1 it loads page 1 and then sets 2. On failure nextPage stays the same, so
        // a retry asks for the same page.
        val page = nextPage
        myTodoListUseCase(LoginStore.token, page)
            .subscribeBy(
                onError = {
                    it.printStackTrace()
                    loadMoreFailureEvent.value = Unit
                },
                onNext = {
                    nextPage = page + 1
                    loadMoreSuccessEvent.value = Event(it)
                }
            ).addTo(disposables)
    }
}
