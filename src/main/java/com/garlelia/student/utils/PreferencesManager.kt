/*
 * Wraps the app's private SharedPreferences file, named from the package name, so strings and
 * Gson-serialised objects can be saved, read, removed or cleared by key. The generic overloads
 * turn values into JSON and pass them to the string store or commit. Reads parse the stored string
 * back with Gson. instantiate(context) must run before getInstance(), or getInstance() throws.
 */
package com.garlelia.student.utils

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import java.lang.reflect.Type

/**
 *  Shared Preferences Helper
 */
class PreferencesManager(context: Context) {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(
            context.packageName + ".pref.name",
            Context.MODE_PRIVATE
    )

    /**
     * Writes synchronously, whereas store uses apply(), which returns before the disk write
     * finishes.
     */
    fun commit(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).commit()
    }

    operator fun get(key: String): String? = sharedPreferences.getString(key, null)

    fun store(key: String, value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    fun <T> store(key: String, value: T) {
        val data = Gson().toJson(value)
        store(key, data)
    }

    fun <T> commit(key: String, value: T) {
        val data = Gson().toJson(value)
        commit(key, data)
    }

    /**
     * A missing key or unparsable JSON yields null, because any exception from Gson is swallowed
     * and result stays null.
     */
    operator fun <T> get(key: String, classType: Class<T>): T? {
        var result: Any? = null
        try {
            val data = get(key)
            result = Gson().fromJson(data, classType)
        } catch (ignored: Exception) {

        }

        return result as T?
    }

    operator fun <T> get(key: String, type: Type): T? {
        var result: Any? = null
        try {
            val data = get(key)
            result = Gson().fromJson(data, type)
        } catch (ignored: Exception) {

        }

        return result as T?
    }

    fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    fun clear() {
        sharedPreferences.edit().clear().commit()
    }

    companion object {

        private var currentInstance: PreferencesManager? = null

        @Synchronized
        fun instantiate(context: Context): PreferencesManager {
            // Once an instance exists, the context passed to later calls is ignored.
            return currentInstance ?: PreferencesManager(context)
                    .also {
                        currentInstance = it
                    }
        }

        fun getInstance(): PreferencesManager
            = currentInstance ?: throw IllegalStateException(
                    "PreferencesManager is not initialized, please instantiate(...) method first!")
    }

}
