/*
 * Shows a full-screen dialog that lays out a news poster from a PetNewsDetail. The poster has an
 * image, a title, label chips, a QR code encoding the news url, the source and the creation time.
 * Builder must set the detail before the dialog is shown, and onViewCreated dismisses straight
 * away if it wasn't set. The download button renders the content layout into a bitmap, saves it to
 * the gallery and shows a toast for the result.
 */
package com.evlazo.petmall.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.drawToBitmap
import com.blankj.utilcode.util.ToastUtils
import com.google.android.flexbox.FlexboxLayout
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.PetNewsDetail
import com.evlazo.petmall.util.ZxingUtils
import com.evlazo.petmall.util.saveBitmapToGallery
import com.evlazo.petmall.util.extension.getDp
import com.evlazo.petmall.util.extension.loadImageUrl
import com.evlazo.petmall.util.extension.setThrottleClick

class NewsPosterDialog : BaseDialogFragment() {

    class Builder(private val petNewsDetail: PetNewsDetail) {
        fun build() = NewsPosterDialog().apply {
            this.petNewsDetail = this@Builder.petNewsDetail
        }

    }

    /**
     * Only Builder.build assigns this, and nothing in this class writes it to arguments or saved
     * state.
     */
    private lateinit var petNewsDetail: PetNewsDetail

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_news_poster, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, once the dialog's window exists, and stretches it to MATCH_PARENT
        // in both directions. If there is no dialog or window, nothing happens.
        dialog?.window?.apply {
            attributes = attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this guard, the first read of the lateinit field below would throw.
        if (!::petNewsDetail.isInitialized) {
            dismiss()
            return
        }
        val close = view.findViewById<View>(R.id.iv_close)
        close.setThrottleClick {
            dismiss()
        }

        val ivImage = view.findViewById<ImageView>(R.id.iv_image)
        ivImage.loadImageUrl(petNewsDetail.photo)

        val tvTitle = view.findViewById<TextView>(R.id.tv_title)
        tvTitle.text = petNewsDetail.title

        // FlexBoxLayout
        val flexBoxLayout = view.findViewById<FlexboxLayout>(R.id.flex_box)
        // Clears existing children so there is exactly one chip per label, and an empty label list
        // leaves the box empty.
        flexBoxLayout.removeAllViews()
        for (i in petNewsDetail.label) {
            // With a null parent, the item root's layout attributes are dropped, and addView gives
            // the chip the FlexboxLayout's default params.
            val itemView = View.inflate(context, R.layout.item_news_label, null)
            val tvText = itemView.findViewById<TextView>(R.id.text)
            tvText.text = i
            flexBoxLayout.addView(itemView)
        }

        // 二维码
        val qrcodeBitmap = ZxingUtils.encode(petNewsDetail.url, 76.getDp())
        val ivCode = view.findViewById<ImageView>(R.id.iv_code)
        ivCode.setImageBitmap(qrcodeBitmap)

        val tvSource = view.findViewById<TextView>(R.id.tv_source)
        tvSource.text = "摘自：" + petNewsDetail.newsSources

        val tvTime = view.findViewById<TextView>(R.id.tv_time)
        tvTime.text = petNewsDetail.createTime

        val download = view.findViewById<View>(R.id.btn_download)
        download.setThrottleClick {
            // 转化为bitmap
            val layoutContent = view.findViewById<View>(R.id.layout_content)
            // Captures layout_content as it is currently drawn, which works because a click can
            // only happen after layout.
            val bitmap = layoutContent.drawToBitmap()
            val uri = saveBitmapToGallery(requireContext(), bitmap)
            // A null Uri from saveBitmapToGallery is the only signal that the save failed.
            if (uri != null) {
                ToastUtils.showShort("保存成功")
            } else {
                ToastUtils.showShort("保存失败")
            }
        }
    }

}
