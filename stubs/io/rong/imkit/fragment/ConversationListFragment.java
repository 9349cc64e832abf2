// Stand-in for RongCloud IMKit/IMLib (io.rong.imkit.fragment.ConversationListFragment): the list of
// the current user's conversations of the types its uri names (rong://<package>/conversationlist
// ?<type>=<gathered>); a type whose value is "true" shows as one gathered row. A row opens its
// conversation (a gathered row its latest one). Titles and portraits come from the user-info cache.
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.rong.eventbus.EventBus;
import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.Event;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class ConversationListFragment extends Fragment {

    // the shown types, each with whether its conversations are gathered in one row
    private final Map<Conversation.ConversationType, Boolean> supportedTypes = new LinkedHashMap<>();

    private ConversationListAdapter adapter;

    public void setUri(Uri uri) {
        supportedTypes.clear();
        for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
            String value = uri.getQueryParameter(type.getName());
            if (value != null) {
                supportedTypes.put(type, "true".equals(value));
            }
        }
    }

    public ConversationListAdapter onResolveAdapter(Context context) {
        return new ConversationListAdapter(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = new ListView(requireContext());
        adapter = onResolveAdapter(requireContext());
        listView.setAdapter(adapter);
        // A gathered row opens its newest conversation in this stub, while IMKit opens the
        // sub-conversation list of that type instead.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            UIConversation item = adapter.getItem(position);
            RongIM.getInstance().startConversation(requireContext(), item.getConversationType(),
                    item.getConversationTargetId(), item.getUIConversationTitle(), null);
        });
        EventBus.getDefault().register(this);
        return listView;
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

    public void onEventMainThread(Event.ConversationUnreadEvent event) {
        refresh();
    }

    public void onEventMainThread(Event.MessageDeleteEvent event) {
        refresh();
    }

    public void onEventMainThread(UserInfo userInfo) {
        refresh();
    }

    private void refresh() {
        if (adapter == null) return;
        Conversation.ConversationType[] types = supportedTypes.keySet().toArray(new Conversation.ConversationType[0]);
        List<UIConversation> rows = new ArrayList<>();
        Map<Conversation.ConversationType, UIConversation> gathered = new LinkedHashMap<>();
        for (Conversation conversation : RongIMClient.getInstance().getConversationList(types)) {
            Conversation.ConversationType type = conversation.getConversationType();
            UIConversation row = gathered.get(type);
            if (row != null) {
                row.setUnReadMessageCount(row.getUnReadMessageCount() + conversation.getUnreadMessageCount());
                continue;
            }
            row = obtain(conversation);
            if (Boolean.TRUE.equals(supportedTypes.get(type))) {
                row.setConversationGatherState(true);
                gathered.put(type, row);
            }
            rows.add(row);
        }
        List<UIConversation> sorted = new ArrayList<>();
        for (UIConversation row : rows) if (row.isTop()) sorted.add(row);
        for (UIConversation row : rows) if (!row.isTop()) sorted.add(row);
        adapter.clear();
        adapter.addCollection(sorted);
        adapter.notifyDataSetChanged();
    }

    @SuppressWarnings("unchecked")
    private UIConversation obtain(Conversation conversation) {
        UIConversation row = new UIConversation(conversation.getConversationType(), conversation.getTargetId());
        UserInfo info = RongContext.getInstance().getUserInfoFromCacheOrProvider(conversation.getTargetId());
        row.setUIConversationTitle(info != null && info.getName() != null ? info.getName() : conversation.getTargetId());
        row.setIconUrl(info != null ? info.getPortraitUri() : null);
        row.setTop(conversation.isTop());
        row.setUnReadMessageCount(conversation.getUnreadMessageCount());
        MessageContent content = conversation.getLatestMessageContent();
        row.setMessageContent(content);
        row.setLatestMessageId(conversation.getLatestMessageId());
        row.setUIConversationTime(conversation.getSentTime());
        IContainerItemProvider.MessageProvider provider =
                content != null ? RongContext.getInstance().getMessageTemplate(content.getClass()) : null;
        row.setConversationContent(provider != null ? provider.getContentSummary(content) : new SpannableString(""));
        return row;
    }
}
