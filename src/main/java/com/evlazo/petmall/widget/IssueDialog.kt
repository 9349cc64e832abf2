/*
 * Shows a full-screen dialog with three choices, each with a label, that fly in from below while
 * the close button spins into view. Tapping a choice or its label dismisses the dialog and then
 * runs that choice's callback. Callbacks reach the dialog only through Builder, which copies them
 * into the private fields. onCreateDialog gives the themed window, onStart sizes it, and
 * onViewCreated starts the opening animation and wires the clicks.
 */
package com.evlazo.petmall.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ScreenUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.util.extension.setThrottleClick

class IssueDialog : DialogFragment() {

    /**
     * Each callback defaults to an empty lambda, so a choice whose callback was never set only
     * dismisses the dialog.
     */
    private var petClick = {}
    private var masterClick = {}
    private var strategyClick = {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_issue, container)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val close = view.findViewById<View>(R.id.close)
        val pet = view.findViewById<View>(R.id.pet)
        val tvPet = view.findViewById<View>(R.id.tvPet)
        val master = view.findViewById<View>(R.id.master)
        val tvMaster = view.findViewById<View>(R.id.tvMaster)
        val strategy = view.findViewById<View>(R.id.strategy)
        val tvStrategy = view.findViewById<View>(R.id.tvStrategy)

        // All animators run together for 500 ms. Each choice starts 270 px below its place and
        // fades from 0 to 1. Pet starts 270 px to the right, strategy starts 270 px to the left,
        // and master rises straight up because its x goes from 0 to 0.
        val animatorSet = AnimatorSet()
        val itemAnimators = listOf(
            ObjectAnimator.ofFloat(close, "rotation", 0f, 180f),
            ObjectAnimator.ofFloat(close, "alpha", 0.2f, 1f),

            ObjectAnimator.ofFloat(tvPet, "alpha", 0f, 1f),
            ObjectAnimator.ofFloat(tvMaster, "alpha", 0f, 1f),
            ObjectAnimator.ofFloat(tvStrategy, "alpha", 0f, 1f),

            ObjectAnimator.ofFloat(pet, "alpha", 0f, 1f),
            ObjectAnimator.ofFloat(pet, "translationX", 270f, 0f),
            ObjectAnimator.ofFloat(pet, "translationY", 270f, 0f),

            ObjectAnimator.ofFloat(master, "alpha", 0f, 1f),
            ObjectAnimator.ofFloat(master, "translationX", 0f, 0f),
            ObjectAnimator.ofFloat(master, "translationY", 270f, 0f),
            ObjectAnimator.ofFloat(strategy, "alpha", 0f, 1f),
            ObjectAnimator.ofFloat(strategy, "translationX", -270f, 0f),
            ObjectAnimator.ofFloat(strategy, "translationY", 270f, 0f)
        )

        animatorSet.playTogether(itemAnimators)
        animatorSet.setDuration(500).start()

        // This set mirrors the opening set, with every property running from its end value back to
        // its start value. It is built here but not started, and no duration is set on it.
        val backAnimatorSet = AnimatorSet()
        val backItemAnimators = listOf(

            ObjectAnimator.ofFloat(close, "rotation", 180f, 0f),
            ObjectAnimator.ofFloat(close,"alpha",1f,0.2f),

            ObjectAnimator.ofFloat(tvPet, "alpha", 1f, 0f),
            ObjectAnimator.ofFloat(tvMaster, "alpha", 1f, 0f),
            ObjectAnimator.ofFloat(tvStrategy, "alpha", 1f, 0f),

            ObjectAnimator.ofFloat(pet, "alpha", 1f, 0f),
            ObjectAnimator.ofFloat(pet, "translationX", 0f, 270f),
            ObjectAnimator.ofFloat(pet, "translationY", 0f, 270f),

            ObjectAnimator.ofFloat(master, "alpha", 1f, 0f),
            ObjectAnimator.ofFloat(master, "translationX", 0f, 0f),
            ObjectAnimator.ofFloat(master, "translationY", 0f, 270f),
            ObjectAnimator.ofFloat(strategy, "alpha", 1f, 0f),
            ObjectAnimator.ofFloat(strategy, "translationX", 0f, -270f),
            ObjectAnimator.ofFloat(strategy, "translationY", 0f, 270f)
        )

        backAnimatorSet.playTogether(backItemAnimators)
        // Closing plays the reverse animation before the dialog is dismissed
        close.setThrottleClick(IssueDialogAnimateCloseAction(this, backAnimatorSet))


        // The icon and its label share the same handler. dismiss() runs before the callback, so
        // the callback runs while the dialog is already being removed.
        pet.setThrottleClick{
            dismiss()
            petClick()
        }
        tvPet.setThrottleClick{
            dismiss()
            petClick()
        }
        master.setThrottleClick{
            dismiss()
            masterClick()
        }
        tvMaster.setThrottleClick{
            dismiss()
            masterClick()
        }
        strategy.setThrottleClick{
            dismiss()
            strategyClick()
        }
        tvStrategy.setThrottleClick{
            dismiss()
            strategyClick()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(),R.style.Widget_MyTheme_Dialog)
    }

    override fun onStart() {
        super.onStart()
        // The window only exists once the dialog is created, so it is sized here. Width and height
        // are set to the app screen size so the dialog covers the screen, and a dimAmount of 1 is
        // the strongest dim behind the window.
        dialog?.window?.let {
            val params = it.attributes
            params.width = ScreenUtils.getAppScreenWidth()
            params.height = ScreenUtils.getAppScreenHeight()
            params.dimAmount = 1f
            it.attributes = params
        }
    }

    /**
     * Each setter returns the builder for chaining. Called with no argument, a setter resets its
     * callback to a no-op. build creates a new dialog on every call and copies the current
     * callbacks into it.
     */
    class Builder {
        private var onPetClick= {}
        private var onMasterClick= {}
        private var onStrategyClick= {}

        fun onPetClick(click:()->Unit={}): Builder {
            this.onPetClick = click
            return this
        }

        fun onMasterClick(click:()->Unit={}): Builder {
            this.onMasterClick = click
            return this
        }

        fun onStrategyClick(click:()->Unit={}): Builder {
            this.onStrategyClick = click
            return this
        }

        fun build(): IssueDialog {
            val dialog = IssueDialog()
            dialog.petClick = onPetClick
            dialog.masterClick = onMasterClick
            dialog.strategyClick = onStrategyClick
            return dialog
        }
    }
}
