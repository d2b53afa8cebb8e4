package com.garlelia.student.utils

import android.content.Context
import android.content.res.Configuration
import com.garlelia.student.common.constants.SharePreferenceKey
import java.util.Locale

/**
 * Applies the app's language to a context's resources.
 */
object LocaleHelper {

    /**
     * Reads the stored language straight from the preferences file, because this runs in
     * attachBaseContext, before PreferencesManager is instantiated; defaultLanguage applies when
     * none is stored.
     */
    fun onAttach(context: Context, defaultLanguage: String): Context {
        // The stored value is used as is, with no check against supported languages.
        val language = context.getSharedPreferences(context.packageName + SharePreferenceKey.PREF_NAME, Context.MODE_PRIVATE)
            .getString(SharePreferenceKey.LANGUAGE, null) ?: defaultLanguage
        return setLocale(context, language)
    }

    fun setLocale(context: Context, language: String): Context {
        // Built from the bare language code, e.g. "en", so no region is set.
        val locale = Locale(language)
        // Also changes the JVM default, so formatting without an explicit locale follows the app's
        // language.
        Locale.setDefault(locale)
        LocalePreferences.getInstance().currentLocale = locale
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        // Updates this context's resources in place, and the same context is returned.
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        return context
    }
}
