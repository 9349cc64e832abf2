/*
 * Runs the service tab: it inflates a data-bound layout tied to a fragment-scoped
 * ServiceViewModel, turns that view model's loading flag into a loading dialog, and opens the map
 * screen from the title bar's right-hand text. The binding is created in onCreateView and only
 * gets its lifecycle owner and observers in onActivityCreated, so that order must be kept.
 */
package com.evlazo.petmall.ui.main.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.evlazo.petmall.databinding.FragmentServiceBinding
import com.evlazo.petmall.ui.consult.ExpertAdapter
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.showLoadingDialog
import com.evlazo.petmall.util.viewbinding.setOnRightTextClick

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServiceFragment : Hilt_ServiceFragment() {
    /**
     * Lazy, so the ViewModelProvider lookup runs on first use in onCreateView, when the fragment
     * is attached.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(ServiceViewModel::class.java) }

    private lateinit var binding: FragmentServiceBinding


    private var adapter: ExpertAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentServiceBinding.inflate(inflater, container, false).apply {
            viewmodel = viewModel
        }
        return binding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without a lifecycle owner, LiveData expressions in the layout would never update; using
        // viewLifecycleOwner stops them when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            if (it)
                showLoadingDialog()
            else
                hideLoadingDialog()
        })


        // The map screen is a separate activity that does its own permission and GPS checks.
        binding.titleBar.setOnRightTextClick {
            startActivity(ServiceMapActivity.newIntent(requireContext()))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ServiceFragment {
            return ServiceFragment()
        }
    }
}
