/*
 * Image loader given to the PictureSelector library, with every method backed by Glide.
 * createGlideEngine returns one shared instance, created on first use. The preview loaders decode
 * a Bitmap and pass it to showBitmap. showBitmap shows the image in the normal ImageView or, for a
 * long image when a SubsamplingScaleImageView is supplied, in that view, and hides the other one.
 * Folder and grid thumbnails are cropped to fixed square sizes with a placeholder, and GIFs are
 * loaded as GIFs.
 */
package com.evlazo.petmall.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.ImageViewTarget
import com.evlazo.petmall.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.tools.MediaUtils
import com.luck.picture.lib.widget.longimage.ImageSource
import com.luck.picture.lib.widget.longimage.ImageViewState
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView

// PictureSelector 使用 Glide 加载图片
class GlideEngine private constructor() : ImageEngine {

    companion object {
        /**
         * lazy creates the engine on first access with synchronized initialization, so all callers
         * share one instance.
         */
        private val instance by lazy { GlideEngine() }

        fun createGlideEngine(): GlideEngine = instance
    }

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        // Plain load into the view; Glide ties the request to the lifecycle of the given context.
        Glide.with(context).load(url).into(imageView)
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        // A custom target is used because the bitmap may end up in longImageView instead of
        // imageView. ImageViewTarget still manages the request on imageView.
        Glide.with(context).asBitmap().load(url).into(object : ImageViewTarget<Bitmap>(imageView) {
            override fun onLoadStarted(placeholder: Drawable?) {
                super.onLoadStarted(placeholder)
                // callback may be null, so each loading hook does nothing when none was given.
                callback?.onShowLoading()
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                // A failure also hides the loading indicator, so a failed load does not leave it
                // showing.
                callback?.onHideLoading()
            }

            override fun setResource(resource: Bitmap?) {
                // Glide also calls setResource with null when the request is cleared. Loading is
                // hidden either way, and the bitmap is shown only when one is present.
                callback?.onHideLoading()
                if (resource != null) showBitmap(resource, imageView, longImageView)
            }
        })
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?
    ) {
        // Same flow as the variant above, but with no loading hooks.
        Glide.with(context).asBitmap().load(url).into(object : ImageViewTarget<Bitmap>(imageView) {
            override fun setResource(resource: Bitmap?) {
                if (resource != null) showBitmap(resource, imageView, longImageView)
            }
        })
    }

    // 长图用 SubsamplingScaleImageView 显示
    private fun showBitmap(bitmap: Bitmap, imageView: ImageView, longImageView: SubsamplingScaleImageView?) {
        // Long-image mode needs both a long-image view and a bitmap that MediaUtils.isLongImg
        // judges long from its width and height. Without longImageView, every bitmap goes to
        // imageView.
        val isLongImg = longImageView != null && MediaUtils.isLongImg(bitmap.width, bitmap.height)
        imageView.visibility = if (isLongImg) View.GONE else View.VISIBLE
        longImageView?.visibility = if (isLongImg) View.VISIBLE else View.GONE
        if (isLongImg) {
            longImageView?.isQuickScaleEnabled = true
            longImageView?.isZoomEnabled = true
            // Sets the image with scale 0, centre point (0, 0) and orientation 0, after turning on
            // quick-scale and zoom.
            longImageView?.setImage(ImageSource.bitmap(bitmap), ImageViewState(0f, PointF(0f, 0f), 0))
        } else {
            imageView.setImageBitmap(bitmap)
        }
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // Folder covers are decoded as Bitmaps at 180 by 180 pixels and centre-cropped, with a
        // square placeholder while they load.
        Glide.with(context).asBitmap().load(url)
            .override(180, 180)
            .centerCrop()
            .placeholder(R.drawable.ic_place_holder_square)
            .into(imageView)
    }

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asGif().load(url).into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        // Grid thumbnails are loaded at 200 by 200 pixels and centre-cropped. Unlike folder
        // covers, they keep Glide's default Drawable load instead of forcing a Bitmap.
        Glide.with(context).load(url)
            .override(200, 200)
            .centerCrop()
            .placeholder(R.drawable.ic_place_holder_square)
            .into(imageView)
    }
}
