/*
 * Holds the key strings under which preference values are stored, all compile-time constants with
 * no state; PREF_NAME alone begins with a dot, unlike the other keys.
 */
package com.garlelia.student.common.constants

object SharePreferenceKey {

    const val PREF_NAME = ".pref.name"

    const val USER = "user_pref"

    const val DEVICE_ID = "android.device.id"

    const val FCM_TOKEN = "firebase.cloud.messaging.token"

    const val NOTIFICATION = "notification"

    const val LANGUAGE = "com.garlelia.student.selected.language"

    const val LOG_DOCUMENT: String = "com.garlelia.student.selected.log.document"

    const val LOG_TYPE: String = "com.garlelia.student.selected.log.type"

    const val START_TIME: String = "com.garlelia.student.selected.start.time"

    const val LOG_START_TIME: String = "com.garlelia.student.selected.log.start.time"

}
