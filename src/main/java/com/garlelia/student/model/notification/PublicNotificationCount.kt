/*
 * Holds one count for each of six public notification categories.
 */
package com.garlelia.student.model.notification

data class PublicNotificationCount(

    val news: Int,
    val event: Int,
    val course: Int,
    val promotion: Int,
    val scholarship: Int,
    val video: Int
)
