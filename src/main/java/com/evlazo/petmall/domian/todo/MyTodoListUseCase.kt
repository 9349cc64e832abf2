package com.evlazo.petmall.domian.todo

import com.evlazo.petmall.data.model.MyTodo
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.TodoRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class MyTodoListUseCase @Inject constructor(
    private val todoRepository: TodoRepository
) {
    /**
     * Token and page go to myTodoList as given, with no check on the page value, and it uses the
     * same safeMessage text as GetTodoListUseCase.
     */
    operator fun invoke(token: String,page: Int): Observable<List<MyTodo>> =
        todoRepository.myTodoList(token, page).bindApiScheduler().safeMessage("获取待办事项列表失败")
}
