/*
 * Names notification topic categories and builds each one's topic string and localized title.
 * topic reads the stored user on every call, so per-user topics follow whichever user is stored at
 * that moment; displayTitle resolves a string resource through the given Context.
 */
package com.garlelia.student.model.other

import android.content.Context
import com.garlelia.student.R
import com.garlelia.student.model.user.User

enum class TopicEnum {
    Personal,
    SchoolPayment,
    ServicePayment,
    BookedPayment,
    POSPayment,
    Invoice,
    Attendance,
    SubjectAttendance,
    BusAttendance,
    SubjectScoreResult,
    LMS,
    Homework,
    Behavior,
    Permission,
    Promotion,
    Announcement,
    Public;

    /**
     * Topic name for this category; per-user topics end with the stored user's id.
     */
    fun topic(): String {
        // If no user is stored, ?. yields null and toString turns it into the text "null", which
        // then ends every per-user topic.
        val id = User.stored()?.id.toString()
        // Example with id 42: Personal gives the bare 42, SchoolPayment gives school_payment_42,
        // and Attendance gives student_attendant_42; Announcement and Public ignore the id and are
        // the same for every user.
        return when (this) {
            Personal -> id
            SchoolPayment -> "school_payment_${id}"
            ServicePayment -> "service_payment_${id}"
            BookedPayment -> "booked_payment_${id}"
            POSPayment -> "pos_payment_${id}"
            Invoice -> "invoice_${id}"
            Attendance -> "student_attendant_${id}"
            SubjectAttendance -> "subject_attendant_${id}"
            BusAttendance -> "bus_attendant_${id}"
            SubjectScoreResult -> "subject_score_result_${id}"
            LMS -> "lms_${id}"
            Homework -> "homework_${id}"
            Behavior -> "student_behavior_${id}"
            Permission -> "permission_request_${id}"
            Promotion -> "manual_notifi_${id}"
            Announcement -> "cms_topic"
            Public -> "public_notifi"
        }
    }

    fun displayTitle(context: Context): String {
        // Each entry resolves to one string resource through the Context, so the title follows
        // that Context's locale.
        return when (this) {
            Personal -> context.getString(R.string.personal)
            SchoolPayment -> context.getString(R.string.school_payment)
            ServicePayment -> context.getString(R.string.service_payment)
            BookedPayment -> context.getString(R.string.booked_payment)
            POSPayment -> context.getString(R.string.pos_payment)
            Invoice -> context.getString(R.string.invoice)
            Attendance -> context.getString(R.string.attendance)
            SubjectAttendance -> context.getString(R.string.subject_attendance)
            BusAttendance -> context.getString(R.string.bus_attendance)
            SubjectScoreResult -> context.getString(R.string.subject_score_result)
            LMS -> context.getString(R.string.lms)
            Homework -> context.getString(R.string.homework)
            Behavior -> context.getString(R.string.student_behavior)
            Permission -> context.getString(R.string.request_permission)
            Promotion -> context.getString(R.string.promotion)
            Announcement -> context.getString(R.string.announcement)
            Public -> context.getString(R.string.publicly)
        }
    }
}
