package com.garlelia.student.utils

import com.garlelia.student.common.extension.elapsedInterval
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object StringUtils {

    /**
     * Timestamps are written and read in this pattern, e.g. "2024-03-15 14:05:09".
     */
    private const val TIMESTAMP = "yyyy-MM-dd HH:mm:ss"

    /**
     * Now in the device's own time zone.
     */
    fun getDateTimeNoZone(pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(Date())

    /**
     * Now in UTC, so the text is the same on every device at the same moment.
     */
    fun getDateTime(pattern: String): String = SimpleDateFormat(pattern, Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }
        .format(Date())

    /**
     * Throws ParseException when the text does not match the pattern.
     */
    fun parse(date: String, pattern: String): Date = SimpleDateFormat(pattern, Locale.US).parse(date)!!

    /**
     * A timestamp shown in full, e.g. "15 Mar 2024, 2:05 PM"; text that does not parse is shown as
     * it is.
     */
    fun getTimeStamp(timestamp: String?): String = try {
        // A null timestamp throws at !! and falls to the catch, which gives "".
        SimpleDateFormat("dd MMM yyyy, h:mm a", Locale.US).format(parse(timestamp!!, TIMESTAMP))
    } catch (e: Exception) {
        timestamp ?: ""
    }

    /**
     * A timestamp shown as the time since then, e.g. "5m" or "2d"; text that does not parse is
     * shown as it is.
     */
    fun getTimeStampTime(timestamp: String?): String = try {
        // Parsed in the device's time zone, because parse sets none.
        parse(timestamp!!, TIMESTAMP).elapsedInterval
    } catch (e: Exception) {
        timestamp ?: ""
    }
}
