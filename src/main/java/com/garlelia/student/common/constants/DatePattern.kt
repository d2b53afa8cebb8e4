package com.garlelia.student.common.constants

import android.content.Context
import android.text.format.DateFormat
import com.garlelia.student.utils.PreferencesManager

/**
 * When LANGUAGE is LanguageKm, checkShortCutMonth turns "d MMM yyyy" into "d MMMM yyyy"; a pattern
 * that already contains MMMM is returned unchanged.
 */
object DatePattern {

    /**
     * The time pattern of the device's 12 or 24 hour setting.
     */
    fun getTimeFormat(context: Context): String =
        if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"

    /**
     * Khmer has no short month names, so in Khmer a short month "MMM" is written in full.
     */
    fun checkShortCutMonth(pattern: String): String =
        if (PreferencesManager.getInstance()[SharePreferenceKey.LANGUAGE] == ResourceCode.LanguageKm &&
            !pattern.contains("MMMM")
        ) pattern.replace("MMM", "MMMM") else pattern
}
