/*
 * Stops an ancestor from taking over a drag that runs along this layout's configured axis. Once a
 * move passes the touch slop and is mostly along that axis, it calls
 * requestDisallowInterceptTouchEvent(true) on the parent. The gesture then stays with this
 * layout's children until up or cancel. The method always returns the superclass result, so this
 * layout itself does not intercept.
 */
package com.evlazo.petmall.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.evlazo.petmall.R
import kotlin.math.abs

class FixDragLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val HORIZONTAL = 0
    val VERTICAL = 1

    /**
     * Read from the orientation attribute, defaulting to HORIZONTAL. Any value other than 0 or 1
     * falls to the else branch, so isDragged keeps its false value.
     */
    private var orientation: Int = HORIZONTAL

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var isDragged = false
    private var downX = 0f
    private var downY = 0f

    init {
        attrs?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.FixDragLayout)
            orientation = array.getInt(R.styleable.FixDragLayout_orientation, HORIZONTAL)
            array.recycle()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                isDragged = false
            }

            MotionEvent.ACTION_MOVE -> {
                // Once a drag is detected, it stays detected for the rest of the gesture. For
                // example, with HORIZONTAL and a slop of 8: dx=12, dy=5 counts as a drag, but
                // dx=12, dy=15 does not, so the parent may still intercept.
                if (!isDragged) {
                    val dx = abs(ev.x - downX)
                    val dy = abs(ev.y - downY)
                    isDragged = when (orientation) {
                        HORIZONTAL -> dx > touchSlop && dx > dy
                        VERTICAL -> dy > touchSlop && dy > dx
                        else -> isDragged
                    }
                }
                // This runs on every move, so until a drag is detected the parent is explicitly
                // allowed to intercept.
                parent.requestDisallowInterceptTouchEvent(isDragged)
            }

            MotionEvent.ACTION_UP -> {
                isDragged = false
                // Clears the request at the end of the gesture so the parent can intercept the
                // next one.
                parent.requestDisallowInterceptTouchEvent(false)
            }

            MotionEvent.ACTION_CANCEL -> {
                isDragged = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onInterceptTouchEvent(ev)
    }

}
