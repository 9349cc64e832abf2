/*
 * Hosts two consult chat lists in a ViewPager2: page 0 is ACCEPT and page 1 is SEND. Swiping is
 * off, so pages change only through the two text tabs. The isAuth int comes in as an argument, is
 * copied into the view model in onCreate, and is passed into each page's fragment. When isAuth is
 * 0 the screen starts on the SEND page with the launch indicator shown. The view model's loading
 * flag shows and hides the loading dialog.
 */
package com.evlazo.petmall.ui.consult

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evlazo.petmall.databinding.FragmentConsultBinding
import com.evlazo.petmall.util.extension.hideLoadingDialog
import com.evlazo.petmall.util.extension.setThrottleClick
import com.evlazo.petmall.util.extension.showLoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConsultFragment : Hilt_ConsultFragment() {

    companion object {
        private const val ARG_IS_AUTH = "arg_is_auth"

        @JvmStatic
        fun newInstance(isAuth: Int) =
            ConsultFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_IS_AUTH, isAuth)
                }
            }
    }

    private lateinit var binding: FragmentConsultBinding
    private val viewModel: ConsultViewModel by lazy {
        ViewModelProvider(this).get(ConsultViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, viewModel.isAuth is left as it was.
        arguments?.let {
            viewModel.isAuth = it.getInt(ARG_IS_AUTH)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConsultBinding.inflate(inflater, container, false).apply {
            viewmodel = viewModel
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Using viewLifecycleOwner stops the binding and observers when the view is destroyed,
        // even if the fragment itself is kept.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                showLoadingDialog()
            } else {
                hideLoadingDialog()
            }
        }
        setupViewPager()
        // For isAuth 0, the tab indicators are swapped, and page 1 is selected 100 ms later
        // through the current thread's looper, after setupViewPager has set the adapter. Other
        // values stay on page 0.
        if (viewModel.isAuth == 0) {
            binding.tabLaunch.visibility = View.VISIBLE
            binding.tabReceive.visibility = View.GONE
            Handler().postDelayed({
                binding.viewPager.setCurrentItem(1)
            }, 100)
        }

    }

    private fun setupViewPager() {
        binding.viewPager.isUserInputEnabled = false
        // FragmentStateAdapter(this) attaches the page fragments to this fragment's child fragment
        // manager and lifecycle.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 2
            }

            override fun createFragment(position: Int): Fragment {
                // Position 0 gives ACCEPT. Any other position, which with a count of 2 is only 1,
                // gives SEND.
                return if (position == 0) {
                    ConsultChatListFragment.newInstance(
                        ConsultChatListFragment.ConsultType.ACCEPT,
                        viewModel.isAuth
                    )

                } else {
                    ConsultChatListFragment.newInstance(
                        ConsultChatListFragment.ConsultType.SEND,
                        viewModel.isAuth
                    )
                }
            }
        }


        // The receive tab shows its own indicator, hides the launch indicator and moves to page 0.
        // The launch tab below does the reverse for page 1.
        binding.textReceive.setThrottleClick {
            binding.tabReceive.visibility = View.VISIBLE
            binding.tabLaunch.visibility = View.GONE
            binding.viewPager.setCurrentItem(0)
        }

        binding.textLaunch.setThrottleClick {
            binding.tabLaunch.visibility = View.VISIBLE
            binding.tabReceive.visibility = View.GONE
            binding.viewPager.setCurrentItem(1)
        }

    }

}
