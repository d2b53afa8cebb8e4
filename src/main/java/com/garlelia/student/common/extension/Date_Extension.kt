/*
 * Compares, shifts, splits and formats dates. Shifting helpers load the receiver's time into a
 * fresh Calendar.getInstance, so they work in the default time zone and leave the receiver
 * unchanged. Pattern formatters default to the locale from LocalePreferences, while the
 * system-format variants use the device's date and time formats, return String.empty on any
 * exception, and are joined by systemDateTimeFormat.
 */
package com.garlelia.student.common.extension

import android.content.Context
import android.text.format.DateFormat
import com.garlelia.student.common.constants.DatePattern
import com.garlelia.student.utils.LocalePreferences
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

fun Calendar.before(calendar: Calendar, compareTime: Boolean = true): Boolean {
    // With compareTime false only the calendar day counts: day 365 of one year against day 1 of
    // the next is true through the year test, while two instants on the same day give false.
    return if (compareTime) {
        this.before(calendar)
    } else (this[Calendar.DAY_OF_YEAR] < calendar[Calendar.DAY_OF_YEAR] &&
            this[Calendar.YEAR] == calendar[Calendar.YEAR] ||
            this[Calendar.YEAR] < calendar[Calendar.YEAR])
}

fun Date.format(
    dateFormat: String,
    locale: Locale = LocalePreferences.getInstance().currentLocale,
): String {
    return SimpleDateFormat(dateFormat, locale).format(this)
}

fun Date.format(
    dateFormat: String,
    timeZone: String,
    locale: Locale = LocalePreferences.getInstance().currentLocale,
): String {
    val sdf = SimpleDateFormat(dateFormat, locale)
    // TimeZone.getTimeZone falls back to GMT for an unrecognized id rather than throwing.
    sdf.timeZone = TimeZone.getTimeZone(timeZone)
    return sdf.format(this)
}

val Date.firstDayOfMonth: Date
    get() {
        val cal: Calendar = Calendar.getInstance()
        cal.time = this
        // Only the day changes; the time of day is kept.
        cal.set(Calendar.DATE, 1)
        return cal.time
    }

val Date.lastDayOfMonth: Date
    get() {
        val cal: Calendar = Calendar.getInstance()
        cal.time = this
        // Example: a date on day 20 of a 30-day month moves to day 1, then to day 1 of the next
        // month, then back one day to day 30.
        cal.set(Calendar.DATE, 1)
        cal.add(Calendar.MONTH, 1)
        cal.add(Calendar.DATE, -1)
        return cal.time
    }

val Date.yesterday: Date
    get() {
        val cal: Calendar = Calendar.getInstance()
        cal.time = this
        cal.add(Calendar.DAY_OF_YEAR, -1)
        return cal.time
    }

val Date.lastWeek: Date
    get() {
        val cal: Calendar = Calendar.getInstance()
        cal.time = this
        cal.add(Calendar.DAY_OF_YEAR, -7)
        return cal.time
    }

val Date.lastMonth: Date
    get() {
        val cal: Calendar = Calendar.getInstance()
        cal.time = this
        // Calendar clamps overflowing days, so day 31 minus one month into a 30-day month lands on
        // day 30.
        cal.add(Calendar.MONTH, -1)
        return cal.time
    }

fun Date.formatValidDate(context: Context): String = "valid until ${systemDateFormat(context, this)}"

/**
 * Renders the field as digits in the default time zone and parses them, so months come back as 1
 * to 12.
 */
fun Date.getMonthOfYear(): Int = DateFormat.format("MM", this).toString().toInt()

fun Date.getDayOfMonth(): Int = DateFormat.format("dd", this).toString().toInt()

fun Date.getYears(): Int = DateFormat.format("yyyy", this).toString().toInt()

fun Date.add(days: Int): Date {
    val cal = Calendar.getInstance()
    cal.time = this
    cal.add(Calendar.DAY_OF_YEAR, days)
    return cal.time
}

val Date.isYesterday: Boolean
    get() {
        val date = Calendar.getInstance()
        date.time = this
        val yesterday = Calendar.getInstance()
        // Matches by day of year and year rather than a 24-hour window, so any time on the
        // previous calendar day counts.
        yesterday.time = Date().yesterday

        return date[Calendar.DAY_OF_YEAR] == yesterday[Calendar.DAY_OF_YEAR] &&
                date[Calendar.YEAR] == yesterday[Calendar.YEAR]
    }

fun Date.get12HourFormat(
    timeZone: TimeZone? = null,
    locale: Locale,
): String {
    // hh gives hours 01 to 12 with an AM/PM marker; a null timeZone keeps the default zone.
    val sdf = SimpleDateFormat("hh:mm a", locale)
    if (timeZone != null)
        sdf.timeZone = timeZone
    return sdf.format(this)
}

val Calendar.nextMonth: Date
    get() {
        // One month after the receiver's date; the receiver itself is left unchanged.
        val calendar = clone() as Calendar
        calendar.add(Calendar.MONTH, 1) // Add one month
        return calendar.time
    }

val Date.elapsedInterval: String
    get() {
        // A receiver in the future gives a negative interval, which lands in the first branch.
        val interval = Date().time - this.time
        val elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(interval)
        val elapsedMinutes = TimeUnit.MILLISECONDS.toMinutes(interval)
        val elapsedHours = TimeUnit.MILLISECONDS.toHours(interval)
        val elapsedDays = TimeUnit.MILLISECONDS.toDays(interval)

        return when {
            elapsedSeconds < 60 -> {
                "a moment ago"
            }
            elapsedMinutes < 60 -> {
                "${elapsedMinutes}m"
            }
            elapsedHours < 24 -> {
                "${elapsedHours}h"
            }
            else -> {
                if (elapsedDays >= 30) {
                    // Months count as 30 days and years as 12 such months: 45 days gives 1M, and
                    // 400 days gives 13 months and so 1y.
                    val elapsedMonth = elapsedDays / 30
                    if (elapsedMonth < 12) {
                        "${elapsedMonth}M"
                    } else {
                        "${(elapsedMonth / 12)}y"
                    }
                } else {
                    "${elapsedDays}d"
                }
            }
        }
    }

fun systemTimeFormat(
    context: Context,
    time: String?,
    timeZone: TimeZone? = null,
): String {
    return try {
        val formatter = DateFormat.getTimeFormat(context)
        if (timeZone != null) {
            formatter.timeZone = timeZone
        }
        // Parses with the app's time pattern, then renders in the device's time format; a null
        // input or a null parse result throws at !! and is caught below.
        formatter.format(time?.parseDate(DatePattern.getTimeFormat(context))!!)
    } catch (e: Exception) {
        String.empty
    }
}

fun systemTimeFormat(
    context: Context,
    date: Date?,
    timeZone: TimeZone? = null,
): String {
    return try {
        val formatter = DateFormat.getTimeFormat(context)
        if (timeZone != null) {
            formatter.timeZone = timeZone
        }
        formatter.format(date!!)
    } catch (e: Exception) {
        String.empty
    }
}

fun systemDateFormat(
    context: Context,
    date: String?,
    datePattern: String,
    timeZone: TimeZone? = null,
): String {
    return try {
        val formatter = DateFormat.getMediumDateFormat(context)
        if (timeZone != null) {
            formatter.timeZone = timeZone
        }
        // Parses with the caller's pattern, then renders in the device's medium date format.
        formatter.format(date?.parseDate(datePattern)!!)
    } catch (e: Exception) {
        String.empty
    }
}

fun systemDateFormat(
    context: Context,
    date: Date?,
    timeZone: TimeZone? = null,
): String {
    return try {
        val formatter = DateFormat.getMediumDateFormat(context)
        if (timeZone != null) {
            formatter.timeZone = timeZone
        }
        formatter.format(date!!)
    } catch (e: Exception) {
        String.empty
    }
}

fun systemDateTimeFormat(
    context: Context,
    date: Date?,
    timeZone: TimeZone? = null,
): String {
    // Either part may be String.empty when formatting fails, leaving only the other part and the
    // space.
    return String.format(
        "${systemDateFormat(context, date, timeZone)} ${
            systemTimeFormat(
                context,
                date,
                timeZone
            )
        }"
    )
}

fun getDayOfWeekText(
    dayOfWeek: Int,
    locale: Locale = LocalePreferences.getInstance().currentLocale,
): String {
    // Expects Calendar.DAY_OF_WEEK values from Calendar.SUNDAY (1) to Calendar.SATURDAY (7); an
    // index past the array throws.
    return DateFormatSymbols.getInstance(locale).weekdays[dayOfWeek]
}
