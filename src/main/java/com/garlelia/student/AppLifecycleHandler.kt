/*
 * One flag tracks whether the UI is visible. A trim at the UI-hidden level reports a move to the
 * background, and the next activity resume reports the return, each once per change. The resumed
 * activity is also kept as the application's current activity.
 */
package com.garlelia.student

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration
import android.os.Bundle

/**
 * Tells the delegate when the app went to the background (its UI was hidden) and when an activity
 * resumes after that, and keeps MainApplication.currentActivity on the resumed activity.
 */
class AppLifecycleHandler(private val lifeCycleDelegate: LifeCycleDelegate) :
    Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    /**
     * Starts false, so the first resume after launch is reported as a foreground.
     */
    private var appInForeground = false

    override fun onActivityResumed(activity: Activity) {
        (activity.application as? MainApplication)?.currentActivity = activity
        if (!appInForeground) {
            appInForeground = true
            lifeCycleDelegate.onAppForegrounded()
        }
    }

    override fun onTrimMemory(level: Int) {
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN && appInForeground) {
            appInForeground = false
            lifeCycleDelegate.onAppBackgrounded()
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        val application = activity.application as? MainApplication
        // Cleared only if it is still the current one, so a newer activity that resumed before the
        // old one was destroyed stays set.
        if (application?.currentActivity == activity) application.currentActivity = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onConfigurationChanged(newConfig: Configuration) {}
    override fun onLowMemory() {}
}
