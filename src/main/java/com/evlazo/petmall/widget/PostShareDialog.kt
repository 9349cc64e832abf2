/*
 * Shows a bottom sheet of post actions and passes each tap to a callback supplied by the caller.
 * The nested Builder collects the callbacks and two flags, and build() copies them into the new
 * dialog's private fields. onViewCreated reads those fields once to wire the clicks and set row
 * visibility, so they must be set before the view is created. Each action runs its callback and
 * then dismisses the sheet.
 */
package com.evlazo.petmall.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evlazo.petmall.R
import com.evlazo.petmall.util.extension.setThrottleClick

class PostShareDialog : BottomSheetDialogFragment() {
    /**
     * When true, the block and report rows are hidden. The default false leaves them visible.
     */
    private var isPostOwner = false

    /**
     * Only true makes the edit row visible.
     */
    private var isShowEdit = false

    /**
     * Callbacks default to no-ops, so an action left unset just closes the sheet.
     */
    private var onLinkClick: () -> Unit = {}

    private var onPosterClick: () -> Unit = {}

    private var onBlockClick: () -> Unit = {}

    private var onReportClick: () -> Unit = {}
    private var onEditClick: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment adds the returned view to its container
        // itself.
        return inflater.inflate(R.layout.dialog_share, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The callback runs while the sheet is still showing, and dismiss() follows it.
        view.findViewById<View>(R.id.layout_link).setThrottleClick {
            onLinkClick.invoke()
            dismiss()

        }
        view.findViewById<View>(R.id.layout_poster).setThrottleClick {
            onPosterClick()
            dismiss()
        }

        view.findViewById<View>(R.id.layout_block).visibility = if (isPostOwner) View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.layout_block).setThrottleClick {
            onBlockClick()
            dismiss()
        }
        view.findViewById<View>(R.id.layout_report).visibility = if (isPostOwner) View.GONE else View.VISIBLE
        view.findViewById<View>(R.id.layout_report).setThrottleClick {
            onReportClick()
            dismiss()
        }
        view.findViewById<View>(R.id.cancel).setThrottleClick {
            dismiss()
        }

        view.findViewById<View>(R.id.layout_edit).visibility = if (isShowEdit) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.layout_edit).setThrottleClick {
            onEditClick()
            dismiss()
        }
    }

    /**
     * Each setter returns this builder through apply, so calls chain. Any option left unset keeps
     * its default: Builder().build() shows block and report, hides edit, and every row only closes
     * the sheet.
     */
    class Builder {

        private var isPostOwner = false

        private var isShowEdit = false

        private var linkClick: () -> Unit = {}

        private var posterClick: () -> Unit = {}

        private var blockClick: () -> Unit = {}

        private var reportClick: () -> Unit = {}

        private var editClick: () -> Unit = {}
        fun onLinkClick(click: () -> Unit = {}) = apply {
            this.linkClick = click
        }

        fun onPosterClick(click: () -> Unit = {}) = apply {
            this.posterClick = click
        }

        fun onBlockClick(click: () -> Unit = {}) = apply {
            this.blockClick = click
        }

        fun onReportClick(click: () -> Unit = {}) = apply {
            this.reportClick = click
        }

        fun onEditClick(click: () -> Unit = {}) = apply {
            this.editClick = click
        }

        fun isPostOwner(isPostOwner:Boolean) = apply {
            this.isPostOwner = isPostOwner
        }

        fun isShowEdit(isShowEdit:Boolean) = apply {
            this.isShowEdit = isShowEdit
        }

        /**
         * A nested class can write the outer class's private fields, so build() assigns them
         * directly on the new instance.
         */
        fun build() = PostShareDialog().also {
            it.onLinkClick = linkClick
            it.onPosterClick = posterClick
            it.onBlockClick = blockClick
            it.onReportClick = reportClick
            it.onEditClick = editClick
            it.isPostOwner = isPostOwner
            it.isShowEdit = isShowEdit
        }
    }
}
