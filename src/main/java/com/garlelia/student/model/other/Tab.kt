/*
 * Three tabs, each mapped to an outline icon, a filled icon and a title string resource by
 * exhaustive when expressions.
 */
package com.garlelia.student.model.other

import com.garlelia.student.R

enum class Tab {
    Home,
    Notification,
    Account;

    fun displayIcon(): Int {
        return when (this) {
            Home -> R.drawable.home_outline
            Notification -> R.drawable.notification_outline
            Account -> R.drawable.account_outline
        }
    }

    /**
     * Returns the filled counterpart of displayIcon's outline drawable, e.g. Home gives
     * home_filled instead of home_outline.
     */
    fun displayFillIcon(): Int {
        return when (this) {
            Home -> R.drawable.home_filled
            Notification -> R.drawable.notification_filled
            Account -> R.drawable.account_filled
        }
    }

    fun displayTitle(): Int {
        return when (this) {
            Home -> R.string.home
            Notification -> R.string.notification
            Account -> R.string.account
        }
    }
}
