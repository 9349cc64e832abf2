/*
 * Runs when the swipe delete is confirmed: it closes the swipe menu, then asks the activity's view
 * model to delete the reminder at the stored position.
 */
package com.evlazo.petmall.ui.remind

import com.evlazo.petmall.widget.SimpleTipsDialog
import com.yanzhenjie.recyclerview.SwipeMenuBridge

internal class MyRemindListDeleteConfirmClick(
    private val outer: MyRemindListDeleteMenuClickListener,
    private val menuBridge: SwipeMenuBridge,
    private val adapterPosition: Int
) : (SimpleTipsDialog) -> Unit {
    override fun invoke(it: SimpleTipsDialog) {
        menuBridge.closeMenu()
        // The id is read when invoke runs, so the stored position must still index adapter.data at
        // that moment.
        outer.activity.viewModel.delMyRemind(outer.activity.adapter.data[adapterPosition].id, adapterPosition)
    }
}
