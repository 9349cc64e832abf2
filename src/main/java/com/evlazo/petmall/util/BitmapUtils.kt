/*
 * Loads image files as bitmaps that are downsampled toward a requested size and turned upright by
 * their recorded rotation, and re-encodes image files to fit a byte limit. getBitmapInfo reads
 * only the header to get a path, rotation, width and height in upright orientation, and a format.
 * loadBitmap feeds those values through getScaleMode and inSampleSizeFor to build the decode
 * options. compressFile chains loadBitmap into compressUntil and writes the encoded bytes back
 * over the source file. The object keeps no state between calls.
 */
package com.evlazo.petmall.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Log

import com.blankj.utilcode.util.ImageUtils

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

object BitmapUtils {
    private const val TAG = "BitmapUtils"

    @JvmOverloads
    fun loadBitmap(path: String, expectWidth: Int = -1, expectHeight: Int = -1): Bitmap? {
        // Returns null when the header cannot be read; JPEG sources may be decoded as RGB_565
        // here.
        return getBitmapInfo(path)?.let { loadBitmap(it, expectWidth, expectHeight, true) }
    }

    /**
     * 用于加载Bitmap
     * @param info
     * @param expectWidth 期望的宽度，如果原图宽度小于此数值或为-1，则使用原图宽度
     * @param expectHeight 期望的高度，如果原图高度小于此数值或为-1，则使用原图高度
     * 这两个参数只用于需要缩放时使用，缩放比例满足下面的条件： srcWidth / scaleWidth = srcHeight / scaleHeight
     * @param canReConfig 是否可以调整解析配置来减小图片内存大小，为true时，可以将原图的jpeg图片调整为rgb565格式
     * @return
     */
    private fun loadBitmap(
        info: BitmapInfo,
        expectWidth: Int,
        expectHeight: Int,
        canReConfig: Boolean = false
    ): Bitmap {
        val options = BitmapFactory.Options()
        if (canReConfig && info.format == Bitmap.CompressFormat.JPEG) {
            //表示一个像素16位，不支持透明,可以将一个原图jpg图片由rgba8888格式调整到rgb565的格式，从而减半内存的占用
            options.inPreferredConfig = Bitmap.Config.RGB_565
        }

        // Picks the dimension that limits the result; WIDTH or HEIGHT is only returned with that
        // expected value at least 1 and smaller than the source, so the divisions below are safe
        // and give at least 1.
        val scaleMode = getScaleMode(info.width.toFloat(), info.height.toFloat(), expectWidth.toFloat(), expectHeight.toFloat())

        if (scaleMode == ScaleMode.WIDTH) {
            // Integer subsampling is done first, and the density ratio then scales the rest of the
            // way. Example: width 4000, expectWidth 900 gives 4000/900 = 4, so the image decodes
            // 1000 wide, and 3600/4000 scales it to 900.
            options.inSampleSize = inSampleSizeFor(info.width / expectWidth)
            options.inScaled = true
            options.inDensity = info.width
            options.inTargetDensity = expectWidth * options.inSampleSize
        } else if (scaleMode == ScaleMode.HEIGHT) {
            options.inSampleSize = inSampleSizeFor(info.height / expectHeight)
            options.inScaled = true
            options.inDensity = info.height
            options.inTargetDensity = expectHeight * options.inSampleSize
        }
        // The ratio is uniform, so a file stored sideways still ends up with its upright width
        // (info.width) near expectWidth after rotation.
        var bitmap = BitmapFactory.decodeFile(info.path, options)
        //如果需要旋转，则进行旋转
        if (info.degree != 0) {
            val matrix = Matrix()
            matrix.postRotate(info.degree.toFloat())
            // Filtering smooths the rotated pixels; the unrotated source is recycled once the copy
            // exists.
            val realBitmap =
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            bitmap.recycle()
            bitmap = realBitmap
        }
        return bitmap
    }

    /**
     * @param file 需要压缩的文件
     * @param expectWidth
     * @param expectHeight
     */
    @Throws(IOException::class)
    fun compressFile(
        file: File,
        expectWidth: Int,
        expectHeight: Int,
        maxSize: Int = -1
    ): File {
        val path = file.absolutePath
        val info = getBitmapInfo(path)
        if (info != null) {
            // The file is kept as is only when a positive limit is already met, neither dimension
            // exceeds a positive expectation, and no rotation is needed; with maxSize <= 0 the
            // file is always decoded and rewritten.
            if (maxSize > 0 && file.length() <= maxSize
                && (expectWidth <= 0 || expectWidth >= info.width)
                && (expectHeight <= 0 || expectHeight >= info.height) && info.degree == 0
            ) {
                Log.d(TAG, "compressSourceFile: 无需压缩")
                return file
            }
            // Reconfiguration is off here, so the decoder keeps its default pixel config.
            val bitmap = loadBitmap(info, expectWidth, expectHeight)
            val data = compressUntil(bitmap, info.format, maxSize, true)
            // Overwrites the source file in place with the new encoding.
            file.writeBytes(data)
            return file
        }
        // A file whose header cannot be read is returned untouched.
        return file
    }

    /**
     * 用于压缩bitmap,使质量满足最大值
     * @param bitmap
     * @param format
     * @param maxSize 单位为byte
     * @return
     */
     fun compressUntil(
        bitmap: Bitmap,
        format: Bitmap.CompressFormat,
        maxSize: Int,
        recycle: Boolean = false
    ): ByteArray {
        // Quality steps down by 10 from 100 until the output fits. Example: maxSize 200000 with
        // encodings of 500000 at 100 and 180000 at 90 stops at 90. The loop stops at quality 0
        // even if the output is still too large.
        val bos = ByteArrayOutputStream()
        var quality = 100
        bitmap.compress(format, quality, bos)

        do {
            val size = bos.size()
            if (maxSize <= 0 || size <= maxSize) {
                break
            }
            // Clears the previous attempt so that size() measures only the latest encoding.
            bos.reset()
            quality -= 10
            if (quality < 0) {
                quality = 0
            }
            bitmap.compress(format, quality, bos)
            if (quality == 0) {
                break
            }

        } while (true)
        Log.d(TAG, "compressUntil: 压缩成功, 压缩质量为" + quality)
        if (recycle) {
            bitmap.recycle()
        }
        val data = bos.toByteArray()
        return data
    }

    enum class ScaleMode {
        NO,
        WIDTH,
        HEIGHT,
    }

    /**
     * Destination values below 1 mean no limit on that side; source values below 1 mean unknown
     * size and skip scaling.
     */
    fun getScaleMode(
        srcWidth: Float,
        srcHeight: Float,
        destWidth: Float,
        destHeight: Float
    ): ScaleMode {
        if (srcWidth < 1 || srcHeight < 1) {
            return ScaleMode.NO
        }
        if ((destWidth < 1 && destHeight < 1) || (srcWidth <= destWidth && srcHeight <= destHeight)) {
            return ScaleMode.NO
        } else if (destWidth < 1f && srcHeight > destHeight) {
            return ScaleMode.HEIGHT
        } else if (destHeight < 1f && srcWidth > destWidth) {
            return ScaleMode.WIDTH
        } else if (destWidth >= 1f && destHeight >= 1f) {
            // The smaller ratio marks the tighter side. Example: 4000x3000 into 1000x1000 gives
            // 0.25 against 0.333, so WIDTH is chosen and the result is about 1000x750, which fits
            // both limits.
            val ratioWidth = destWidth / srcWidth
            val ratioHeight = destHeight / srcHeight
            if (ratioWidth <= ratioHeight) {
                return ScaleMode.WIDTH
            } else {
                return ScaleMode.HEIGHT
            }
        }
        return ScaleMode.NO
    }


    private fun getBitmapInfo(path: String): BitmapInfo? {
        val options = BitmapFactory.Options()
        // Only the header is parsed and no pixels are allocated; on failure outWidth and outHeight
        // stay -1.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)

        if (options.outWidth != -1 && options.outHeight != -1) {
            val degree = ImageUtils.getRotateDegree(path)
            // A quarter turn swaps the stored width and height, so the reported size matches the
            // upright image.
            val rotate = degree == 90 || degree == 270
            val realWidth = if (rotate) options.outHeight else options.outWidth
            val realHeight = if (rotate) options.outWidth else options.outHeight
            return BitmapInfo(
                path,
                degree,
                realWidth,
                realHeight,
                when {
                    // The MIME type from the header is checked first, then the file extension, and
                    // PNG is the fallback.
                    options.outMimeType == "image/jpeg" -> Bitmap.CompressFormat.JPEG
                    options.outMimeType == "image/webp" -> Bitmap.CompressFormat.WEBP
                    path.endsWith(".jpg", true) -> Bitmap.CompressFormat.JPEG
                    path.endsWith(".jpeg", true) -> Bitmap.CompressFormat.JPEG
                    path.endsWith(".webp", true) -> Bitmap.CompressFormat.WEBP
                    else -> Bitmap.CompressFormat.PNG
                }
            )
        }
        return null
    }


    private data class BitmapInfo(
        val path: String,
        val degree: Int,//0, 90, 180, 270
        val width: Int,//图片的宽度，如果旋转图片了，需要反转宽高
        val height: Int,
        val format: Bitmap.CompressFormat//图片文件的原格式
    )

    /**
     * Returns the largest power of two that is less than or equal to the input,
     * or 1 if the input is <= 1.
     */
    fun inSampleSizeFor(num: Int): Int {
        if (num <= 1) {
            return 1
        }
        var x = num
        /**
         * Copies the highest set bit into every lower bit, so (x+1) ushr 1 leaves only that bit.
         * Example: 6 is 110, becomes 111 = 7, then 8 ushr 1 = 4.
         */
        x = x or (x ushr 1)
        x = x or (x ushr 2)
        x = x or (x ushr 4)
        x = x or (x ushr 8)
        x = x or (x ushr 16)
        return (x + 1) ushr 1
    }

}
