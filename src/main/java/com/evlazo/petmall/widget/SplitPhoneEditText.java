/*
 * An EditText for phone numbers that keeps at most 11 characters, shown in 3-4-4 groups separated
 * by spaces. It reports the text without spaces to an optional listener. Every edit passes through
 * the TextWatcher, which strips spaces, regroups the text with split and writes it back. setPhone
 * feeds the same split, and getPhone undoes it by removing the spaces.
 */
package com.evlazo.petmall.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 手机号输入框, 按 3-4-4 加空格显示, phone 为去掉空格的号码
 */
public class SplitPhoneEditText extends AppCompatEditText {

    private OnPhoneChangedListener onPhoneChangedListener;

    private boolean formatting = false;

    public SplitPhoneEditText(Context context) {
        this(context, null);
    }

    public SplitPhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_PHONE);
        // 13 fits 11 characters plus the two separating spaces.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The replace below fires afterTextChanged again from inside this call. The flag
                // makes that nested call return at once, so no recursive formatting or second
                // listener call happens.
                if (formatting) {
                    return;
                }
                formatting = true;
                String formatted = split(s.toString().replace(" ", ""));
                // The text is rewritten only when it differs. For example, typing "1381" becomes
                // "138 1", while "138 1" is left alone.
                if (!formatted.equals(s.toString())) {
                    s.replace(0, s.length(), formatted);
                    // After each rewrite the cursor goes to the end, so an edit made in the middle
                    // also moves the cursor there.
                    setSelection(s.length());
                }
                formatting = false;
                // Runs after every edit, even when nothing was rewritten, and passes the text with
                // the spaces removed.
                if (onPhoneChangedListener != null) {
                    onPhoneChangedListener.onChanged(getPhone());
                }
            }
        });
    }

    // 13812345678 -> 138 1234 5678
    private static String split(String phone) {
        StringBuilder builder = new StringBuilder();
        // Characters past the 11th are dropped: a pasted 12-character string keeps its first 11.
        for (int i = 0; i < phone.length() && i < 11; i++) {
            if (i == 3 || i == 7) {
                builder.append(' ');
            }
            builder.append(phone.charAt(i));
        }
        return builder.toString();
    }

    public String getPhone() {
        Editable text = getText();
        return text == null ? "" : text.toString().replace(" ", "");
    }

    public void setPhone(String phone) {
        // setText fires the watcher, which regroups the text and notifies the listener. A null
        // phone is shown as empty text.
        setText(phone == null ? "" : split(phone));
    }

    public void setOnPhoneChangedListener(OnPhoneChangedListener listener) {
        this.onPhoneChangedListener = listener;
    }

    public interface OnPhoneChangedListener {
        void onChanged(String phone);
    }
}
