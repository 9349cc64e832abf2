/*
 * Takes no argument and posts a new RefreshConsultEvent on the default EventBus, reaching any
 * subscriber registered for it.
 */
package com.evlazo.petmall.ui.consult.chat

import com.evlazo.petmall.eventbus.RefreshConsultEvent
import org.greenrobot.eventbus.EventBus

internal object ConsultChatActivityRefreshAfterRefuseReplyAction : () -> Unit {
    override fun invoke() {
        EventBus.getDefault().post(RefreshConsultEvent())
    }
}
