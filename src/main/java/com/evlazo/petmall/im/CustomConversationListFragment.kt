/*
 * Makes the library's conversation list fragment use CustomConversationListAdapter by returning it
 * from onResolveAdapter, so every row is drawn through its bindView.
 */
package com.evlazo.petmall.im

import android.content.Context
import io.rong.imkit.fragment.ConversationListFragment
import io.rong.imkit.widget.adapter.ConversationListAdapter

/**
 *  自定义会话列表Fragment
 */
class CustomConversationListFragment : ConversationListFragment() {
    override fun onResolveAdapter(context: Context): ConversationListAdapter {
        return CustomConversationListAdapter(context)
    }
}
