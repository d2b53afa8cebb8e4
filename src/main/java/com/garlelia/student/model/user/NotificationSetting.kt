/*
 * Saves and loads per-user notification choices in preferences. The key joins a fixed prefix with
 * the id of User.stored(), so store() and stored() reach the same entry only while the same user
 * is stored. With no stored user, the key ends in the text null.
 */
package com.garlelia.student.model.user

import com.garlelia.student.model.other.TopicEnum
import com.garlelia.student.utils.PreferencesManager

class NotificationSetting(
    val isTopic: Boolean? = false,
    val topics: List<TopicEnum>? = emptyList()
) {
    fun store() {
        PreferencesManager.getInstance().store(
            "falsenotification" + User.stored()?.id,
            this
        )
    }

    companion object {
        fun stored(): NotificationSetting? {
            return PreferencesManager.getInstance()
                .get(
                    "falsenotification" + User.stored()?.id,
                    NotificationSetting::class.java
                )
        }
    }
}
