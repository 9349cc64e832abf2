// Stand-in for RongCloud IMKit/IMLib (io.rong.imkit.widget.adapter.ConversationListAdapter): the
// conversation list rows (layout rc_item_conversation): portrait, the row drawn by the
// conversation template of its type, and the unread count.
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlazo.petmall.R;

import io.rong.imkit.RongContext;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.ProviderContainerView;
import io.rong.imkit.widget.provider.IContainerItemProvider;

public class ConversationListAdapter extends BaseAdapter<UIConversation> {

    public ConversationListAdapter(Context context) {
        super(context);
    }

    @Override
    protected View newView(Context context, int position, ViewGroup group) {
        return LayoutInflater.from(context).inflate(R.layout.rc_item_conversation, group, false);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void bindView(View v, int position, UIConversation data) {
        IContainerItemProvider.ConversationProvider provider =
                RongContext.getInstance().getConversationTemplate(data.getConversationType().getName());
        ProviderContainerView content = (ProviderContainerView) findViewById(v, R.id.rc_content);
        provider.bindView(content.inflate(provider), position, data);
        ((AsyncImageView) findViewById(v, R.id.rc_left)).setAvatar(
                data.getIconUrl() != null ? data.getIconUrl().toString() : null, R.drawable.rc_default_portrait);
        TextView count = (TextView) findViewById(v, R.id.rc_unread_message);
        ImageView icon = (ImageView) findViewById(v, R.id.rc_unread_message_icon);
        int unread = data.getUnReadMessageCount();
        count.setText(unread > 99 ? v.getContext().getString(R.string.rc_message_unread_count) : String.valueOf(unread));
        count.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        icon.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
    }
}
