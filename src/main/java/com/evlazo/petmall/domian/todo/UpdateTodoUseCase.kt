package com.evlazo.petmall.domian.todo

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.TodoRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class UpdateTodoUseCase @Inject constructor(
    private val todoRepository: TodoRepository
) {
    /**
     * Takes no token; the five values go to updateTodo unchanged and in the same order, and the
     * Observable<Any> is returned unsubscribed.
     */
    operator fun invoke(id: Long, todoId: Long, item: String, nextItem: String, stage: String): Observable<Any> =
        todoRepository.updateTodo(id, todoId, item, nextItem, stage).bindApiScheduler().safeMessage("修改待办事项失败")

}
