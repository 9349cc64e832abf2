/*
 * Shows a full-screen poster for a pet case with its title, one label chip per label, a code image
 * built from the case url, and the case code, and saves the poster to the gallery on request. The
 * case is supplied only through Builder, which sets the private field right after construction. A
 * dialog created any other way, or re-created by the system with its no-argument constructor, has
 * no case and dismisses itself as soon as its view is created.
 */
package com.evlazo.petmall.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.drawToBitmap
import com.blankj.utilcode.util.ToastUtils
import com.google.android.flexbox.FlexboxLayout
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.PetCaseDetail
import com.evlazo.petmall.util.saveBitmapToGallery
import com.evlazo.petmall.util.ZxingUtils
import com.evlazo.petmall.util.extension.getDp
import com.evlazo.petmall.util.extension.setThrottleClick

class CasePosterDialog : BaseDialogFragment() {
    private lateinit var petCaseDetail: PetCaseDetail

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_case_poster, container, false)
    }

    /**
     * Stretches the dialog window to the full screen width and height each time the dialog starts.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            attributes = attributes.apply {
                width = MATCH_PARENT
                height = MATCH_PARENT
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guards every later use of petCaseDetail, since reading an uninitialized lateinit
        // property would throw.
        if (!::petCaseDetail.isInitialized) {
            dismiss()
            return
        }

        view.findViewById<View>(R.id.iv_close).setThrottleClick {
            dismiss()
        }
        view.findViewById<TextView>(R.id.tv_title).text = petCaseDetail.title

        view.findViewById<FlexboxLayout>(R.id.flex_box).apply {
            // Clears the chip container before adding one chip per label, so an empty label list
            // leaves it empty.
            removeAllViews()
            petCaseDetail.label.forEachIndexed { _, label ->
                val itemView = View.inflate(this@CasePosterDialog.context, R.layout.item_news_label, null)
                itemView.findViewById<TextView>(R.id.text).apply {
                    text = label
                }
                addView(itemView)
            }
        }
        view.findViewById<ImageView>(R.id.iv_code).apply {
            // Passes the case url and 76.getDp() to ZxingUtils.encode and shows the bitmap it
            // returns.
            setImageBitmap(  ZxingUtils.encode(petCaseDetail.url, 76.getDp()))
        }
        view.findViewById<TextView>(R.id.tv_case_code).apply {
            text = petCaseDetail.code
        }

        view.findViewById<View>(R.id.btn_download).setThrottleClick {
            // Captures only layout_content at its current laid-out size and treats a non-null
            // result from saveBitmapToGallery as success.
            if (saveBitmapToGallery(requireContext(), view.findViewById<View>(R.id.layout_content).drawToBitmap()) != null){
                ToastUtils.showShort("保存成功")
            } else {
                ToastUtils.showShort("保存失败")
            }
        }
    }

    /**
     * Stores the case until build, then copies it into the new dialog before the dialog is shown.
     */
    class Builder(private val petCaseDetail: PetCaseDetail) {
        fun build(): CasePosterDialog {
            return CasePosterDialog().apply {
                this.petCaseDetail = this@Builder.petCaseDetail
            }
        }
    }
}
