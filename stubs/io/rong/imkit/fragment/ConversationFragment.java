// Stand-in for RongCloud IMKit/IMLib (io.rong.imkit.fragment.ConversationFragment): one
// conversation, named by its activity's intent (rong://<package>/conversation/<type>?targetId=):
// its messages drawn by their message templates, and the input bar (RongExtension, id
// rc_extension) that sends text messages. Opening it marks the conversation read.
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.evlazo.petmall.R;

import java.util.ArrayList;
import java.util.List;

import io.rong.eventbus.EventBus;
import io.rong.imkit.RongContext;
import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.Event;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.ProviderContainerView;
import io.rong.imkit.widget.adapter.BaseAdapter;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

public class ConversationFragment extends Fragment {

    private Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;

    private String targetId = "";

    private MessageListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Uri uri = requireActivity().getIntent().getData();
        if (uri != null) {
            for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
                if (type.getName().equalsIgnoreCase(uri.getLastPathSegment())) conversationType = type;
            }
            String id = uri.getQueryParameter("targetId");
            targetId = id != null ? id : "";
        }
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        ListView listView = new ListView(context);
        adapter = new MessageListAdapter(context);
        listView.setAdapter(adapter);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        final RongExtension extension = new RongExtension(context);
        extension.setId(R.id.rc_extension);
        // Only text is sent from this input bar, while IMKit's RongExtension also offers voice,
        // emoji and plugin input.
        extension.setExtensionClickListener((v, text) -> {
            RongIM.getInstance().sendMessage(Message.obtain(targetId, conversationType, TextMessage.obtain(text)),
                    null, null, null);
            extension.getInputEditText().setText("");
        });
        root.addView(extension, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        EventBus.getDefault().register(this);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    public void onEventMainThread(Message message) {
        refresh();
    }

    public void onEventMainThread(Event.OnReceiveMessageEvent event) {
        refresh();
    }

    public void onEventMainThread(UserInfo userInfo) {
        refresh();
    }

    private void refresh() {
        if (adapter == null) return;
        List<UIMessage> messages = new ArrayList<>();
        for (Message message : RongIMClient.getInstance().getMessages(conversationType, targetId)) {
            messages.add(UIMessage.obtain(message));
        }
        RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId);
        EventBus.getDefault().post(new Event.ConversationUnreadEvent(conversationType, targetId));
        adapter.clear();
        adapter.addCollection(messages);
        adapter.notifyDataSetChanged();
    }

    // a message row: the sender's portrait beside the view of the message's template
    private static class MessageListAdapter extends BaseAdapter<UIMessage> {

        MessageListAdapter(Context context) {
            super(context);
        }

        @Override
        protected View newView(Context context, int position, ViewGroup group) {
            LinearLayout row = new LinearLayout(context);
            int size = (int) (40 * context.getResources().getDisplayMetrics().density);
            row.addView(new AsyncImageView(context), new LinearLayout.LayoutParams(size, size));
            row.addView(new ProviderContainerView(context), new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.addView(new AsyncImageView(context), new LinearLayout.LayoutParams(size, size));
            return row;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void bindView(View v, final int position, final UIMessage data) {
            final LinearLayout row = (LinearLayout) v;
            final Context context = v.getContext();
            final Message message = data.getMessage();
            boolean sent = data.getMessageDirection() == Message.MessageDirection.SEND;
            row.setGravity(sent ? Gravity.END : Gravity.START);
            AsyncImageView portrait = (AsyncImageView) row.getChildAt(sent ? 2 : 0);
            row.getChildAt(sent ? 0 : 2).setVisibility(View.GONE);
            portrait.setVisibility(View.VISIBLE);
            UserInfo found = RongContext.getInstance().getUserInfoFromCacheOrProvider(data.getSenderUserId());
            final UserInfo user = found != null ? found : new UserInfo(data.getSenderUserId(), null, null);
            portrait.setAvatar(user.getPortraitUri() != null ? user.getPortraitUri().toString() : null,
                    R.drawable.rc_default_portrait);
            final RongIM.ConversationClickListener listener = RongContext.getInstance().getConversationClickListener();
            portrait.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onUserPortraitClick(context, data.getConversationType(), user, data.getTargetId());
                }
            });
            portrait.setOnLongClickListener(view -> listener != null
                    && listener.onUserPortraitLongClick(context, data.getConversationType(), user, data.getTargetId()));

            ProviderContainerView container = (ProviderContainerView) row.getChildAt(1);
            final IContainerItemProvider.MessageProvider provider =
                    RongContext.getInstance().getMessageTemplate(data.getContent().getClass());
            if (provider == null) {
                container.setVisibility(View.GONE);
                return;
            }
            container.setVisibility(View.VISIBLE);
            final View content = container.inflate(provider);
            provider.bindView(content, position, data);
            container.setOnClickListener(view -> {
                if (listener == null || !listener.onMessageClick(context, content, message)) {
                    provider.onItemClick(content, position, data.getContent(), data);
                }
            });
            container.setOnLongClickListener(view -> {
                if (listener == null || !listener.onMessageLongClick(context, content, message)) {
                    provider.onItemLongClick(content, position, data.getContent(), data);
                }
                return true;
            });
        }
    }
}
