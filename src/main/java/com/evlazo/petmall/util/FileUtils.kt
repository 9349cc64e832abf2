/*
 * Provides file and storage helpers: a shareable Uri for a File, timestamped photo files in the
 * app's media folder, saving bitmaps there with a media-scanner notice, and copying content-Uri
 * data into files. createPhotoFile defaults to getMediaDirectory, which saveBitmapToGallery relies
 * on. copyFileByUri depends on close to release both streams on every exit path.
 */
package com.evlazo.petmall.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.Camera
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils
import com.evlazo.petmall.R

import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale

import timber.log.Timber

val File.contentUri: Uri
    get() = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N)
        Uri.fromFile(this)
    else {
        val context = Utils.getApp()
        FileProvider.getUriForFile(context, context.packageName, this)
    }



/**
 * Names are precise to the millisecond; two calls in the same millisecond produce the same path.
 */
private const val FILENAME = "yyyy-MM-dd-HH-mm-ss-SSS"
private const val PHOTO_EXTENSION = ".jpg"

/** Helper function used to create a timestamped file */
fun createPhotoFile(
    context: Context,
    baseFolder: File = getMediaDirectory(context),
    format: String = FILENAME,
    extension: String = PHOTO_EXTENSION
): File =
    File(
        baseFolder, SimpleDateFormat(format, Locale.getDefault())
            .format(System.currentTimeMillis()) + extension
    )

fun getMediaDirectory(context: Context): File {
    val appContext = context.applicationContext
    // Uses a subfolder named after the app in the first external media directory. The result of
    // mkdirs is ignored and exists() is checked instead.
    val appMediaFolder = context.externalMediaDirs.firstOrNull()?.let { parentDir ->
        File(parentDir, appContext.resources.getString(R.string.app_name)).apply { mkdirs() }
    }
    // Falls back to internal storage when there is no media volume or the folder could not be
    // created.
    return if (appMediaFolder != null && appMediaFolder.exists()) appMediaFolder else appContext.filesDir
}

fun getFilesDirectory(context:Context):File{
    val appContext = context.applicationContext
    // getExternalFilesDir can return null when external storage is unavailable; internal filesDir
    // is used then.
    var appFilesFolder = context.getExternalFilesDir(null)
    if (appFilesFolder == null || !appFilesFolder.exists()){
        appFilesFolder = appContext.filesDir
    }
    return appFilesFolder
}

/**
 * 保存bitmap到系统相册
 *
 * @param context 上下文
 * @param bitmap 需要保存的bitmap
 * @param recycle 是否回收bitmap
 * @return 保存bitmap后的文件
 */
fun saveBitmapToGallery(context: Context, bitmap: Bitmap, recycle: Boolean = false): File? {
    val outputFile = createPhotoFile(context)
    // On failure nothing is announced and null is returned.
    return if (ImageUtils.save(bitmap, outputFile, Bitmap.CompressFormat.PNG, recycle)) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            context.sendBroadcast(
                Intent(Camera.ACTION_NEW_PICTURE, Uri.fromFile(outputFile))
            )
         }
        (MimeTypeMap.getSingleton().getMimeTypeFromExtension(outputFile.extension)).apply {
            MediaScannerConnection.scanFile(
                context, arrayOf(outputFile.absolutePath), arrayOf(this), null
            )
        }
        outputFile
    } else {
        null
    }
}

/**
 * 拷贝Uri对应的文件到目标文件中
 * @param context 上下文
 * @param uri 需要复制的文件的Uri
 * @param destFile 目标文件
 * @return 拷贝成功返回true，失败或拷贝失败返回false
 */
fun copyFileByUri(context: Context, uri: Uri, destFile: File): Boolean {
    // Both streams are declared outside try so finally can close whatever was opened.
    var inputStream: InputStream? = null
    var outputStream: FileOutputStream? = null
    try {
        inputStream = context.contentResolver.openInputStream(uri)
        // The resolver can return null for a Uri it cannot open; that is reported as false.
        if (inputStream == null) {
            close(inputStream, outputStream)
            return false
        }
        // Creates destFile or truncates it before copying.
        outputStream = FileOutputStream(destFile)
        inputStream.copyTo(outputStream)
        return true
    } catch (e: IOException) {
        Timber.e(e)
    } finally {
        close(inputStream, outputStream)
    }
    return false
}

/**
 * close quietly
 */
fun close(vararg closeables: Closeable?) {
    // Skips nulls and swallows each close failure so the remaining streams still get closed.
    for (c in closeables)
        if (c != null)
            try {
                c.close()
            } catch (e: IOException) {
            }
}
