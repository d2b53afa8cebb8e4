/*
 * Models a push notification whose payload, data, stays untyped until getDataModel parses it into
 * the nested Data record. Gson names map the snake_case JSON keys onto the fields, and toString on
 * both types writes them back out as JSON. Notification and Data both compare and hash by all of
 * their constructor fields, so they can be held in sets or compared as values.
 */
package com.garlelia.student.model.notification

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.garlelia.student.common.extension.transform
import org.json.JSONObject

/**
 * When reading, Gson fills photo from whichever of photo, image or imageUrl is present, and writes
 * it back under photo; data keeps whatever raw value it is given.
 */
data class Notification(
    @SerializedName(value = "notification_id")
    val notificationId: Int,
    val title: String,
    val name: String,
    val message: String,
    @SerializedName(
        value = "photo",
        alternate = ["image", "imageUrl"]
    )
    val photo: String?,
    val type: NotificationDetail.Type,
    @SerializedName(value = "sender_id")
    val senderId: Int,
    val data: Any?,
) {
    override fun toString(): String {
        return Gson().toJson(this)
    }

    /**
     * Only a JSONObject or a String payload is handed to the transform extension with Data as the
     * target type; null or any other type, such as a map, returns null without parsing.
     */
    fun getDataModel(): Data? {
        return when (data) {
            is JSONObject -> {
                data.transform(Data::class.java)
            }

            is String -> {
                data.transform(Data::class.java)
            }

            else -> {
                null
            }
        }
    }

    /**
     * Data accepts its id under id or any of the six type-specific keys such as news_id or
     * video_id, so one class serves every notification kind, with type carried alongside it.
     */
    data class Data(
        @SerializedName(value = "notification_id")
        val notificationId: Int,
        @SerializedName(
            value = "id",
            alternate = ["news_id", "course_id", "event_id", "video_id", "scholarship_id", "promotion_id"]
        )
        val id: Int,
        val name: String,

        @SerializedName(value = "stream_id")
        val streamId: String?,
        @SerializedName(value = "class_name")
        val className: String?,
        @SerializedName(value = "subject_name")
        val subjectName: String?,
        @SerializedName(value = "class_id")
        val classId: String?,
        val teacherName: String?,
        val user: String?,
        @SerializedName(value = "video_title")
        val videoTitle: String?,
        @SerializedName(value = "video_code")
        val videoCode: String?,
        val type: NotificationDetail.Type,
        @SerializedName(value = "group_id")
        val groupId: Int,
        @SerializedName(value = "group_name")
        val groupName: String,

        @SerializedName(value = "student_id")
        val studentId: Int
    ) {
        override fun toString(): String {
            return Gson().toJson(this)
        }

        /**
         * Compares all fifteen fields in order and stops at the first difference; the nullable
         * strings match when both are null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (notificationId != other.notificationId) return false
            if (id != other.id) return false
            if (name != other.name) return false
            if (streamId != other.streamId) return false
            if (className != other.className) return false
            if (subjectName != other.subjectName) return false
            if (classId != other.classId) return false
            if (teacherName != other.teacherName) return false
            if (user != other.user) return false
            if (videoTitle != other.videoTitle) return false
            if (videoCode != other.videoCode) return false
            if (type != other.type) return false
            if (groupId != other.groupId) return false
            if (groupName != other.groupName) return false
            if (studentId != other.studentId) return false

            return true
        }

        /**
         * Uses the same 31-multiplier fold over the same fields as equals, adding 0 for each null
         * string, which keeps equal Data values hashing alike.
         */
        override fun hashCode(): Int {
            var result = notificationId.hashCode()
            result = 31 * result + id.hashCode()
            result = 31 * result + name.hashCode()
            result = 31 * result + (streamId?.hashCode() ?: 0)
            result = 31 * result + (className?.hashCode() ?: 0)
            result = 31 * result + (subjectName?.hashCode() ?: 0)
            result = 31 * result + (classId?.hashCode() ?: 0)
            result = 31 * result + (teacherName?.hashCode() ?: 0)
            result = 31 * result + (user?.hashCode() ?: 0)
            result = 31 * result + (videoTitle?.hashCode() ?: 0)
            result = 31 * result + (videoCode?.hashCode() ?: 0)
            result = 31 * result + type.hashCode()
            result = 31 * result + groupId.hashCode()
            result = 31 * result + groupName.hashCode()
            result = 31 * result + studentId.hashCode()
            return result
        }
    }

    /**
     * The data payload is compared through its own equals, so the result for two payloads depends
     * on the runtime type stored there.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Notification) return false

        if (notificationId != other.notificationId) return false
        if (title != other.title) return false
        if (name != other.name) return false
        if (message != other.message) return false
        if (photo != other.photo) return false
        if (type != other.type) return false
        if (senderId != other.senderId) return false
        if (data != other.data) return false

        return true
    }

    /**
     * Mirrors equals field for field; for example a notificationId hash of 5 followed by a title
     * hash of 7 gives 31 * 5 + 7 = 162 after two steps.
     */
    override fun hashCode(): Int {
        var result = notificationId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + (photo?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + senderId.hashCode()
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }
}
