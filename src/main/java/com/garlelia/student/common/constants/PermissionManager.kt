/*
 * Answers whether the app may post notifications, and holds the permission name in the array form
 * that runtime requests take.
 */
package com.garlelia.student.common.constants

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

object PermissionManager {

    /**
     * Holds a single entry, the Android 13 notification permission.
     */
    val PERMISSION_NOTIFICATION = arrayOf(Manifest.permission.POST_NOTIFICATIONS)

    /**
     * Before Android 13 notifications need no runtime permission, so they count as granted.
     */
    fun isNotificationPermissionGranted(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
}
