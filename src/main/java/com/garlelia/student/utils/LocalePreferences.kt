/*
 * Keeps one lazily created, shared holder for the app's current locale.
 */
package com.garlelia.student.utils

import java.util.Locale

class LocalePreferences {
    /**
     * Starts as the "km" locale until a caller assigns another.
     */
    var currentLocale:Locale = Locale("km")

    companion object  {
        private var localePreferences:LocalePreferences?=null
        fun getInstance():LocalePreferences {
            return if (localePreferences!=null) localePreferences!!
            else {
                localePreferences = LocalePreferences()
                localePreferences!!
            }
        }
    }
}
