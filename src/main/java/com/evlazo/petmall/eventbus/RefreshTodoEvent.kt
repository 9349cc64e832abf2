/*
 * An event with no fields, so receivers learn nothing beyond its type.
 */
package com.evlazo.petmall.eventbus

class RefreshTodoEvent
