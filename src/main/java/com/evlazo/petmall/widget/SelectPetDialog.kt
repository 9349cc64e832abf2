/*
 * Shows a bottom sheet for choosing one pet from a list, topped by a header row that opens
 * PetDetailActivity in add mode. Builder hands the list, an optional preselected pet and the
 * confirm callback to the fragment, and onViewCreated closes the sheet at once when no list was
 * set. PetAdapter's selectIndex counts data items without the header, while row binding works in
 * adapter positions that include it. Confirming with nothing checked shows a toast and keeps the
 * sheet open; otherwise the chosen pet goes to the callback.
 */
package com.evlazo.petmall.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.PetIndex
import com.evlazo.petmall.ui.pet.PetDetailActivity
import com.evlazo.petmall.util.extension.setThrottleClick

class SelectPetDialog : BottomSheetDialogFragment() {

    /**
     * Set only through Builder.build; checked with isInitialized before any use.
     */
    private lateinit var items: List<PetIndex>
    /**
     * Pet to check when the sheet opens; null leaves nothing checked.
     */
    private var selectItem: PetIndex? = null

    private var onSureClick: (PetIndex) -> Unit = {}

    class Builder(
        private var items: List<PetIndex>,
    ) {

        private var selectItem: PetIndex? = null

        private var onSureClick: (PetIndex) -> Unit = {}
        fun onSureClickListener(
            onSureClick: (PetIndex) -> Unit = {}
        ) = apply {
            this.onSureClick = onSureClick
        }

        fun selectItem(
            item: PetIndex?
        ) = apply {
            this.selectItem = item
        }

        fun build(): SelectPetDialog {
            val dialog = SelectPetDialog()

            dialog.items = items
            dialog.selectItem = selectItem

            dialog.onSureClick = onSureClick
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_select_pet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Any instance not filled by build() has no list, so it closes instead of binding.
        if (!::items.isInitialized) {
            dismiss()
            return
        }
        val recyclerview = view.findViewById<RecyclerView>(R.id.recyclerview)
        val adapter = PetAdapter()

        val cornerFrameLayout = view.findViewById<CornerFrameLayout>(R.id.cornerFrameLayout)
        val addHeader = layoutInflater.inflate(R.layout.header_add_pet, cornerFrameLayout, false)

        addHeader.findViewById<View>(R.id.addPet).setThrottleClick {
            startActivity(PetDetailActivity.newIntent(requireContext(), PetDetailActivity.PetDetailMode.ADD))
            // Closes the picker after launching the add screen.
            dismiss()
        }
        adapter.addHeaderView(addHeader)

        // Only taps on the select icon change the choice; no plain item click listener is set.
        adapter.addChildClickViewIds(R.id.select)
        // The library passes the position within data, header excluded, which is the form
        // selectIndex stores.
        adapter.setOnItemChildClickListener { _, _, position ->
            adapter.selectIndex = position
            // This selectIndex has no redrawing setter, so the list is refreshed by hand.
            adapter.notifyDataSetChanged()
        }
        recyclerview.adapter = adapter
        if (selectItem != null) {
            // indexOf uses equals; a pet not in items gives -1, so nothing is checked.
            adapter.selectIndex = items.indexOf(selectItem)
        }
        adapter.setNewInstance(items.toMutableList())

        view.findViewById<View>(R.id.sure).setOnClickListener {
            val selectIndex = adapter.selectIndex
            // Nothing checked: show a short toast and keep the sheet open.
            if (selectIndex == -1) {
                ToastUtils.showShort("请勾选宠物")
                return@setOnClickListener
            }
            // items and the adapter's data hold the same pets in the same order, so the index maps
            // directly.
            onSureClick(items[adapter.selectIndex])
            dismiss()
        }

        view.findViewById<View>(R.id.cancel).setOnClickListener {
            dismiss()
        }
    }


    class PetAdapter :
        BaseQuickAdapter<PetIndex, BaseViewHolder>(R.layout.dialog_relate_pet_item) {

        /**
         * Index into data with the header excluded; -1 means none.
         */
        var selectIndex = -1

        override fun convert(holder: BaseViewHolder, item: PetIndex) {
            val name = holder.getView<TextView>(R.id.name)
            name.text = item.petName

            // adapter positions are shifted by one for the header view
            holder.setGone(R.id.divider, holder.adapterPosition == data.size)
            // Example: with the header at position 0, the second pet sits at adapter position 2
            // and shows checked when selectIndex is 1; likewise the divider hides only for adapter
            // position data.size, the last pet.
            holder.getView<ImageView>(R.id.select).setImageResource(if (holder.adapterPosition - 1 == selectIndex) R.drawable.select_selected else R.drawable.select_default)
        }
    }
}
