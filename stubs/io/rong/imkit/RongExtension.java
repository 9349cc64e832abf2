// Stand-in for RongCloud IMKit/IMLib (io.rong.imkit.RongExtension): the input bar of the
// conversation screen, a text field and a send button.
package io.rong.imkit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class RongExtension extends LinearLayout {

    public interface IExtensionClickListener {
        void onSendToggleClick(View v, String text);
    }

    private final EditText inputEditText;

    private IExtensionClickListener extensionClickListener;

    public RongExtension(Context context) {
        this(context, null);
    }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        inputEditText = new EditText(context);
        inputEditText.setHint("请输入消息");
        addView(inputEditText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = inputEditText.getText().toString();
            if (!text.trim().isEmpty() && extensionClickListener != null) {
                extensionClickListener.onSendToggleClick(v, text);
            }
        });
        addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getInputEditText() {
        return inputEditText;
    }

    public void setExtensionClickListener(IExtensionClickListener listener) {
        extensionClickListener = listener;
    }
}
