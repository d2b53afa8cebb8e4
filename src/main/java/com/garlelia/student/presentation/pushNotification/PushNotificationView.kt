/*
 * Callbacks through which the announcement lookup reports a loaded announcement or an error
 * message.
 */
package com.garlelia.student.presentation.pushNotification

import com.garlelia.student.base.BaseView
import com.garlelia.student.model.data.SchoolNews

interface PushNotificationView: BaseView {

    fun onFailure(message: String?)

    fun onGetAnnouncement(schoolNews: SchoolNews)

}
