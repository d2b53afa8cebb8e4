/*
 * Shows a toast whose view is inflated from R.layout.toast, with the message placed in its
 * textView.
 */
package com.garlelia.student.common.view

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.garlelia.student.R

class CustomToast(context: Context, message: String) : Toast(context) {

    init {
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(R.layout.toast, null)
        view = layout
        // FILL gravity with zero offsets stretches the toast across the whole screen.
        setGravity(Gravity.FILL, 0, 0)
        val text = layout.findViewById<TextView>(R.id.textView)
        text.text = message
    }
}
