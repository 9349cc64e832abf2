/*
 * Confirms and carries out the swipe-menu delete of a remind row, asking the fragment's view model
 * to remove it.
 */
package com.evlazo.petmall.ui.main.mine

import com.evlazo.petmall.widget.SimpleTipsDialog
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuBridge

internal class MineFragmentRemindDeleteMenuListener(
    private val fragment: MineFragment
) :
    OnItemMenuClickListener {
    override fun onItemClick(bridge: SwipeMenuBridge?, adapterPosition: Int) {
        SimpleTipsDialog.Builder()
            .title("确定要删除吗？")
            .onPositiveClickListener {
                // The swipe menu closes only on confirmation; the remind id is read from the
                // adapter data at adapterPosition, which is also passed along.
                bridge!!.closeMenu()
                fragment.viewModel.delMyRemind(
                    fragment.remindAdapter.data[adapterPosition].id,
                    adapterPosition
                )

            }.build()
            .show(fragment.parentFragmentManager, null)
    }

}
