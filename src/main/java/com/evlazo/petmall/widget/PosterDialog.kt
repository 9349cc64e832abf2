/*
 * Shows a post as a full-screen poster with its first photo, title with type icon, optional
 * reward, QR code, author avatar, name and city, and can save the poster as an image. The post is
 * set only through Builder before the dialog is shown. onViewCreated fills every view from that
 * post, and onStart stretches the window. The download button draws the content layout into a
 * bitmap and saves it to the gallery.
 */
package com.evlazo.petmall.widget

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.drawToBitmap
import androidx.core.view.isVisible

import com.blankj.utilcode.util.ToastUtils
import com.evlazo.petmall.R
import com.evlazo.petmall.data.model.PostDetail
import com.evlazo.petmall.util.ZxingUtils
import com.evlazo.petmall.util.saveBitmapToGallery
import com.evlazo.petmall.util.extension.dp
import com.evlazo.petmall.util.extension.loadAvatarUrl
import com.evlazo.petmall.util.extension.loadImageUrl
import com.evlazo.petmall.util.extension.setThrottleClick

class PosterDialog : BaseDialogFragment() {
    private lateinit var postDetail: PostDetail
    /**
     * The only place postDetail is assigned, so a PosterDialog made any other way has no post.
     */
    class Builder(private val postDetail: PostDetail) {
        fun build(): PosterDialog {
            val dialog = PosterDialog().apply {
                this.postDetail = this@Builder.postDetail
            }
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_poster, container, false)
        return view
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart so the dialog window exists; its size is set to match the
        // parent in both directions.
        dialog?.window?.apply {
            attributes = attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog not built through Builder, such as one the fragment manager recreates, has no
        // post, so it closes before touching any view.
        if (!::postDetail.isInitialized) {
            dismiss()
            return
        }
        view.findViewById<View>(R.id.iv_close).setThrottleClick {
            this@PosterDialog.dismiss()
        }

        view.findViewById<ImageView>(R.id.iv_image).apply {
            // Requires photoAll to be non-empty, because first() throws on an empty list.
            loadImageUrl(postDetail.photoAll.first())
        }

        // The leading space is replaced by the post type icon
        SpannableString(" ${postDetail.title}").apply {
            // The span covers only index 0, so the title text from index 1 on keeps its normal
            // rendering.
            setSpan(
                CenterImageSpan(
                    requireContext(), postDetail.postIcon, 0.85f
                ), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            view.findViewById<TextView>(R.id.tv_title).text = this
        }

        view.findViewById<View>(R.id.layout_reward).apply {
            // A reward of zero or less hides the section, but the amount text below is still set.
            isVisible = postDetail.rewardsMoney > 0
        }

        view.findViewById<TextView>(R.id.tv_reward_money).text =
            "¥${postDetail.rewardsMoneyStr}"

        // The QR content joins the post URL and id; for an id of 5 it ends in "?id=5". The size is
        // 76 dp converted to pixels.
        val qrCodeBitmap = ZxingUtils.encode("${postDetail.url}?id=${postDetail.id}", 76.dp)
        view.findViewById<ImageView>(R.id.iv_code).setImageBitmap(qrCodeBitmap)

        view.findViewById<ImageView>(R.id.iv_avatar).apply {
            loadAvatarUrl(postDetail.photo)
        }
        view.findViewById<TextView>(R.id.tv_name).text = postDetail.nickname

        view.findViewById<TextView>(R.id.tv_address).text =
            "发布于${postDetail.cityName}"

        view.findViewById<View>(R.id.btn_download).setThrottleClick{
            val contentView = view.findViewById<View>(R.id.layout_content)
            // Only layout_content is captured. It has been laid out by the time the button can be
            // clicked.
            val bitmap = contentView.drawToBitmap()
            val savedBitmap = saveBitmapToGallery(this@PosterDialog.requireContext(), bitmap)
            // A null result from saveBitmapToGallery is treated as a failed save.
            if (savedBitmap != null) {
                ToastUtils.showShort("保存成功")
            } else {
                ToastUtils.showShort("保存失败")
            }
        }
    }
}
