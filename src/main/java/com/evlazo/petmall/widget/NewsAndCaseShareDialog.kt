/*
 * Shows a bottom sheet with three share actions (link, poster and feedback) and a cancel button.
 * Callers set the handlers on Builder, and build() copies them into a new fragment. Each action
 * tap runs its handler and then dismisses the sheet. The handlers are held only in fields of the
 * instance.
 */
package com.evlazo.petmall.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evlazo.petmall.R
import com.evlazo.petmall.util.extension.setThrottleClick

class NewsAndCaseShareDialog : BottomSheetDialogFragment() {

    /**
     * The defaults are no-ops, so an action the Builder never set only dismisses the sheet.
     */
    private var onLinkClick: () -> Unit = {}
    private var onPosterClick: () -> Unit = {}
    private var onFeedBackClick: () -> Unit = {}

    class Builder {

        private var linkClick: () -> Unit = {}
        private var posterClick: () -> Unit = {}
        private var feedBackClick: () -> Unit = {}

        /**
         * Calling it with no argument resets the handler to a no-op, and apply returns the Builder
         * so calls can be chained.
         */
        fun onLinkClick(click: () -> Unit = {}) = apply {
            linkClick = click
        }

        fun onPosterClick(click: () -> Unit = {}) = apply {
            posterClick = click
        }

        fun onFeedBackClick(click: () -> Unit = {}) = apply {
            feedBackClick = click
        }

        /**
         * Copies the handlers at build time, so Builder calls made after build() don't change a
         * dialog that already exists.
         */
        fun build() = NewsAndCaseShareDialog().apply {
            onLinkClick = linkClick
            onPosterClick = posterClick
            onFeedBackClick = feedBackClick
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_share_news_and_case, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val linkLayout = view.findViewById<View>(R.id.layout_link)
        // The handler runs before dismiss(), so it executes while the fragment is still attached.
        linkLayout.setThrottleClick {
            onLinkClick()
            dismiss()
        }

        val posterLayout = view.findViewById<View>(R.id.layout_poster)
        posterLayout.setThrottleClick {
            onPosterClick()
            dismiss()
        }

        val feedbackLayout = view.findViewById<View>(R.id.layout_feedback)
        feedbackLayout.setThrottleClick {
            onFeedBackClick()
            dismiss()
        }

        val cancel = view.findViewById<View>(R.id.cancel)
        // Cancel dismisses without calling any handler.
        cancel.setThrottleClick {
            dismiss()
        }
    }

}
