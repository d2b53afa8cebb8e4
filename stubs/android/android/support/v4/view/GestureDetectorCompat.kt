// Stand-in for the old support library's GestureDetectorCompat (used by compact-calendar-view), handing on to androidx.core's.
package android.support.v4.view

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Only onTouchEvent exists here, unlike the support class.
 */
class GestureDetectorCompat(context: Context, listener: GestureDetector.OnGestureListener) {
    private val detector = androidx.core.view.GestureDetectorCompat(context, listener)

    fun onTouchEvent(event: MotionEvent): Boolean = detector.onTouchEvent(event)
}
