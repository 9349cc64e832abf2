/*
 * Rounds a view's corners. It reads the cornerRadius attribute of the CornerFrameLayout styleable
 * and clips the view to a rounded-rectangle outline of that radius.
 */
package com.evlazo.petmall.util

import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import com.evlazo.petmall.R

object ViewUtil {

    // 按 cornerRadius 属性把 View 裁剪成圆角
    fun setViewOutline(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        val array = view.context.obtainStyledAttributes(attrs, R.styleable.CornerFrameLayout, defStyleAttr, 0)
        val radius = array.getDimension(R.styleable.CornerFrameLayout_cornerRadius, 0f)
        // The array is recycled before the early return below, so it is released on every path.
        array.recycle()
        // A missing or zero radius leaves the view's outline provider and clipping unchanged.
        if (radius <= 0f) return
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The view's size is read each time the outline is computed, so the corners follow
                // later size changes.
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        view.clipToOutline = true
    }
}
