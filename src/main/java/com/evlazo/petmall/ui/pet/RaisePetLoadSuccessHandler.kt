/*
 * Applies a freshly loaded PetRaise to RaisePetActivity: it replaces the record list, scrolls back
 * to the top and rebuilds the header. Header state depends on three facts: whether the logged-in
 * uid owns the pet, whether the raising list is empty, and whether it has more than three entries.
 * When there are raisers, a ViewPager2 shows them in pages of up to three, and two dots mark the
 * current page.
 */
package com.evlazo.petmall.ui.pet

import android.view.View
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.PetRaise
import com.evlazo.petmall.data.repository.LoginStore
import com.evlazo.petmall.util.extension.dp
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.loadAvatarUrl

internal class RaisePetLoadSuccessHandler(private val activity: RaisePetActivity) : (PetRaise) -> Unit {

    override fun invoke(petRaise: PetRaise) {
        // Replaces rather than appends, so each call starts the list again from the first page.
        activity.adapter.setNewInstance(petRaise.records.toMutableList())
        activity.binding.recyclerview.scrollToPosition(0)
        // Fewer than 20 records marks the last page. For example, 12 records ends load-more at
        // once, while exactly 20 leaves it open.
        if (petRaise.records.size < 20) {
            activity.adapter.loadMoreModule.loadMoreEnd(true)
        }
        //处理头部
        if (petRaise.uid == LoginStore.uid && petRaise.raising.isNotEmpty()) {
            activity.binding.petAvatar.borderWidth = 2.dp
            activity.binding.petAvatar.borderColor = activity.getColorCompat(R.color.ffb531)
        } else {
            activity.binding.petAvatar.borderWidth = 0.dp
        }
        activity.binding.crown.visibility =
            if (petRaise.uid == LoginStore.uid && petRaise.raising.isNotEmpty()) View.VISIBLE else View.GONE
        activity.binding.raiseIcon.visibility =
            if (petRaise.raising.isNotEmpty()) View.VISIBLE else View.GONE
        activity.binding.invite.visibility =
            if (petRaise.uid == LoginStore.uid) View.VISIBLE else View.GONE

        // The dots show only when a second page exists, that is, with four or more raisers.
        activity.binding.dot1.visibility =
            if (petRaise.raising.size <= 3) View.GONE else View.VISIBLE
        activity.binding.dot2.visibility =
            if (petRaise.raising.size <= 3) View.GONE else View.VISIBLE

        // With no raisers, the owner header and the list are hidden in favour of the empty layout.
        if (petRaise.raising.isEmpty()) {
            activity.binding.layoutOwner.visibility = View.GONE
            activity.binding.refreshLayout.visibility = View.GONE
            activity.binding.layoutEmpty.visibility = View.VISIBLE
        } else {
            activity.binding.layoutOwner.visibility = View.VISIBLE
            activity.binding.refreshLayout.visibility = View.VISIBLE
            activity.binding.layoutEmpty.visibility = View.GONE
            activity.binding.masterAvatar.loadAvatarUrl(petRaise.photo)
            activity.binding.masterName.text = petRaise.nickName
            val raising = petRaise.raising
            activity.binding.tvEmptyRaise.visibility =
                if (raising.isEmpty()) View.VISIBLE else View.GONE
            activity.binding.viewPager.visibility =
                if (raising.isEmpty()) View.GONE else View.VISIBLE
            val viewPagerAdapter =
                object : FragmentStateAdapter(activity) {
                    // Four or more raisers give two pages. For example, 5 raisers give page 0 with
                    // the first three.
                    override fun getItemCount() = if (raising.size > 3) 2 else 1

                    override fun createFragment(position: Int) =
                        if (position == 0) {
                            RaiseOwnerFragment.newInstance(
                                activity.viewModel.petId,
                                raising.take(3).toTypedArray()
                            )
                        } else {
                            // Reverses the list and keeps size minus 3 items. For raisers A to E
                            // this shows E then D, and for 8 raisers it shows the last five in
                            // reverse order.
                            RaiseOwnerFragment.newInstance(
                                activity.viewModel.petId,
                                raising.reversed().take(raising.size - 3).toTypedArray()
                            )
                        }

                }
            activity.binding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Fills dot1 on page 0 and dot2 on page 1, and outlines the other dot.
                    activity.binding.dot1.setImageResource(if (position == 0) R.drawable.dot_999 else R.drawable.dot_999_stroke)
                    activity.binding.dot2.setImageResource(if (position == 1) R.drawable.dot_999 else R.drawable.dot_999_stroke)
                }

            })
            // Setting a new adapter rebuilds the pages from this load's raising list.
            activity.binding.viewPager.adapter = viewPagerAdapter
        }
    }
}
