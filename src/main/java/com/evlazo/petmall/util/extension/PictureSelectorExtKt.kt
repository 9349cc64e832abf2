/*
 * Preconfigured PictureSelector requests for an avatar, one image, several images or one video,
 * plus helpers that turn the selected LocalMedia into file paths. Each builder only configures and
 * returns the PictureSelectionModel, so callers must still launch it themselves. The path helpers
 * choose one path per item, preferring the compressed file, then the cropped one, then the
 * original.
 */
package com.evlazo.petmall.util.extension

import android.content.pm.ActivityInfo
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.evlazo.petmall.R
import com.evlazo.petmall.util.GlideEngine

/**
 * Single image from gallery or camera, cropped to a 600x600 square with a circular dimmed mask and
 * no grid or frame, then compressed.
 */
fun PictureSelector.pickAvatar(): PictureSelectionModel {
    return this.openGallery(PictureMimeType.ofImage())
        .imageEngine(GlideEngine.createGlideEngine())
        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        .isCamera(true)
        .selectionMode(PictureConfig.SINGLE)
        .isSingleDirectReturn(true)
        .isEnableCrop(true)
        .circleDimmedLayer(true)
        .setCircleDimmedColor(R.color.color_bg_mask)
        .cropImageWideHigh(600, 600)
        .showCropGrid(false)
        .showCropFrame(false)
        .withAspectRatio(1, 1)
        .isCompress(true)
        .minimumCompressSize(100)
}

/**
 * Single image, camera allowed, compression optional and on by default.
 */
fun PictureSelector.pickImage(compress: Boolean = true): PictureSelectionModel {
    return this.openGallery(PictureMimeType.ofImage())
        .loadImageEngine(GlideEngine.createGlideEngine())
        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        .isCamera(true)
        .compress(compress)
        .selectionMode(PictureConfig.SINGLE)
        .isSingleDirectReturn(true)
}

/**
 * Up to count images from the gallery only; the camera entry is disabled here.
 */
fun PictureSelector.pickImages(count: Int, compress: Boolean = true): PictureSelectionModel {
    return this.openGallery(PictureMimeType.ofImage())
        .loadImageEngine(GlideEngine.createGlideEngine())
        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        .isCamera(false)
        .compress(compress)
        .maxSelectNum(count)
        .selectionMode(PictureConfig.MULTIPLE)
}

/**
 * Single video with preview enabled; unlike the image pickers, no Glide image engine is set.
 */
fun PictureSelector.pickVideo(): PictureSelectionModel {
    return this.openGallery(PictureMimeType.ofVideo())
        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        .maxSelectNum(1)
        .selectionMode(PictureConfig.SINGLE)
        .previewVideo(true)
}

fun List<LocalMedia>.getAvatar(): String? {
    return getImage()
}

fun List<LocalMedia>.getImage(): String? {
    return getImages().firstOrNull()
}

/**
 * A null list yields an empty list, so getImage returns null when nothing was picked.
 */
fun List<LocalMedia>?.getImages(): List<String> {
    return (this?: listOf()).map { media ->
        when {
            // Compressed takes precedence over cropped, so an avatar that was both cropped and
            // compressed returns the compressed file.
            media.isCompressed -> {
                media.compressPath
            }
            media.isCut -> {
                media.cutPath
            }
            else -> {
                media.path
            }
        }
    }
}
