/*
 * Wraps a click callback so that clicks within defaultInterval milliseconds of the last accepted
 * click are dropped.
 */
package com.garlelia.student.common.view

import android.os.SystemClock
import android.view.View

class SingleClickListener(
    private var defaultInterval: Int = 600,
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        // With 600: clicks at 1000 and 1400 ms run once, one at 1700 runs again, and dropped
        // clicks don't restart the window.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeClick(v)
    }
}
