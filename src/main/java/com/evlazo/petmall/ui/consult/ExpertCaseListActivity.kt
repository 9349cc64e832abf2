/*
 * Shows a fixed list of ConsultCase items passed in through the launching Intent, with no fetching
 * in this screen. The list is put into the view model, the data-bound layout is inflated, the view
 * model's loading flag is mirrored as a loading dialog, and a tap on a row opens that case's
 * detail screen.
 */
package com.evlazo.petmall.ui.consult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.ConsultCase
import com.evlazo.petmall.databinding.ActivityExpertCaseListBinding
import com.evlazo.petmall.util.extension.getColorCompat
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class ExpertCaseListActivity : Hilt_ExpertCaseListActivity() {
    private lateinit var binding: ActivityExpertCaseListBinding
    private val adapter = ConsultCaseListAdapter()
    /**
     * The view model is created on first access, which happens in onCreate after super.onCreate.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(ExpertCaseListViewModel::class.java)
    }

    companion object {
        private const val ARG_CONSULT_CASES = "arg_consult_cases"

        /**
         * The intended way to launch this screen, because onCreate expects the extra set here.
         */
        fun newIntent(
            context: Context,
            cases: ArrayList<ConsultCase>,
        ): Intent =
            Intent(
                context,
                ExpertCaseListActivity::class.java
            ).apply {
                // Stored as a Serializable extra, since ArrayList is Serializable; onCreate reads
                // it back under the same key.
                putExtra(ARG_CONSULT_CASES, cases)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the screen is started without this extra, the null value fails this cast and onCreate
        // throws.
        viewModel.cases = intent.getSerializableExtra(ARG_CONSULT_CASES) as ArrayList<ConsultCase>

        window.statusBarColor = getColorCompat(R.color.color_surface)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_expert_case_list)
        binding.viewmodel = viewModel
        // Lets the binding observe the view model's LiveData for this activity's lifecycle.
        binding.lifecycleOwner = this

        // Shows the dialog on true and hides it on false.
        viewModel.loading.observe(this, Observer { boolean ->
            if (boolean) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        })

        setupListView()
    }

    private fun setupListView() {
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            startActivity(
                ConsultCaseDetailActivity.newIntent(
                    this,
                    cc = item,
                    showThreeDot = false
                )
            )
        }
        adapter.showTop = false
        binding.recyclerview.adapter = adapter
        // The view model's list is handed over as the adapter's data.
        adapter.setNewInstance(viewModel.cases)
    }
}
