/*
 * Notification kinds; Gson reads both "home" and "Home" as Home.
 */
package com.garlelia.student.model.response

import com.google.gson.annotations.SerializedName

enum class NotificationType {
    @SerializedName(value = "home", alternate = ["Home"])
    Home,
}
