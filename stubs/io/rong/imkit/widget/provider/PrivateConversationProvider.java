// Stand-in for RongCloud IMKit/IMLib (io.rong.imkit.widget.provider.PrivateConversationProvider):
// the conversation row template, its title over its latest message's summary.
package io.rong.imkit.widget.provider;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.model.ConversationProviderTag;
import io.rong.imkit.model.UIConversation;

@ConversationProviderTag(conversationType = "private", portraitPosition = 1)
public class PrivateConversationProvider implements IContainerItemProvider.ConversationProvider<UIConversation> {

    @Override
    public View newView(Context context, ViewGroup group) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setSingleLine();
        title.setEllipsize(TextUtils.TruncateAt.END);
        TextView content = new TextView(context);
        content.setSingleLine();
        content.setEllipsize(TextUtils.TruncateAt.END);
        layout.addView(title);
        layout.addView(content);
        return layout;
    }

    /**
     * Only the title and summary are shown here; IMKit's row also shows the time of the latest
     * message.
     */
    @Override
    public void bindView(View v, int position, UIConversation data) {
        LinearLayout layout = (LinearLayout) v;
        ((TextView) layout.getChildAt(0)).setText(data.getUIConversationTitle());
        ((TextView) layout.getChildAt(1)).setText(data.getConversationContent());
    }
}
