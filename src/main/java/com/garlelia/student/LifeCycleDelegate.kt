/*
 * Declares callbacks for the whole app moving to the background or foreground.
 */
package com.garlelia.student

interface LifeCycleDelegate {
    fun onAppBackgrounded()
    fun onAppForegrounded()
}
