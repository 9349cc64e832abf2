/*
 * Wraps a value so only the first getContentIfNotHandled call returns it and later calls get null;
 * peekContent ignores that flag.
 */
package com.evlazo.petmall.base

/**
 * 只消费一次的 LiveData 事件
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * 返回未处理的内容，并标记为已处理
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * 返回内容，不论是否已处理
     */
    fun peekContent(): T = content
}
