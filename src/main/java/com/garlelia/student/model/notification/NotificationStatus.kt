/*
 * Gson model pairing a user and device with a mutable notification on/off flag.
 */
package com.garlelia.student.model.notification

import com.google.gson.annotations.SerializedName

data class NotificationStatus(

    @SerializedName("user_id")
    val userId: Int,
    @SerializedName("device_id")
    val deviceId: String?,
    @SerializedName("notification_status")
    var status: Boolean
)
