/*
 * Callable action that opens ConsultSomeThingDialog in SERVICE mode, seeded with serviceObj from
 * the already loaded consult list. It passes ConsultSettingActivityReloadConsultListAction as the
 * positive-click handler.
 */
package com.evlazo.petmall.ui.consult.setting

import com.evlazo.petmall.widget.consult.ConsultSomeThing
import com.evlazo.petmall.widget.consult.ConsultSomeThingDialog

// Edits the service objects of my consult settings, then reloads them
internal class ConsultSettingActivityEditServiceObjectAction(val activity: ConsultSettingActivity) : () -> Unit {
    override fun invoke() {
        // consultList.value must be loaded before this runs, because the non-null assertion throws
        // when it is still null.
        ConsultSomeThingDialog.Builder()
            .setSomeThing(ConsultSomeThing.SERVICE)
            .setData(activity.viewModel.consultList.value!!.setting.serviceObj)
            .onPositiveClick(ConsultSettingActivityReloadConsultListAction(this))
            .build()
            .show(activity.supportFragmentManager, "ConsultSomeThingDialog")
    }
}
