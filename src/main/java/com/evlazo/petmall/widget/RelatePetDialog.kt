/*
 * Shows a bottom sheet where the user marks which pets to relate, with a fixed header row that
 * means relating none. The list is a PetAdapter over a copy of items that holds the same PetIndex
 * objects, so changing select on items changes what the rows draw after a refresh. The header icon
 * is selected exactly when no pet is. Sure passes the changed items to the callback.
 */
package com.evlazo.petmall.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.PetIndex
import com.evlazo.petmall.util.extension.setThrottleClick

class RelatePetDialog : BottomSheetDialogFragment() {

    /**
     * items is required at construction, and build hands it and the optional sure callback to the
     * new dialog before it is shown.
     */
    class Builder(private var items: List<PetIndex>) {
        private var onSureClick: (List<PetIndex>) -> Unit = {}
        fun onSureClickListener(
            onSureClick: (List<PetIndex>) -> Unit = {}
        ): Builder {
            this.onSureClick = onSureClick
            return this
        }

        fun build(): RelatePetDialog {
            return RelatePetDialog().apply {
                this.items = this@Builder.items
                this.onSureClick = this@Builder.onSureClick
            }
        }
    }

    class PetAdapter : BaseQuickAdapter<PetIndex, BaseViewHolder>(R.layout.dialog_relate_pet_item) {
        override fun convert(holder: BaseViewHolder, item: PetIndex) {
            holder.getView<TextView>(R.id.name).text = item.petName
            // With the header at adapter position 0, data rows sit at 1..size, so the divider is
            // hidden only on the last pet: with three pets, that is the row at position 3.
            holder.setGone(R.id.divider,holder.adapterPosition==data.size)
            holder.getView<ImageView>(R.id.select).setImageResource(
                if (item.select) R.drawable.select_selected else R.drawable.select_default
            )
        }
    }

    private var onSureClick: (List<PetIndex>) -> Unit = {}
    private lateinit var items: List<PetIndex>
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_relate_pet, container, false)
    }

    private fun isRealtePet() = items.find { it.select }!=null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without Builder, items is unset, so the dialog closes rather than read it.
        if (!::items.isInitialized) {
            dismiss()
            return
        }
        val recyclerView: RecyclerView = view.findViewById(R.id.recyclerview)
        val adapter = PetAdapter()
        val cornerFrameLayout:CornerFrameLayout = view.findViewById(R.id.cornerFrameLayout)
        // Header row is the "no related pet" option, selected when no pet is selected
        val headerView = layoutInflater.inflate(R.layout.dialog_relate_pet_item,cornerFrameLayout, false)
        headerView.findViewById<TextView>(R.id.name).text = "不关联宠物"
        val headerSelect = headerView.findViewById<ImageView>(R.id.select)
        if (isRealtePet()) {
            headerSelect.setImageResource(R.drawable.select_default)
        } else{
            headerSelect.setImageResource(R.drawable.select_selected)
        }
        // Clearing every flag on items also clears the adapter's rows, since both lists hold the
        // same objects.
        headerSelect.setThrottleClick {
           items.forEach {
                it.select=false
            }
            adapter.notifyDataSetChanged()
            headerSelect.setImageResource(R.drawable.select_selected)
        }
        adapter.addHeaderView(headerView)
        adapter.addChildClickViewIds(R.id.select)
        // The position given here excludes the header, so it indexes items directly. The header
        // icon is then redrawn from whether any pet is still selected.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            items[position].select = !items[position].select
            adapter.notifyDataSetChanged()
            if (isRealtePet()) {
                headerSelect.setImageResource(R.drawable.select_default)
            } else {
                headerSelect.setImageResource(R.drawable.select_selected)
            }
        }
        recyclerView.adapter = adapter
        adapter.setNewInstance(items.toMutableList())

        // The callback gets the same list passed to the Builder, with its select flags changed in
        // place.
        view.findViewById<View>(R.id.sure).setOnClickListener {
            onSureClick.invoke(items)
            dismiss()
        }
        view.findViewById<View>(R.id.cancel).setOnClickListener {
            dismiss()
        }

    }


}
