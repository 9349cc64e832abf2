/*
 * A frame layout that keeps the most recent window insets and hands them to every child, including
 * children added after the insets arrived.
 */
package com.evlazo.petmall.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout

class DispatchWindowInsetsFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0
): FrameLayout(context, attrs, defStyleAttr) {

    private var insets: WindowInsets? = null

    init {
        // Every child gets the same full insets, not just the first one. The insets are returned
        // as consumed so they are not dispatched further.
        setOnApplyWindowInsetsListener{_, insets ->
            this.insets = insets
            for (index in 0 until childCount) {
                val child = getChildAt(index)
                child.dispatchApplyWindowInsets(insets)
            }
            insets.consumeSystemWindowInsets()
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        // Replays the stored insets to a child added later, which would otherwise miss the earlier
        // dispatch.
        insets?.let{
            child.dispatchApplyWindowInsets(it)
        }
    }

}
