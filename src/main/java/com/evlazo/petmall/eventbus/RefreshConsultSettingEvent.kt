/*
 * An event with no data; posting its type is the whole message.
 */
package com.evlazo.petmall.eventbus

class RefreshConsultSettingEvent
