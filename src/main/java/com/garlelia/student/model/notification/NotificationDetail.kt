/*
 * Gson-mapped model of one notification record: snake_case JSON keys bind to properties through
 * @SerializedName, and the nested Type enum gives the notification kind. The companion's typeList
 * supplies the generic list type Gson needs to parse an array of records, and toString turns a
 * record back into JSON. Type maps wire strings to constants while parsing, reports its wire
 * string through reflection, and picks a localized label for display.
 */
package com.garlelia.student.model.notification

import android.content.Context
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.garlelia.student.R

/**
 * Every property except notificationId is nullable, and readAt is the only var, so it is the one
 * field that can change on an existing instance.
 */
data class NotificationDetail(

    @SerializedName("notification_id")
    val notificationId: Int,
    val id: Int?,
    @SerializedName("student_id")
    val studentId: Int?,
    @SerializedName("student_name")
    val studentName: String?,
    val photo: String?,
    val message: String?,
    val link: String?,
    @SerializedName("group_name")
    val groupName: String?,
    @SerializedName("sender_id")
    val senderId: Int?,
    @SerializedName("sender_name")
    val senderName: String?,
    @SerializedName("creator_id")
    val creatorId: Int?,
    @SerializedName("creator_name")
    val creatorName: String?,
    val type: Type?,
    val icon: String?,
    @SerializedName("read_at")
    var readAt: String?,
    @SerializedName("created_at")
    val createdAt: String?,
    @SerializedName("class_id")
    val classId: Int?

) {
    companion object {
        /**
         * The getter builds a new TypeToken on each access; the anonymous subclass keeps the
         * List<NotificationDetail> argument that erasure would otherwise drop, as in
         * Gson().fromJson(json, typeList).
         */
        val typeList: java.lang.reflect.Type
            get() = object : TypeToken<List<NotificationDetail>>() {}.type
    }

    override fun toString(): String {
        // Returns JSON instead of the data class default; a new Gson is made on each call, null
        // fields are left out, and type is written by its wire name, such as "service_payment".
        return Gson().toJson(this)
    }

    enum class Type {
        @SerializedName("service_payment")
        ServicePayment,

        @SerializedName("school_payment")
        SchoolPayment,

        @SerializedName("schedule")
        Schedule,

        @SerializedName("study_result")
        StudyResult,

        @SerializedName("transcript")
        Transcript,

        @SerializedName("subject_attendant")
        SubjectAttendant,

        @SerializedName("attendant")
        Attendant,

        @SerializedName("permission_request")
        PermissionRequest,

        @SerializedName("lms")
        LMS,
        /**
         * Separate wire value from "lms", yet displayTypeName gives both the same label.
         */
        @SerializedName("lms_notifi")
        LMS_Notifi,

        @SerializedName("subject_score_result")
        SubjectScoreResult,

        @SerializedName("booked_payment")
        BookedPayment,

        @SerializedName("payment_school")
        PaymentSchool,

        @SerializedName("bus_payment")
        BusPayment,
        /**
         * This constant has no branch in displayTypeName, so it shows the generic notification
         * label.
         */
        @SerializedName("bus_attendants")
        BusAttendant,

        @SerializedName("student_behavior")
        StudentBehavior,

        @SerializedName("homework")
        HomeWork,

        @SerializedName("birthday")
        Birthday,

        @SerializedName("invoice")
        Invoice,

        @SerializedName("video_live")
        VideoLive,

        @SerializedName("news")
        News,

        @SerializedName("event")
        Event,

        @SerializedName("course")
        Course,

        @SerializedName("scholarship")
        Scholarship,

        @SerializedName("promotion")
        Promotion,

        @SerializedName("video")
        Video,

        /**
         * Like BusAttendant, it falls through to the generic label in displayTypeName.
         */
        @SerializedName("public_notifi")
        Public,

        @SerializedName("calendar")
        Calendar;

        // Returns the serialized name declared on this constant.
        fun getValue(): String? {
            // Looks up the enum constant's static field by its Kotlin name and reads its
            // annotation, so ServicePayment gives "service_payment"; the result is null only if a
            // constant lacks the annotation.
            return javaClass.getField(name).getAnnotation(SerializedName::class.java)?.value
        }

        /**
         * Each constant except BusAttendant and Public has its own branch, and those two reach the
         * else label.
         */
        fun displayTypeName(context: Context): String {
            return when (this) {
                Schedule -> context.getString(R.string.schedule)
                StudyResult -> context.getString(R.string.study_result)
                Transcript -> context.getString(R.string.transcript)
                SubjectAttendant -> context.getString(R.string.subject_attendance)
                Attendant -> context.getString(R.string.attendance)
                PermissionRequest -> context.getString(R.string.request_permission)
                LMS -> context.getString(R.string.lms)
                LMS_Notifi -> context.getString(R.string.lms)
                SubjectScoreResult -> context.getString(R.string.subject_score_result)
                BookedPayment -> context.getString(R.string.booked_payment)
                ServicePayment -> context.getString(R.string.service_payment)
                SchoolPayment -> context.getString(R.string.school_payment)
                PaymentSchool -> context.getString(R.string.payment_school)
                BusPayment -> context.getString(R.string.bus_payment)
                StudentBehavior -> context.getString(R.string.student_behavior)
                HomeWork -> context.getString(R.string.homework)
                Birthday -> context.getString(R.string.birthday)
                Invoice -> context.getString(R.string.invoice)
                VideoLive -> context.getString(R.string.video_live)
                News -> context.getString(R.string.news)
                Event -> context.getString(R.string.event)
                Course -> context.getString(R.string.course)
                Scholarship -> context.getString(R.string.scholarship)
                Promotion -> context.getString(R.string.promotion)
                Video -> context.getString(R.string.video)
                Calendar -> context.getString(R.string.calendar)
                else -> context.getString(R.string.notification)
            }
        }
    }
}
