/*
 * Posts a new RefreshConsultEvent on the default EventBus and ignores the Int argument it receives
 * entirely.
 */
package com.evlazo.petmall.ui.consult.chat

import com.evlazo.petmall.eventbus.RefreshConsultEvent
import org.greenrobot.eventbus.EventBus

internal object ConsultChatActivityRefreshAfterScoreAction : (Int) -> Unit {
    override fun invoke(p1: Int) {
        EventBus.getDefault().post(RefreshConsultEvent())
    }
}
