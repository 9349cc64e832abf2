/*
 * Data-binding adapters that map layout attributes onto TitleBar's title and its left and right
 * text and image buttons: click lambdas are registered through setThrottleClickListener, and
 * boolean attributes set each button's visibility or enabled state.
 */
@file:JvmName("TitleBarBindingAdapterKt")

package com.evlazo.petmall.util.viewbinding

import android.graphics.drawable.Drawable
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.evlazo.petmall.util.extension.setThrottleClickListener
import com.evlazo.petmall.widget.TitleBar

@BindingAdapter("title")
fun TitleBar.setTitle(text: String?) {
    // A null title clears the text.
    this.titleText.text = text
}

@BindingAdapter("leftText")
fun TitleBar.setLeftText(text: String) {
    // Unlike title, leftText accepts only a non-null String.
    this.leftTextBtn.text = text
}

@BindingAdapter("onRightImageClick")
fun TitleBar.setOnRightImageClick(onClick: () -> Unit) {
    // The bound lambda is called from inside the throttled listener, so rapid repeat taps reach it
    // only as often as setThrottleClickListener lets them.
    rightImageBtn.setThrottleClickListener {
        onClick()
    }
}

@BindingAdapter("onRightImage2Click")
fun TitleBar.setOnRightImage2Click(onClick: () -> Unit) {
    rightImageBtn2.setThrottleClickListener {
        onClick()
    }
}

@BindingAdapter("onRightTextClick")
fun TitleBar.setOnRightTextClick(onClick: () -> Unit) {
    rightTextBtn.setThrottleClickListener {
        onClick()
    }
}

@BindingAdapter("onLeftImageClick")
fun TitleBar.setOnLeftImageClick(onClick: () -> Unit) {
    leftImageBtn.setThrottleClickListener {
        onClick()
    }
}

@BindingAdapter("onLeftTextClick")
fun TitleBar.setonLeftTextClick(onClick: () -> Unit) {
    // Uses the same throttled wiring as the other buttons, applied to the left text button whose
    // label comes from leftText.
    leftTextBtn.setThrottleClickListener {
        onClick()
    }
}

@BindingAdapter("showLeftText")
fun TitleBar.showLeftText(show: Boolean) {
    // Passing false sets GONE, which removes the button from layout rather than only hiding it.
    leftTextBtn.isVisible = show
}

@BindingAdapter("showLeftImage")
fun TitleBar.showLeftImage(show: Boolean) {
    leftImageBtn.isVisible = show
}

@BindingAdapter("showRightText")
fun TitleBar.showRightText(show: Boolean) {
    rightTextBtn.isVisible = show
}

@BindingAdapter("showRightImage")
fun TitleBar.showRightImage(show: Boolean) {
    rightImageBtn.isVisible = show
}

@BindingAdapter("showRightImage2")
fun TitleBar.showRightImage2(show: Boolean) {
    rightImageBtn2.isVisible = show
}

@BindingAdapter("leftTextEnable")
fun TitleBar.leftTextEnable(enable: Boolean) {
    // A disabled button keeps its listener but does not deliver clicks to it.
    leftTextBtn.isEnabled = enable
}

@BindingAdapter("leftImageEnable")
fun TitleBar.leftImageEnable(enable: Boolean) {
    leftImageBtn.isEnabled = enable
}

@BindingAdapter("rightTextEnable")
fun TitleBar.rightTextEnable(enable: Boolean) {
    rightTextBtn.isEnabled = enable
}

@BindingAdapter("rightImageEnable")
fun TitleBar.rightImageEnable(enable: Boolean) {
    rightImageBtn.isEnabled = enable
}

@BindingAdapter("rightImage2Enable")
fun TitleBar.rightImage2Enable(enable: Boolean) {
    rightImageBtn2.isEnabled = enable
}

@BindingAdapter("rightImage2")
fun TitleBar.setRightImage2Drawable(drawable: Drawable?) {
    // A null drawable clears the second right image.
    rightImageBtn2.setImageDrawable(drawable)
}
