/*
 * Passes an Event's content to the callback once; null events, handled events and null content are
 * skipped.
 */
package com.evlazo.petmall.base

import androidx.lifecycle.Observer

/**
 * [Event] 的观察者，只在事件未处理时回调
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let {
            onEventUnhandledContent(it)
        }
    }
}
