/*
 * Lets the user pick friends from a filterable list and hands the picks back to the caller. The
 * view model holds the filtered contacts and the selected contacts. The activity observes both to
 * refresh the list adapter, the selected-strip adapter, the empty view and the done button.
 * Tapping a row toggles the friend's isSelect flag and republishes the selected list, capped at
 * the view model's MAX_COUNT. Done sets RESULT_OK and finishes, while the back button finishes
 * without a result.
 */
package com.evlazo.petmall.ui.contact

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.databinding.ActivitySelectContactBinding
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.setVisible
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.widget.LoadingState
import dagger.hilt.android.AndroidEntryPoint

/**
 * 选择联系人（共养邀请），结果为 selected_contacts: Array<Friend>
 */
@AndroidEntryPoint
class SelectContactActivity : Hilt_SelectContactActivity() {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, SelectContactActivity::class.java)
    }

    private lateinit var binding: ActivitySelectContactBinding

    private val viewModel: SelectContactViewModel by lazy {
        ViewModelProvider(this).get(SelectContactViewModel::class.java)
    }

    /**
     * Lazy because the adapter takes the view model, which is itself created lazily;
     * selectedAdapter has no such dependency.
     */
    private val adapter by lazy { SelectContactAdapter(viewModel) }

    private val selectedAdapter = SelectedContactAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_contact)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        // Every state other than LOADING hides the dialog, and ERROR also shows a toast.
        viewModel.loadingState.observe(this, Observer {
            if (it == LoadingState.LOADING) showLoadingDialog() else hideLoadingDialog()
            if (it == LoadingState.ERROR) ToastUtils.showShort("获取联系人失败")
        })
        // Each new filtered list replaces the adapter data wholesale, and the empty view shows
        // only when that list is empty.
        viewModel.filterContacts.observe(this, Observer {
            adapter.setNewInstance(it.toMutableList())
            binding.layoutEmpty.setVisible(it.isEmpty())
        })
        // The label carries the count, for example two picks read 完成(2). The button stays disabled
        // while nothing is selected.
        viewModel.selectedContacts.observe(this, Observer {
            selectedAdapter.setNewInstance(it.toMutableList())
            binding.rightTextBtn.text = if (it.isEmpty()) "完成" else "完成(${it.size})"
            binding.rightTextBtn.isEnabled = it.isNotEmpty()
        })
        setupView()
        viewModel.loadFriends()
    }

    private fun setupView() {
        binding.titleText.text = "选择联系人"
        binding.layoutEmpty.text = "暂无联系人"
        binding.leftImageBtn.setThrottleClick { finish() }
        binding.rightTextBtn.setThrottleClick {
            // Falls back to an empty list when selectedContacts has no value yet. The empty check
            // repeats the button's disabled state as a second guard.
            val selected = viewModel.selectedContacts.value ?: emptyList()
            if (selected.isEmpty()) return@setThrottleClick
            setResult(RESULT_OK, Intent().putExtra("selected_contacts", selected.toTypedArray()))
            finish()
        }
        // A null Editable is filtered as an empty query.
        binding.editText.doAfterTextChanged {
            adapter.filter.filter(it?.toString() ?: "")
        }
        adapter.setOnItemClickListener { _, _, position ->
            val friend = adapter.data[position]
            // Unlike the done button, this uses !!, so it relies on selectedContacts having a
            // value before any row can be tapped.
            val selected = viewModel.selectedContacts.value!!.toMutableList()
            // The cap applies only to adding, so a selected friend can always be deselected. For
            // example, with MAX_COUNT at 3 and three friends picked, tapping a fourth shows the
            // toast and changes nothing.
            if (!friend.isSelect && selected.size >= viewModel.MAX_COUNT) {
                ToastUtils.showShort("最多选择${viewModel.MAX_COUNT}个联系人")
                return@setOnItemClickListener
            }
            // Flipping the flag on the shared Friend object and updating the list together keep
            // the row's state and the selection in step.
            friend.isSelect = !friend.isSelect
            if (friend.isSelect) selected.add(friend) else selected.remove(friend)
            // Assigning a new list fires the selectedContacts observer, which refreshes the strip
            // and the done button.
            viewModel.selectedContacts.value = selected
            // The click position indexes adapter.data and excludes headers, so the header count is
            // added back to reach the matching RecyclerView row.
            adapter.notifyItemChanged(position + adapter.headerLayoutCount)
        }
        binding.recyclerview.adapter = adapter
        binding.selectedRecyclerView.adapter = selectedAdapter
    }
}
