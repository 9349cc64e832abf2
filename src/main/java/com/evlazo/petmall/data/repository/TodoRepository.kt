package com.evlazo.petmall.data.repository

import com.evlazo.petmall.data.model.MyTodo
import com.evlazo.petmall.data.model.TodoDetail
import com.evlazo.petmall.data.model.TodoGroup
import com.evlazo.petmall.data.net.ApiService
import com.evlazo.petmall.data.net.dumpApiResult
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TodoRepository @Inject constructor(private val apiService: ApiService) {
    fun getTodoList(token: String): Observable<List<TodoGroup>> {
        val map = mutableMapOf<String, Any>().apply {
            put("token", token)
        }
        return apiService.getTodoList(map)
            .dumpApiResult()
    }

    /**
     * Unlike getTodoList, results here are paged through "pageNum".
     */
    fun myTodoList(token: String, page: Int): Observable<List<MyTodo>> {
        val map = mutableMapOf<String, Any>().apply {
            put("token", token)
            put("pageNum", page)
        }
        return apiService.myTodoList(map)
            .dumpApiResult()
    }

    fun addTodo(
        token: String, groupItem: String, childItem: String,
        childId: Long, stage: String
    ): Observable<Any> {
        val map = mutableMapOf<String, Any>().apply {
            put("token", token)
            put("item", groupItem)
            put("next_item", childItem)
            put("todo_id", childId)
            put("stage", stage)
        }
        return apiService.addTodo(map)
            .dumpApiResult()
    }

    /**
     * The group is fetched by a Long "id" alone, with no token.
     */
    fun todoDetail(groupId: Long): Observable<TodoDetail> {
        val map = mutableMapOf<String, Any>().apply {
            put("id", groupId)
        }
        return apiService.todoDetail(map)
            .dumpApiResult()
    }

    /**
     * The full record is sent again, so stage and both item texts must be supplied even when only
     * one of them changes.
     */
    fun updateTodo(id: Long, todoId: Long, item: String, nextItem: String, stage: String): Observable<Any> {
        val map = mutableMapOf<String, Any>().apply {
            put("id", id)
            put("todo_id", todoId)
            put("item", item)
            put("next_item", nextItem)
            put("stage", stage)
        }
        return apiService.updateTodo(map)
            .dumpApiResult()
    }
}
