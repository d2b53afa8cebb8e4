/*
 * Toggles the strike-through paint flag on a TextView and keeps its other paint flags.
 */
package com.garlelia.student.common.extension

import android.graphics.Paint
import android.widget.TextView

fun TextView.showStrikeThrough(show: Boolean? = true) {
    paintFlags = if (show == true) {
        paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}
