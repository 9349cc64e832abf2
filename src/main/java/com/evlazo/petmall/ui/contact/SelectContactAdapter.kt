/*
 * Binds friends into selectable contact rows and filters them by nickname. The filter reads the
 * full list from viewModel.contacts, keeps the matches, and writes them to
 * viewModel.filterContacts. It also stores the typed text, so that convert can highlight it in
 * each name.
 */
package com.evlazo.petmall.ui.contact

import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.Friend
import com.evlazo.petmall.util.extension.highLightSpan
import com.evlazo.petmall.util.extension.loadAvatarUrl

class SelectContactAdapter constructor(private val viewModel: SelectContactViewModel)
    : BaseQuickAdapter<Friend, BaseViewHolder>(R.layout.item_select_contact), Filterable {

    /**
     * This holds the last constraint published by the filter, and it starts empty. Rows bound
     * before any search use this empty key for highlighting.
     */
    private var searchKey: String = ""

    override fun convert(helper: BaseViewHolder, item: Friend) {
        helper.getView<ImageView>(R.id.avatar).loadAvatarUrl(item.photo)
        helper.setText(R.id.name, item.nickname.highLightSpan(context, searchKey) )

        // The check icon follows item.isSelect on every bind, so recycled rows never keep a stale
        // state.
        if(item.isSelect){
            helper.setImageResource(R.id.select,R.drawable.select_selected)
        }else{
            helper.setImageResource(R.id.select,R.drawable.select_default)
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {

            override fun performFiltering(constraint: CharSequence): FilterResults {
                // The filter always works from the unfiltered contacts, never from the current
                // filtered list. If contacts has not loaded yet, the result is empty.
                val contacts = viewModel.contacts.value ?: emptyList()
                val results = FilterResults()
                if (constraint.isEmpty()) {
                    results.values = contacts
                } else {
                    // The match is case-sensitive: with the constraint "an", the name "Dan"
                    // matches but "Anna" does not.
                    val filterList = contacts.filter { it.nickname.contains(constraint) }
                    results.values = filterList
                }
                return results
            }

            override fun publishResults(constraint: CharSequence, results: FilterResults) {
                // Android runs publishResults on the UI thread, so the key and the LiveData can be
                // set here directly.
                searchKey = constraint.toString();
                viewModel.filterContacts.value = results.values as? List<Friend>
            }
        }
    }


}
