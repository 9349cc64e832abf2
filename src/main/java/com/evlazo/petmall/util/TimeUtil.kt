/*
 * Parses server time strings and formats them for display. getDate tries the full date-time
 * pattern, then the date-only pattern, and returns null when both fail. The string formatters
 * built on it fall back to an empty string or the raw input when parsing fails. Every call builds
 * a new SimpleDateFormat that uses the device's default locale and time zone.
 */
package com.evlazo.petmall.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtil {

    // 服务器返回的时间格式
    private const val SERVER_PATTERN = "yyyy-MM-dd HH:mm:ss"
    private const val DATE_PATTERN = "yyyy-MM-dd"

    /**
     * A new formatter for every call, because SimpleDateFormat keeps mutable state and is not
     * thread-safe, so it cannot be shared as a field.
     */
    private fun format(pattern: String) = SimpleDateFormat(pattern, Locale.getDefault())

    // 解析服务器时间, 支持 yyyy-MM-dd HH:mm:ss 和 yyyy-MM-dd
    fun getDate(time: String?): Date? {
        // Null, empty and all-whitespace input return null without any parse attempt.
        if (time.isNullOrBlank()) return null
        return try {
            // A date-only value fails here and is retried with DATE_PATTERN. parse stops after a
            // match, so trailing text after the seconds does not cause a failure.
            format(SERVER_PATTERN).parse(time)
        } catch (e: ParseException) {
            try {
                format(DATE_PATTERN).parse(time)
            } catch (e: ParseException) {
                null
            }
        }
    }

    // yyyy-MM-dd
    fun getDateStr(millis: Long): String = format(DATE_PATTERN).format(Date(millis))

    // HH:mm
    fun getTime(time: String?): String = getDate(time)?.let { format("HH:mm").format(it) } ?: ""

    // 日记按天分组的日期
    fun getDiaryDate(time: String?): String =
        getDate(time)?.let { format("yyyy年MM月dd日").format(it) } ?: ""

    // 消息时间: 今天显示时分, 今年显示月日, 否则显示年月日
    fun getMessageTime(time: String?): String {
        // Unparseable input is returned as it was given, or as an empty string when it is null.
        val date = getDate(time) ?: return time ?: ""
        val now = Calendar.getInstance()
        val then = Calendar.getInstance().apply { this.time = date }
        val pattern = when {
            // The order matters: DAY_OF_YEAR is compared only after the years match, so the same
            // day number in different years still shows the full date.
            now.get(Calendar.YEAR) != then.get(Calendar.YEAR) -> DATE_PATTERN
            now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR) -> "MM-dd HH:mm"
            else -> "HH:mm"
        }
        return format(pattern).format(date)
    }

    // 找主人付费帖子的到期时间
    fun getMasterOverTimeStr(time: String?): String = "到期时间：${getServerTimeYYYYMMDD(time)}"

    // 服务器时间只取年月日
    @JvmStatic
    fun getServerTimeYYYYMMDD(time: String?): String =
        getDate(time)?.let { format(DATE_PATTERN).format(it) } ?: (time ?: "")
}
