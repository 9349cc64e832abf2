/*
 * Image span that draws its drawable scaled by scale and centred vertically between the line's top
 * and bottom.
 */
package com.evlazo.petmall.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class CenterImageSpan(context: Context, drawableRes: Int, val scale: Float = 1f) : ImageSpan(context, drawableRes) {

        override fun draw(
            canvas: Canvas,
            text: CharSequence?,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint) {

            val drawable: Drawable? = getDrawable()
            drawable?.let { drawable ->
                canvas.save()
                // For example, a line with bottom - top = 40 and a 20-pixel drawable at scale 1.5
                // gives (40 - 30) * 0.5 = 5 pixels below top.
                val transY: Float = (((bottom - top) - (drawable.bounds.height() * scale)) * 0.5f) + top
                canvas.translate(x, transY)
                // Scales after translating, so the drawable grows from its top-left corner at (x,
                // transY).
                canvas.scale(scale, scale)
                drawable.draw(canvas)
                // Restores the canvas so later text is drawn without this translate and scale.
                canvas.restore()
            }
        }
}
