/*
 * Application subclass that sets up preferences, watches connectivity and app visibility, and
 * records the stored user's presence in Firestore. onCreate initialises PreferencesManager, then
 * registers an InternetBroadcastReceiver whose callbacks come back here and are passed on to every
 * registered delegator. An AppLifecycleHandler is given this object as its LifeCycleDelegate, and
 * the foreground and background callbacks both end in updateState. updateState overwrites a
 * per-user, per-device status document and, when backgrounding after a saved start time, appends a
 * separate usage-detail record.
 */
package com.garlelia.student

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.garlelia.student.common.extension.createdAt
import com.garlelia.student.common.extension.getDuration
import com.garlelia.student.common.extension.getUserDocument
import com.garlelia.student.common.extension.month
import com.garlelia.student.common.extension.timestamp
import com.garlelia.student.common.extension.year
import com.garlelia.student.model.firebase.ActivityLog
import com.garlelia.student.model.user.User
import com.garlelia.student.utils.InternetBroadcastReceiver
import com.garlelia.student.utils.LocaleHelper
import com.garlelia.student.utils.PreferencesManager
import java.util.Date

class MainApplication : Application(), InternetBroadcastReceiver.Delegator, LifeCycleDelegate {
    /**
     * Set only in onCreate, so getInstance returns null on this object until onCreate has run.
     */
    private var instance: MainApplication? = null
    /**
     * Connectivity listeners, called in the order they were added; a delegator added twice is
     * called twice, and remove drops only its first copy.
     */
    private val delegators = ArrayList<InternetBroadcastReceiver.Delegator>()
    var currentActivity: Activity? = null
    var isInternetConnected = true

    fun getInstance(): MainApplication? {
        return this.instance
    }

    /**
     * The context is passed through LocaleHelper.onAttach with "en" before the base is attached,
     * so every later lookup on this application goes through the returned context.
     */
    override fun attachBaseContext(context: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(context, "en"))
    }

    override fun onCreate() {
        super.onCreate()
        // Comes first in onCreate because updateState reads its values through
        // PreferencesManager.getInstance.
        PreferencesManager.instantiate(applicationContext)
        instance = this

        val intentFilter = IntentFilter().apply {
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        }
        val internetBroadcastReceiver = InternetBroadcastReceiver()
        internetBroadcastReceiver.setDelegator(this)
        // Registered at runtime on the application, so the receiver stays for the life of the
        // process and is never unregistered here.
        registerReceiver(internetBroadcastReceiver, intentFilter)

        registerLifecycleHandler(AppLifecycleHandler(this))
    }

    override fun onConnected() {
        // Relays to each listener in registration order; nothing happens when the list is empty.
        delegators.forEach { it.onConnected() }
    }

    override fun onDisconnected() {
        delegators.forEach { it.onDisconnected() }
    }

    override fun onAppBackgrounded() {
        updateState(false)
    }

    override fun onAppForegrounded() {
        updateState(true)
    }

    /**
     * The same handler receives both activity lifecycle callbacks and component callbacks.
     */
    private fun registerLifecycleHandler(lifeCycleHandler: AppLifecycleHandler) {
        registerActivityLifecycleCallbacks(lifeCycleHandler)
        registerComponentCallbacks(lifeCycleHandler)
    }

    fun addInternetConnectionDelegator(delegator: InternetBroadcastReceiver.Delegator) {
        this.delegators.add(delegator)
    }

    fun removeInternetConnectionDelegator(delegator: InternetBroadcastReceiver.Delegator) {
        this.delegators.remove(delegator)
    }

    /**
     * status is true for foreground and false for background. Any exception thrown while building
     * or sending the records is swallowed, so a logging problem never reaches the lifecycle
     * callback.
     */
    private fun updateState(status: Boolean) {
        try {
            val user = User.stored()
            // With no stored user nothing is written, not even the start time.
            if (user != null) {
                // Falls back to the bluetooth name when no global device name is available
                val deviceName: String? = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    Settings.Global.getString(contentResolver, "name")
                } else {
                    null
                }).let {
                    if (it.isNullOrEmpty()) Settings.Secure.getString(contentResolver, "bluetooth_name") else it
                }
                // May be null when no device id was stored; it is still used for the document id
                // and saved in the log.
                val deviceId: String? = PreferencesManager.getInstance()["android.device.id"]
                val profile = user.profile ?: user.photo
                val db = Firebase.firestore
                // set() replaces the whole document, so each user/device document holds only the
                // most recent foreground or background state.
                db.collection("log_activities_user").document(user.getUserDocument(deviceId))
                    .set(
                        ActivityLog.User(
                            user.id,
                            user.name,
                            profile,
                            user.role,
                            "portal",
                            "android",
                            deviceId,
                            deviceName,
                            status,
                            createdAt(),
                            timestamp()
                        )
                    )
                // Foregrounding saves the current epoch milliseconds as the session start.
                if (status) PreferencesManager.getInstance()
                    .store("com.garlelia.student.selected.start.time", Date().time)
                else {
                    val startTime: String? =
                        PreferencesManager.getInstance()["com.garlelia.student.selected.start.time"]
                    // No detail record is written if the app goes to the background before any
                    // start time was saved.
                    if (!startTime.isNullOrEmpty()) {
                        db.collection("log_activities_user_detail").document()
                            .set(
                                ActivityLog.UserDetail(
                                    user.id,
                                    user.name,
                                    profile,
                                    user.role,
                                    "portal",
                                    createdAt(),
                                    month(),
                                    year(),
                                    getDuration(),
                                    timestamp()
                                )
                            )
                    }
                }
            }
        } catch (ignore: Exception) {
        }
    }
}
