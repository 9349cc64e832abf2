/*
 * Compound title bar that inflates widget_titlebar into itself, exposes its child views as public
 * properties and configures them from the TitleBar XML attributes. Each button is visible by
 * default only when it has content, a drawable or non-empty text, and attributes can override
 * visibility, enabled state and text colors. The left buttons forward clicks to onBackPressed on
 * the host Activity. Attributes and click listeners are applied only when attrs is non-null, so a
 * bar built in code keeps the layout's own values and has no listeners.
 */
package com.evlazo.petmall.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.evlazo.petmall.R

import de.hdodenhof.circleimageview.CircleImageView

class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this inflate must
     * stay above the findViewById properties or their lookups would fail.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.widget_titlebar, this)
    }

    val barLayout: View = findViewById(R.id.barLayout)
    val leftTextBtn: Button = findViewById(R.id.leftTextBtn)
    val rightTextBtn: Button = findViewById(R.id.rightTextBtn)
    val leftImageBtn: ImageButton = findViewById(R.id.leftImageBtn)
    val rightImageBtn: ImageButton = findViewById(R.id.rightImageBtn)
    val rightImageBtn2: ImageButton = findViewById(R.id.rightImageBtn2)
    val titleText: TextView = findViewById(R.id.titleText)
    val avatar: CircleImageView = findViewById(R.id.avatar)
    val bottomDivider: View = findViewById(R.id.bottomDivider)

    init {
        attrs?.also { attributeSet ->
            context.obtainStyledAttributes(attributeSet, R.styleable.TitleBar).apply {
                // An absent title attribute yields null, which leaves the title empty.
                titleText.text = getString(R.styleable.TitleBar_titlebarTitle)
                titleText.setTextColor(
                    getColor(
                        R.styleable.TitleBar_titlebarTitleTextColor,
                        ContextCompat.getColor(context, R.color.white)
                    )
                )
                // Falls back to bg_titlebar when the attribute is absent.
                barLayout.setBackgroundResource(getResourceId(R.styleable.TitleBar_titlebarBackground, R.drawable.bg_titlebar))

                bottomDivider.visibility = if (getBoolean(R.styleable.TitleBar_titlebarShowBottomDivider, false)) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // Fallback icon for the left image button.
                val back = ContextCompat.getDrawable(context, R.drawable.ic_back)

                leftImageBtn.apply {
                    setImageDrawable(getDrawable(R.styleable.TitleBar_titlebarLeftImageBtnDrawableSrc) ?: back)
                    // Acts only when the context is an Activity; otherwise the click does nothing.
                    setOnClickListener { (context as? Activity)?.onBackPressed() }

                    // Because the back icon is the fallback, drawable is normally set and the
                    // button shows unless the visibility attribute is false.
                    visibility = if (getBoolean(R.styleable.TitleBar_titlebarLeftImageBtnVisibility, drawable != null)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    isEnabled = getBoolean(R.styleable.TitleBar_titlebarLeftImageBtnIsEnabled, true)
                }

                leftTextBtn.apply {
                    text = getString(R.styleable.TitleBar_titlebarLeftTextBtnText)
                    setOnClickListener { (context as? Activity)?.onBackPressed() }

                    // Visible by default only when the text attribute gave non-empty text.
                    visibility = if (getBoolean(
                            R.styleable.TitleBar_titlebarLeftTextBtnVisibility,
                            text?.isNotEmpty() == true
                        )
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    isEnabled = getBoolean(R.styleable.TitleBar_titlebarLeftTextBtnIsEnabled, true)
                    // The layout's text color is kept unless the attribute is set.
                    getColorStateList(R.styleable.TitleBar_titlebarLeftTextBtnTextColor)?.also { setTextColor(it) }
                }

                rightImageBtn.apply {
                    // There is no fallback here, so without a src the default visibility below is
                    // GONE.
                    setImageDrawable(getDrawable(R.styleable.TitleBar_titlebarRightImageBtnDrawableSrc))

                    visibility = if (getBoolean(R.styleable.TitleBar_titlebarRightImageBtnVisibility, drawable != null)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    isEnabled = getBoolean(R.styleable.TitleBar_titlebarRightImageBtnIsEnabled, true)
                }

                rightImageBtn2.apply {
                    setImageDrawable(getDrawable(R.styleable.TitleBar_titlebarRightImageBtn2DrawableSrc))

                    visibility = if (getBoolean(R.styleable.TitleBar_titlebarRightImageBtn2Visibility, drawable != null)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    isEnabled = getBoolean(R.styleable.TitleBar_titlebarRightImageBtn2IsEnabled, true)
                }

                rightTextBtn.apply {
                    // getText keeps styled text, unlike the getString used for the left text
                    // button.
                    text = getText(R.styleable.TitleBar_titlebarRightTextBtnText)

                    visibility = if (getBoolean(R.styleable.TitleBar_titlebarRightTextBtnVisibility, text?.isNotEmpty() == true)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    isEnabled = getBoolean(R.styleable.TitleBar_titlebarRightTextBtnIsEnabled, true)
                    getColorStateList(R.styleable.TitleBar_titlebarRightTextBtnTextColor)?.also { setTextColor(it) }
                }
                // Releases the typed array; nothing may read from it after this call.
                recycle()
            }
        }
    }
}
