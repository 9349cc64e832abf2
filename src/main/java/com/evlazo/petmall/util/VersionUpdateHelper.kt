package com.evlazo.petmall.util

import android.app.DownloadManager
import android.content.Context
import android.database.ContentObserver
import android.database.Cursor
import android.net.Uri
import android.os.Handler
import com.blankj.utilcode.util.CacheDiskStaticUtils
import java.io.File
import java.util.Calendar
import okhttp3.internal.closeQuietly
import timber.log.Timber

/**
 * Ignore lists are stored in the disk cache as comma-joined version strings, one permanent list
 * and one that expires at the next midnight.
 */
object VersionUpdateHelper {

    private const val CACHE_KEY_IGNORE = "ignoreVersion"
    private const val CACHE_KEY_IGNORE_TODAY = "ignoreVersion-today"

    fun ignore(version: String, todayOnly: Boolean = false) {
        if (todayOnly) {
            ignoreOnlyToday(version)
        } else {
            val cache = CacheDiskStaticUtils.getString(CACHE_KEY_IGNORE, "")
            // Splitting an empty cache yields a single empty entry, and adding a version twice
            // keeps a duplicate; lookups use contains, so neither changes the result.
            val ignoreList = cache.split(",").toMutableList()
            ignoreList.add(version)
            val ignore = ignoreList.joinToString(",")
            CacheDiskStaticUtils.put(CACHE_KEY_IGNORE, ignore)
        }
    }

    private fun ignoreOnlyToday(version: String) {
        val cacheToday = CacheDiskStaticUtils.getString(CACHE_KEY_IGNORE_TODAY, "")
        val ignoreListToday = cacheToday.split(",").toMutableList()
        ignoreListToday.add(version)
        val calendar = Calendar.getInstance()
        // Moves to tomorrow and then zeroes the hour, minute and second, giving the next local
        // midnight. At 22:30:00 this is 90 minutes ahead.
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        calendar.set(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
            0,
            0,
            0
        )
        Timber.d("Tomorrow zero hour is $calendar")
        val ignoreToday = ignoreListToday.joinToString(",")
        // The lifetime is in seconds until midnight, for example 5400 at 22:30. The whole list is
        // rewritten with this lifetime, so earlier entries for today also expire at midnight.
        CacheDiskStaticUtils.put(
            CACHE_KEY_IGNORE_TODAY,
            ignoreToday,
            (calendar.timeInMillis - System.currentTimeMillis()).div(1000).toInt()
        )
    }

    /**
     * After the today entry expires, its read returns the empty default, and only the permanent
     * list still matches.
     */
    fun isIgnore(version: String): Boolean {
        val cache = CacheDiskStaticUtils.getString(CACHE_KEY_IGNORE, "")
        val ignoreList = cache.split(",").toMutableList()
        val cacheToday = CacheDiskStaticUtils.getString(CACHE_KEY_IGNORE_TODAY, "")
        val ignoreListToday = cacheToday.split(",").toMutableList()
        return ignoreList.contains(version) || ignoreListToday.contains(version)
    }


    /**
     * Checks for a file downloaded by DownloadManager and returns its File object.
     */
    fun checkApkFile(context: Context, version: String, downloadId: Long? = null): File? {
        // An explicit id takes precedence over the id cached under "$version-downloadId".
        val dmId = downloadId ?: CacheDiskStaticUtils.getString("$version-downloadId", null as String?)
            ?.toLongOrNull()
        if (dmId != null) {
            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val c = manager.query(DownloadManager.Query().setFilterById(dmId))
            // Only a successful download counts, and its local file must still exist. A removed
            // row or deleted file yields null.
            if (c != null && c.moveToFirst() &&
                c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS)) ==
                DownloadManager.STATUS_SUCCESSFUL
            ) {
                val localUri = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))

                localUri?.let {
                    val uri = Uri.parse(it)
                    val file = File(uri.path!!)
                    return if (file.exists()) file else null
                }
            }
        }
        return null
    }

    /**
     * Start a new download or resume an existing one.
     */
    fun downloadApk(context: Context, version: String, downloadUrl: String): Long {

        val downloadID =
            CacheDiskStaticUtils.getString("$version-downloadId", null as String?)?.toLongOrNull()
        // Check if the apk file has already been downloaded
        val file: File? = checkApkFile(context, version, downloadID)
        // A file is only returned when an id was found, so downloadID is non-null here.
        if (file?.exists() == true) {
            return downloadID!!
        }
        // Start downloading
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        return if (downloadID != null) {
            val query = DownloadManager.Query()
            query.setFilterById(downloadID)
            var cursor: Cursor? = null
            try {
                cursor = manager.query(query)
                if (cursor != null && cursor.moveToFirst()) {
                    val status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                    when (status) {
                        DownloadManager.STATUS_PAUSED -> {
                            val pauseReason =
                                cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON))
                            Timber.d("pauseReason ============== $pauseReason, ${cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_REASON))}")
                            return when (pauseReason) {
                                // Waiting to retry, for network or for Wi-Fi: keep the existing download
                                in 1..3 -> downloadID
                                else -> {
                                    // Start a new download.
                                    manager.remove(downloadID)
                                    startDownload(context, version, downloadUrl)
                                }
                            }
                        }
                        // Reached only when the record says successful but its file is gone, so
                        // the download is started again.
                        DownloadManager.STATUS_SUCCESSFUL -> {
                            // Start a new download.
                            manager.remove(downloadID)
                            return startDownload(context, version, downloadUrl)
                        }
                        else -> {
                            // Pending, running and any other status keep the existing id.
                            return downloadID
                        }
                    }
                } else {
                    // Start a new download.
                    manager.remove(downloadID)
                    // There is no row for the cached id, so the record was removed.
                    return startDownload(context, version, downloadUrl)
                }
            } finally {
                cursor?.closeQuietly()
            }
        } else {
            startDownload(context, version, downloadUrl)
        }
    }

    fun registerDownloadObserver(context: Context, downloadObserver: DownloadObserver) {
        // notifyForDescendants is true so changes to individual download rows reach the observer.
        context.contentResolver.registerContentObserver(
            Uri.parse("content://downloads/my_downloads"), true, downloadObserver
        )
    }

    fun unregisterDownloadListener(context: Context, downloadObserver: DownloadObserver) {
        context.contentResolver.unregisterContentObserver(downloadObserver)
    }

    private fun startDownload(context: Context, version: String, downloadUrl: String): Long {
        // The last three digits of the current millis keep a repeat download for the same version
        // from reusing an older file name. For example, ...123 gives "-123".
        val suffixTime = System.currentTimeMillis().toString().takeLast(3)
        val request: DownloadManager.Request = DownloadManager.Request(Uri.parse(downloadUrl))
        request.setTitle("YouChuan-$version.apk")
        request.setDescription("有传正在下载...")
        val fileUri = Uri.fromFile(File(getFilesDirectory(context), "YouChuan-$version-$suffixTime.apk"))
        request.setDestinationUri(fileUri)
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadId = manager.enqueue(request)
        // Caching the id lets later calls reuse or resume this download.
        CacheDiskStaticUtils.put("$version-downloadId", downloadId.toString())
        return downloadId
    }


    /**
     * Handler() binds to the constructing thread's Looper, so this must be created on a Looper
     * thread.
     */
    abstract class DownloadObserver(
        private val downloadManager: DownloadManager,
        private val downloadId: Long
    ) : ContentObserver(Handler()) {

        /**
         * Fires for any change under the downloads URI. The query by downloadId limits the report
         * to this download.
         */
        override fun onChange(selfChange: Boolean) {
            val result = queryDownloadStatus(downloadManager, downloadId)
            onProgressChanged(result[0], result[1], result[2])
        }

        open fun onProgressChanged(sofar: Int, total: Int, status: Int) {

        }

        /**
         * 通过query查询下载状态
         *
         * @return bytesSoFar, totalSize, status
         */
        private fun queryDownloadStatus(
            downloadManager: DownloadManager,
            downloadId: Long
        ): IntArray {
            // The defaults -1, -1 and 0 are reported when there is no row or the query throws.
            val result = intArrayOf(-1, -1, 0)
            val cusor: Cursor? = downloadManager.query(DownloadManager.Query().setFilterById(downloadId))
            try {
                if (cusor != null && cusor.moveToFirst()) {
                    result[0] =
                        cusor.getInt(cusor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                    result[1] =
                        cusor.getInt(cusor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                    result[2] =
                        cusor.getInt(cusor.getColumnIndex(DownloadManager.COLUMN_STATUS))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                cusor?.closeQuietly()
            }
            return result
        }
    }
}
