package com.evlazo.petmall.domian.todo

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.TodoRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class AddTodoUseCase @Inject constructor(
    private val todoRepository: TodoRepository
) {
    /**
     * All five arguments go to addTodo unchanged and in the same order; nothing here subscribes,
     * so the caller owns the subscription.
     */
    operator fun invoke(token: String, groupItem: String, childItem: String, childId: Long, stage: String): Observable<Any> =
        todoRepository.addTodo(token, groupItem, childItem, childId, stage).bindApiScheduler().safeMessage("添加待办事项失败")

}
