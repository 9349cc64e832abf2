/*
 * Posts a new RefreshConsultEvent on the default EventBus to all its subscribers and ignores the
 * Unit argument it receives.
 */
package com.evlazo.petmall.ui.consult.chat

import com.evlazo.petmall.eventbus.RefreshConsultEvent
import org.greenrobot.eventbus.EventBus

internal object ConsultChatActivityRefreshAfterFinishChatAction : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        EventBus.getDefault().post(RefreshConsultEvent())
    }
}
