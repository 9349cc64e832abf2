// Stand-in for RongCloud IMKit/IMLib (io.rong.imkit.widget.AsyncImageView): a portrait loaded by
// Glide from its url, showing the default picture until then (or when there is no url).
package io.rong.imkit.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class AsyncImageView extends ImageView {

    public AsyncImageView(Context context) {
        super(context);
    }

    public AsyncImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAvatar(String url, int defaultResId) {
        if (TextUtils.isEmpty(url)) {
            Glide.with(this).clear(this);
            setImageResource(defaultResId);
        } else {
            Glide.with(this).load(url).placeholder(defaultResId).error(defaultResId).into(this);
        }
    }
}
