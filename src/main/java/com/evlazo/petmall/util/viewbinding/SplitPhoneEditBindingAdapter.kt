/*
 * Two-way data binding for SplitPhoneEditText's phone value: the setter writes bound values into
 * the view, the change listener tells binding to read the value back through the getter, and the
 * setter skips unchanged values so that value is not pushed back in.
 */
package com.evlazo.petmall.util.viewbinding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.evlazo.petmall.widget.SplitPhoneEditText

object SplitPhoneEditBindingAdapter {

    @JvmStatic
    @BindingAdapter("phone")
    fun SplitPhoneEditText.setPhoneString(text: String?) {
        // A null text against an empty phone counts as no change.
        if (text != this.phone && (text != null || this.phone.isNotEmpty())) {
            if (haveContentsChanged(text, this.phone)) {
                this.phone = text
            }
        }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "phone", event = "onPhoneChanged")
    fun SplitPhoneEditText.getPhoneString(): String {
        return this.phone
    }

    @JvmStatic
    @BindingAdapter(value = ["onPhoneChanged"], requireAll = false)
    fun SplitPhoneEditText.setPhoneChangedListener(bindingListener: InverseBindingListener?) {
        // A null listener leaves any existing phone listener in place.
        if (bindingListener != null) {
            setOnPhoneChangedListener(object : SplitPhoneEditText.OnPhoneChangedListener {
                override fun onChanged(phone: String?) {
                    bindingListener.onChange()
                }
            })
        }
    }

    private fun haveContentsChanged(str1: CharSequence?, str2: CharSequence?): Boolean {
        // Null differs from non-null and two nulls are equal; otherwise lengths, then characters,
        // are compared, so 138 against 139 differs at index 2.
        if (str1 == null != (str2 == null)) {
            return true
        } else if (str1 == null) {
            return false
        }
        val length = str1.length
        if (str2 == null || length != str2.length) {
            return true
        }
        for (i in 0 until length) {
            if (str1[i] != str2[i]) {
                return true
            }
        }
        return false
    }
}
