/*
 * Describes a notification to send: the recipient, a nested payload, an optional id and a list for
 * read marks. Unless the caller passes one, the id is taken from a new randomDocument() call each
 * time a request is built.
 */
package com.garlelia.student.model.request

import com.garlelia.student.common.extension.randomDocument
import com.garlelia.student.model.response.NotificationType

class NotificationRequest(

    val to: String,
    val data: Data,
    val id: String? = randomDocument(),
    val readAt:List<String>? = emptyList()

) {
    /**
     * Payload fields; scheduledTime may be null here, while NotificationResponse requires it.
     */
    data class Data(
        val authentication: Boolean,
        val ids: List<String>? = emptyList(),
        val title: String,
        val message: String,
        val body: String,
        val type: NotificationType,
        val timestamp: String,
        val document: String,
        val isScheduled: Boolean,
        val scheduledTime: String?,
        val image: String? = null
    )
}
