/*
 * Describes usage records for portal screens and actions, each tagged with a Type constant. Type
 * turns each constant into a fixed lowercase, hyphenated string key through getDocument. The
 * nested Detail, User and UserDetail classes carry per-event and per-user records that repeat the
 * date, timestamp and type fields in different shapes.
 */
package com.garlelia.student.model.firebase

import com.garlelia.student.model.user.UserRole

/**
 * A plain class rather than a data class, so two instances are equal only when they are the same
 * object.
 */
class ActivityLog(
    val total : Int,
    val totalDaily : Int,
    val date : Long,
    val type : Type,
) {
    enum class Type{
        PortalSchedule, PortalPayment, PortalStudyResult, PortalAttendance, PortalEvent,
        PortalTranscript, PortalScholarship, PortalAnnouncement, PortalStudyAbroad,
        PortalHome, PortalNotification, PortalAccount, PortalProfile, PortalLanguage,
        PortalAboutUs, PortalTermCondition, PortalLogin, PortalLogout;

        /**
         * The when is exhaustive, so a new constant will not compile until it gets a branch here;
         * for example, PortalStudyAbroad maps to "portal-study-abroad".
         */
        fun getDocument(): String {
            return when(this){
                PortalSchedule -> "portal-schedule"
                PortalPayment -> "portal-payment"
                PortalStudyResult -> "portal-study-result"
                PortalAttendance -> "portal-attendance"
                PortalEvent -> "portal-event"
                PortalTranscript -> "portal-transcript"
                PortalScholarship -> "portal-scholarship"
                PortalAnnouncement -> "portal-announcement"
                PortalStudyAbroad -> "portal-study-abroad"
                PortalHome -> "portal-home"
                PortalNotification -> "portal-notification"
                PortalAccount -> "portal-account"
                PortalProfile -> "portal-profile"
                PortalLanguage -> "portal-language"
                PortalAboutUs -> "portal-about-us"
                PortalTermCondition -> "portal-term-condition"
                PortalLogin -> "portal-login"
                PortalLogout -> "portal-logout"
            }
        }
    }
    /**
     * Month and year are kept as separate Long fields beside date. Duration and the person fields
     * may be null.
     */
    data class Detail(
        val type: Type,
        val date : Long,
        val month : Long,
        val year : Long,
        val timestamp: String,
        val duration : Long?,
        val id : Int?,
        val name : String?,
        val gender : String?,
        val dob : String?,
    )
    /**
     * Unlike Detail, type here is a free String rather than the Type enum.
     */
    data class User(
        val id : Int,
        val name : String?,
        val image : String?,
        val role: UserRole?,
        val type: String,
        val device : String,
        val deviceId: String?,
        val deviceName: String?,
        val status : Boolean,
        val date : Long,
        val timestamp: String,
    )
    /**
     * Duration is required here, while it is nullable in Detail.
     */
    data class UserDetail(
        val id : Int,
        val name : String?,
        val image : String?,
        val role: UserRole?,
        val type: String,
        val date : Long,
        val month : Long,
        val year : Long,
        val duration : Long,
        val timestamp: String,
    )
}
