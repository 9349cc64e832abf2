/*
 * An event with no fields, so only its type tells receivers anything.
 */
package com.evlazo.petmall.eventbus

class RefreshAccountEvent
