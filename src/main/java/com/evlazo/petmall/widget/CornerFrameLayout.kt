/*
 * A frame layout whose outline is set once, in its constructor, by ViewUtil.setViewOutline using
 * the attributes and default style it was inflated with.
 */
package com.evlazo.petmall.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.evlazo.petmall.util.ViewUtil

class CornerFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr : Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        ViewUtil.setViewOutline(this, attrs, defStyleAttr)
    }

}
