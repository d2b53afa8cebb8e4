/*
 * Lists the nine menu entries and maps each one to a drawable and a string resource through two
 * exhaustive when expressions.
 */
package com.garlelia.student.model.other

import com.garlelia.student.R

enum class Menu {
    Schedule,
    Payment,
    StudyResult,
    Attendance,
    Event,
    Transcript,
    Scholarship,
    Announcement,
    StudyAbroad;

    /**
     * Returns the drawable resource id; because the when is exhaustive, adding an entry fails
     * compilation until it is mapped here.
     */
    fun displayIcon(): Int {
        return when (this) {
            Schedule -> R.drawable.schedule
            Payment -> R.drawable.payment
            StudyResult -> R.drawable.study_result
            Attendance -> R.drawable.attendance
            Event -> R.drawable.event
            Transcript -> R.drawable.transcript
            Scholarship -> R.drawable.scholarship
            Announcement -> R.drawable.announcement
            StudyAbroad -> R.drawable.study_abroad
        }
    }

    /**
     * Returns the string resource id for the entry's title, e.g. Payment gives R.string.payment.
     */
    fun displayTitle(): Int {
        return when (this) {
            Schedule -> R.string.schedule
            Payment -> R.string.payment
            StudyResult -> R.string.study_result
            Attendance -> R.string.attendance
            Event -> R.string.event
            Transcript -> R.string.transcript
            Scholarship -> R.string.scholarship
            Announcement -> R.string.announcement
            StudyAbroad -> R.string.study_abroad
        }
    }
}
