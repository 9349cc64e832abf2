package com.evlazo.petmall.domian.todo

import com.evlazo.petmall.data.model.TodoDetail
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.TodoRepository

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

class TodoDetailUseCase @Inject constructor(
    private val todoRepository: TodoRepository
) {
    /**
     * Unlike the list calls, it takes no token, only the group id, which is passed through
     * unchanged.
     */
    operator fun invoke(groupId: Long): Observable<TodoDetail> =
        todoRepository.todoDetail(groupId).bindApiScheduler().safeMessage("添加待办事项详情失败")

}
