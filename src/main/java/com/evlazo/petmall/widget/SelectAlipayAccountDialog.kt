/*
 * Shows a bottom sheet of Alipay accounts and returns the one the user checks. Builder copies the
 * list, an optional preselected account and the confirm callback into a new dialog, and these
 * fields are only set there. onViewCreated fills the adapter, adds an add-account header and wires
 * row select and edit clicks. The adapter's selectIndex is the shared state: row clicks set it,
 * convert reads it to draw check marks, and the sure button uses it to pick the item passed to the
 * callback.
 */
package com.evlazo.petmall.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.MyAlipay
import com.evlazo.petmall.ui.account.AddAlipayActivity
import com.evlazo.petmall.ui.account.EditAlipayActivity
import com.evlazo.petmall.util.extension.setThrottleClick

class SelectAlipayAccountDialog : BottomSheetDialogFragment() {

    /**
     * Set only by Builder.build, not from arguments, so a dialog created any other way leaves
     * items uninitialized and closes itself in onViewCreated.
     */
    private var onSureClick: (MyAlipay) -> Unit = {}
    private var selectItem: MyAlipay? = null
    private lateinit var items: List<MyAlipay>

    class Builder(items: List<MyAlipay>) {
        private var items: List<MyAlipay> = items
        private var onSureClick: (MyAlipay) -> Unit = {}
        private var selectItem: MyAlipay? = null

        fun onSureClickListener(onSureClick: (MyAlipay) -> Unit = {}): Builder {
            this.onSureClick = onSureClick
            return this
        }

        fun selectItem(item: MyAlipay?): Builder {
            this.selectItem = item
            return this
        }

        fun build(): SelectAlipayAccountDialog {
            var dialog = SelectAlipayAccountDialog()
            dialog.items = items
            dialog.selectItem = selectItem
            dialog.onSureClick = onSureClick
            return dialog
        }
    }

    class AlipayAccountAdapter : BaseQuickAdapter<MyAlipay, BaseViewHolder>(R.layout.item_select_alipay_account) {

        /**
         * Data index of the checked row, -1 when none is checked.
         */
        var selectIndex = -1
        override fun convert(holder: BaseViewHolder, item: MyAlipay) {
            holder.setText(R.id.name, item.alipayName)
            holder.setText(R.id.account, item.alipayAccount)
            // With one header, row i has adapterPosition i+1, so only the last row hides its
            // divider: with 3 items the last row has position 3, equal to data.size.
            holder.setGone(R.id.divider, holder.adapterPosition == data.size)
            // adapterPosition includes the header, so shift by one to compare with the data index
            holder.getView<ImageView>(R.id.select).setImageResource(if (holder.adapterPosition - 1 == selectIndex) R.drawable.ic_select_circle_select else R.drawable.ic_select_circle_default)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_select_alipay_account, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (!::items.isInitialized) {
            dismiss()
            return
        }
        val recyclerview = view.findViewById<RecyclerView>(R.id.recyclerview)
        val adapter = AlipayAccountAdapter()
        val addHeader = layoutInflater.inflate(
            R.layout.header_add_alipay,
            view.findViewById<CornerFrameLayout>(R.id.cornerFrameLayout),
            false
        )
        addHeader.findViewById<View>(R.id.add).setThrottleClick {
            // The limit counts the list given to the builder; adding opens a separate screen and
            // closes this sheet.
            if (items.size >= 3) {
                ToastUtils.showShort("最多只能添加3个支付宝账号")
                return@setThrottleClick
            }
            startActivity(AddAlipayActivity.newIntent(requireContext()))
            dismiss()
        }
        adapter.addHeaderView(
            addHeader
        )
        adapter.addChildClickViewIds(R.id.select, R.id.edit)
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.select -> {
                    // Rebinding every row clears the old check mark and draws the new one.
                    adapter.selectIndex = position
                    adapter.notifyDataSetChanged()
                }
                R.id.edit -> {
                    startActivity(EditAlipayActivity.newIntent(requireContext(),adapter.data[position]))
                    this@SelectAlipayAccountDialog.dismiss()
                }
            }
        }
        recyclerview.adapter = adapter
        // indexOf gives -1 when the preselected account is not in the list, leaving nothing
        // checked. It runs before setNewInstance, so the first bind already shows the check.
        selectItem?.let { adapter.selectIndex = items.indexOf(it) }
        adapter.setNewInstance(items.toMutableList())
        view.findViewById<View>(R.id.sure).setOnClickListener {
            if (adapter.selectIndex == -1) {
                ToastUtils.showShort("请勾选支付宝账号")
            } else {
                // Indexes items rather than adapter.data; both hold the same elements in the same
                // order because the adapter got a copy of items.
                onSureClick.invoke(items[adapter.selectIndex])
                dismiss()
            }
        }
        view.findViewById<View>(R.id.cancel).setOnClickListener {
            dismiss()
        }
    }
}
