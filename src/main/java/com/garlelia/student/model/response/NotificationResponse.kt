/*
 * Holds a received notification's fields and turns itself into a JSON string with Gson whenever it
 * is converted to text.
 */
package com.garlelia.student.model.response

import com.google.gson.Gson

class NotificationResponse(
    val authentication: Boolean,
    val title: String,
    val message: String,
    val body: String,
    val type: NotificationType,
    val timestamp: String,
    val document: String,
    val isScheduled: Boolean,
    val scheduledTime: String,
    val image: String? = null,
    val ids: Any? = null
) {
    /**
     * A new Gson instance handles each call, and it serializes ids by its runtime type because the
     * field is declared Any.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }

    fun image(): String? {
        return null
    }
}
