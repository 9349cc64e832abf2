/*
 * Shows the kinds of remind and opens SetRemindActivity for the one tapped. onCreate binds the
 * layout to the view model, starts observing results, sets up the list, then requests the data.
 * Each result replaces the adapter's whole list. A tap passes the row's item text and the circle
 * icon RemindUtils returns for that text.
 */
package com.evlazo.petmall.ui.remind

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.base.EventObserver
import com.evlazo.petmall.databinding.ActivityRemindSpecieBinding
import com.evlazo.petmall.util.RemindUtils
import com.evlazo.petmall.util.extension.getColorCompat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RemindSpecieActivity : Hilt_RemindSpecieActivity() {
    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, RemindSpecieActivity::class.java)
        }
    }

    private lateinit var binding: ActivityRemindSpecieBinding

    private val adapter = RemindSpecieAdapter()

    /**
     * Created on first use, which is the binding assignment in onCreate, after the activity is
     * attached.
     */
    private val viewModel: RemindSpecieViewModel by lazy {
        ViewModelProvider(this).get(RemindSpecieViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_remind_specie)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        // Gives the status bar the same color as the screen surface.
        window.statusBarColor = getColorCompat(R.color.color_surface)

        viewModel.getRemindSpecieSuccessEvent.observe(this, EventObserver {
            // setNewInstance takes a MutableList, so the delivered list is copied first.
            adapter.setNewInstance(it.toMutableList())
        })

        setupListView()
        // Requested after observing and after the adapter is set, so the first result lands in a
        // list that is already in place.
        viewModel.getRemindSpecies()

    }

    private fun setupListView() {
        adapter.setOnItemClickListener { _, _, position ->
            val remindSpecie = adapter.data[position]
            startActivity(
                SetRemindActivity.newIntent(
                    this,
                    remindSpecie.item,
                    RemindUtils.getRemindCircleIcon(remindSpecie.item)
                )
            )
        }
        binding.recyclerView.adapter = adapter
    }
}
