/*
 * Callbacks through which the notification view model returns list pages, failures, deleted
 * positions and fetched announcements to the screen.
 */
package com.garlelia.student.fragment.notification

import com.garlelia.student.base.BaseView
import com.garlelia.student.model.data.SchoolNews
import com.garlelia.student.model.notification.NotificationDetail

interface NotificationView : BaseView {
    fun onFailure(message: String?)
    fun onRetrieve(notifications: List<NotificationDetail>)
    fun onDeleted(position: Int)
    fun onGetAnnouncement(schoolNews: SchoolNews)
}
