/*
 * Data binding adapters that let layout XML attributes drive views. They pass reload callbacks and
 * state to a LoadingPager, load images through Glide with fallback drawables or rounded corners,
 * recolor a gradient drawable, and toggle visibility. Each adapter is independent, and data
 * binding calls it whenever the bound value changes.
 */
@file:JvmName("ViewBindingAdapterKt")

package com.evlazo.petmall.util.extension

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.evlazo.petmall.R
import com.evlazo.petmall.widget.LoadingPager
import com.evlazo.petmall.widget.LoadingState
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

@BindingAdapter("onReload")
fun LoadingPager.setOnReloadListener(onReloadListener: () -> Unit) {
    this.onReload {
        onReloadListener()
    }
}

@BindingAdapter("state")
fun LoadingPager.setLoadingState(state: LoadingState?) {
    // A null state is ignored, so the pager keeps whatever state it already had.
    state?.let { this.state = it }
}

@BindingAdapter("avatarUrl")
fun ImageView.loadAvatarUrl(avatarUrl: String?) {
    // A null or empty URL skips Glide and sets the default avatar directly; a failed load falls
    // back to the same drawable.
    if (avatarUrl.isNullOrEmpty()) {
        setImageResource(R.drawable.ic_avatar_default)
    } else {
        Glide.with(this)
            .load(avatarUrl)
            .error(R.drawable.ic_avatar_default)
            .into(this)
    }
}

@BindingAdapter("imageUrl")
fun ImageView.loadImageUrl(imageUrl: String?) {
    // The choice uses the view's current size. For example, 100x200 picks the rectangle. Before
    // layout, both sizes are 0, so the square is used.
    val errorImageId = if (height > width)
        R.drawable.ic_place_holder_rectangle else R.drawable.ic_place_holder_square
    Glide.with(this)
        .load(imageUrl)
        .placeholder(errorImageId)
        .error(errorImageId)
        .into(this)
}

@BindingAdapter("imageUrlWithRadius")
fun ImageView.loadImageUrlWithRadius(imageUrl: String?) {
    // Rounds all corners with an 8.dp radius and zero margin.
    val options: RequestOptions =
        RequestOptions.bitmapTransform(
            MultiTransformation(
                RoundedCornersTransformation(
                    8.dp,
                    0,
                    RoundedCornersTransformation.CornerType.ALL
                )
            )
        )


    Glide.with(this)
        .applyDefaultRequestOptions(options)
        .load(imageUrl)
        .placeholder(R.drawable.rect_divider)
        .into(this)
}

@BindingAdapter("android:src")
fun ImageView.setImageViewResource(resId: Int) {
    setImageResource(resId)
}

@BindingAdapter("coatColor")
fun ImageView.coatColor(@ColorRes colorId: Int) {
    // The current drawable must be a GradientDrawable. mutate() gives this view its own drawable
    // state, so other views sharing the resource keep their color.
    val gradientDrawable: GradientDrawable = this.drawable.mutate() as GradientDrawable
    gradientDrawable.setColor(context.getColorCompat(colorId))
}

@BindingAdapter("isVisible")
fun View.setVisible(visible: Boolean) {
    this.isVisible = visible
}

@BindingAdapter("isInvisible")
fun View.setInvisible(invisible: Boolean) {
    // isInvisible keeps the view's layout space, while isVisible above removes it when false.
    this.isInvisible = invisible
}
