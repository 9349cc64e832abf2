/*
 * Shows a fixed layout with no state or logic of its own, inflated from fragment_default and
 * created through a newInstance factory that takes no arguments.
 */
package com.evlazo.petmall.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.evlazo.petmall.R

import kotlin.jvm.JvmStatic

/**
 * default Fragment
 */
class DefaultFragment : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_default, container, false)
    }

    companion object {
        @JvmStatic
        fun newInstance(): DefaultFragment {
            return DefaultFragment()
        }
    }
}
