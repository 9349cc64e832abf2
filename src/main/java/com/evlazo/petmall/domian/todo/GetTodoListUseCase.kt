package com.evlazo.petmall.domian.todo

import com.evlazo.petmall.data.model.TodoGroup
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.TodoRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class GetTodoListUseCase @Inject constructor(
    private val todoRepository: TodoRepository
) {
    /**
     * Called like a function; the token goes straight to getTodoList and the grouped list is
     * returned without being subscribed.
     */
    operator fun invoke(token: String): Observable<List<TodoGroup>> =
        todoRepository.getTodoList(token).bindApiScheduler().safeMessage("获取待办事项列表失败")
}
