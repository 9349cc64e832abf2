/*
 * Handles a swipe-menu tap on the remind list by showing a confirmation dialog; the deletion
 * itself is left to MyRemindListDeleteConfirmClick, which gets this listener, the menu bridge and
 * the row position.
 */
package com.evlazo.petmall.ui.remind

import com.evlazo.petmall.widget.SimpleTipsDialog
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuBridge

internal class MyRemindListDeleteMenuClickListener(val activity: MyRemindListActivity)
    : OnItemMenuClickListener {
    override fun onItemClick(bridge: SwipeMenuBridge, position: Int) {
        SimpleTipsDialog.Builder()
            .title("确定要删除吗？")
            .onPositiveClickListener(MyRemindListDeleteConfirmClick(this, bridge, position))
            .build()
            .show(activity.supportFragmentManager, null)
    }
}
