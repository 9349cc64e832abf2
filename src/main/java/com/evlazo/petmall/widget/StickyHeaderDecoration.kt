/*
 * Draws section headers into a RecyclerView above the items whose adapter positions are keys of
 * headerSlots, with each title laid out once as a StaticLayout when the decoration is built.
 * getItemOffsets reserves a band above each such item equal to the layout height plus paddingTop
 * and paddingBottom. onDrawOver then paints the background, an optional divider and the text into
 * that band after the items are drawn. When sticky is set, it also pins the header of the section
 * holding the first laid-out child to the top, sliding it up as the next section's item arrives.
 */
package com.evlazo.petmall.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Build
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.view.View

import androidx.core.graphics.withTranslation
import androidx.recyclerview.widget.RecyclerView

import com.evlazo.petmall.R
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.getDp

class StickyHeaderDecoration(
    context: Context,
    headerSlots: Map<Int, String>,
    private val textSize: Int = getDp(12), //标题字体大小
    private val sticky: Boolean = true,
    private val textColor: Int = context.getColorCompat(R.color.color_text_secondary), //标题字体颜色
    private val paddingVertical: Int = getDp(10), //标题头部(上下)的pading
    private val paddingHorizontal: Int = getDp(18), //标题头部(左右)的pading
    private val paddingTop: Int = paddingVertical / 2, //标题头部(上)的pading
    private val paddingBottom: Int = paddingVertical / 2, //标题头部(下)的pading
    private val backgroundColor: Int = context.getColorCompat(R.color.color_background),
    private val showBottomDivider: Boolean = false
) : RecyclerView.ItemDecoration() {
    /**
     * Only the color is set on this paint; the text size comes from the span built in
     * createHeader.
     */
    private val paint: TextPaint =
        TextPaint(Paint.ANTI_ALIAS_FLAG).apply { color = textColor }

    private val backgroundPaint: Paint =
        Paint().apply {
            color = backgroundColor
            strokeWidth = getDp(0.5f).toFloat()
        }

    private val dividerPaint: Paint =
        Paint().apply {
            color = context.getColorCompat(R.color.color_divider)
        }

    /**
     * Built once; mapValues keeps the source map's iteration order, which findHeaderBeforePosition
     * depends on.
     */
    private val headerSlots: Map<Int, StaticLayout> = headerSlots.mapValues { createHeader(it.value) }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position: Int = parent.getChildAdapterPosition(view)
        // Items without a header keep the offsets left by super; an item with a header gets a top
        // offset equal to the band drawn for it, e.g. height 16 with paddings 5 and 5 gives 26 px.
        headerSlots[position]?.let { header ->
            outRect.set(0, header.height + paddingTop + paddingBottom, 0, 0)
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        var topChild: View? = null
        var topChildPosition: Int = Int.MAX_VALUE
        var headerPosition: Int = RecyclerView.NO_POSITION
        // Children are scanned in layout order, so index 0 becomes the top child used for the
        // sticky header.
        for (i in 0 until parent.childCount) {
            val child: View = parent.getChildAt(i)
            val childPosition: Int = parent.getChildAdapterPosition(child)

            if (topChild == null) {
                topChild = child
                topChildPosition = childPosition
            }
            // The band runs from child.y minus the reserved offset down to child.y, filling the
            // space set in getItemOffsets; child.y includes translation, so the band follows items
            // while they animate.
            headerSlots[childPosition]?.let { header ->
                //绘制头部背景
                c.drawRect(
                    0F,
                    child.y - header.height - paddingTop - paddingBottom,
                    parent.width.toFloat(),
                    child.y,
                    backgroundPaint
                )
                if (showBottomDivider) {
                    c.drawLine(0f, child.y, parent.width.toFloat(), child.y, dividerPaint)
                }
                //绘制每个标题头部字
                c.withTranslation(
                    paddingHorizontal.toFloat(),
                    child.y - header.height - paddingBottom
                ) {
                    // The origin is paddingHorizontal from the left and paddingBottom plus the
                    // layout height above child.y, which leaves paddingTop of the band above the
                    // text.
                    header.draw(this)
                }

                if (headerPosition == RecyclerView.NO_POSITION) headerPosition = childPosition
            }
        }

        // The pinned header is drawn after every inline header, so it covers any inline header
        // scrolled under the top edge.
        if (sticky && topChild != null) {
            // If no header key is at or before the top child's position, nothing is pinned.
            findHeaderBeforePosition(topChildPosition)?.let { displayHeader ->
                var topTranslationY: Int = paddingTop
                //吸顶View:下一个条目有标题时,随第一个可见条目的底部向上推出
                if (headerSlots[topChildPosition + 1] != null) {
                    // With paddingTop 5 and header height 16, a topChild.bottom of 30 gives a
                    // limit of 9, so the header stays at 5. A bottom of 15 gives -6, so the text
                    // starts above the edge and, with paddingBottom 5, the band ends at -6 + 5 +
                    // 16 = 15, matching the child's bottom as it scrolls out.
                    topTranslationY = topTranslationY.coerceAtMost(
                        topChild.bottom - displayHeader.height - paddingTop
                    )
                }
                // The band covers from the top of the canvas to just below the text, hiding the
                // items behind the pinned header.
                c.drawRect(
                    0f,
                    0f,
                    parent.width.toFloat(),
                    (topTranslationY + paddingBottom + displayHeader.height).toFloat(),
                    backgroundPaint
                )
                if (showBottomDivider) {
                    c.drawLine(
                        0f,
                        (topTranslationY + paddingBottom + displayHeader.height).toFloat(),
                        parent.width.toFloat(),
                        (topTranslationY + paddingBottom + displayHeader.height).toFloat(),
                        dividerPaint
                    )
                }
                //吸顶View的内容
                c.withTranslation(paddingHorizontal.toFloat(), topTranslationY.toFloat()) {
                    displayHeader.draw(this)
                }
            }
        }
    }

    /**
     * Walks the keys backwards and returns the layout of the first key not greater than
     * adapterPosition; that is the nearest header at or above the position only when headerSlots
     * was filled in ascending key order. Returns null when every key is larger.
     */
    private fun findHeaderBeforePosition(adapterPosition: Int): StaticLayout? {
        for (headerPosition in headerSlots.keys.reversed()) {
            if (headerPosition <= adapterPosition) return headerSlots[headerPosition]
        }
        return null
    }

    private fun createHeader(headerText: String): StaticLayout {
        //StaticLayout支持多行的字符串,而且可以添加其他属性,如字形大小,是否加粗,字形颜色,背景色
        //TextView和可以设置, TextView不适合做频繁刷新的操作
        val charSequence: SpannableStringBuilder = SpannableStringBuilder()
        // The span is made without the dip flag, so textSize is in pixels; it covers the whole
        // title.
        val sizeSpan: AbsoluteSizeSpan = AbsoluteSizeSpan(textSize)
        val start: Int = charSequence.length
        charSequence.append(headerText)
        charSequence.setSpan(sizeSpan, start, charSequence.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // Both branches build the same layout: width headerText.length * textSize, no extra line
        // spacing and no font padding. A 4-character title at 36 px gets a width of 144 px; text
        // that needs more wraps, raising the layout height and so the band reserved in
        // getItemOffsets.
        val staticLayout: StaticLayout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder
                .obtain(
                    charSequence,
                    0,
                    headerText.length,
                    paint,
                    headerText.length * textSize
                )
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                //注意,设置的行间距为setLineSpacing(extra,multiplier)中的multiplier
                .setLineSpacing(0f, 1.0f)
                .setIncludePad(false)
                .build()
        } else {
            //SDK23 以下的创建的方式
            StaticLayout(
                charSequence,
                paint,
                headerText.length * textSize,
                Layout.Alignment.ALIGN_NORMAL,
                //注意,此处的第一个参数为 lineSpacingMultiplier
                1f,
                0f,
                false
            )
        }

        return staticLayout
    }
}
