/*
 * Tints the status bar and the navigation bar with one color resource and sets whether status bar
 * icons suit a light background.
 */
package com.garlelia.student.common.extension

import android.app.Activity
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat

fun Activity.changeStatusBarColor(@ColorRes colorRes: Int, isLight: Boolean) {
    val color = ContextCompat.getColor(this, colorRes)
    window.apply {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        statusBarColor = color
        navigationBarColor = color
        // True makes the status bar icons dark.
        WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars = isLight
    }
}
