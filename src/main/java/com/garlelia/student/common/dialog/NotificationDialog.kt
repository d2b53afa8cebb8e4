/*
 * Bottom sheet that renders one NotificationDetail: icon, localized type title, message, student
 * name, optional photo, formatted timestamp and an optional call-to-action button that passes the
 * detail to a Delegate. setData must be called before the view is created, because
 * notificationDetail is lateinit and reading it unset throws UninitializedPropertyAccessException.
 */
package com.garlelia.student.common.dialog

import android.os.Bundle
import android.view.View
import com.garlelia.student.R
import com.garlelia.student.base.BaseBottomSheet
import com.garlelia.student.common.constants.DatePattern
import com.garlelia.student.common.extension.displayView
import com.garlelia.student.common.extension.formatDate
import com.garlelia.student.common.extension.loadIconNotification
import com.garlelia.student.common.extension.loadImageRound
import com.garlelia.student.common.extension.setSingleOnClickListener
import com.garlelia.student.databinding.DialogNotificationBinding
import com.garlelia.student.model.notification.NotificationDetail

class NotificationDialog : BaseBottomSheet<DialogNotificationBinding>() {

    private var delegate: Delegate? = null
    private lateinit var notificationDetail: NotificationDetail

    override val layoutResources: Int get() = R.layout.dialog_notification

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageView.loadIconNotification(notificationDetail.icon)
        binding.textViewTitle.text = notificationDetail.type?.displayTypeName(activityContext)
        binding.textViewDescription.text = notificationDetail.message
        binding.textViewName.text = notificationDetail.studentName
        // The photo is always loaded, and the next line shows the view only when photo is neither
        // null nor empty.
        binding.imageViewPhoto.loadImageRound(notificationDetail.photo, 10)
        binding.imageViewPhoto.displayView(notificationDetail.photo.isNullOrEmpty().not())
        // Text in the "yyyy-MM-dd HH:mm:ss" form is reformatted with the pattern that
        // DatePattern.checkShortCutMonth returns. A null createdAt leaves the timestamp empty.
        binding.textViewTimestamp.text = notificationDetail.createdAt?.formatDate(
            "yyyy-MM-dd HH:mm:ss",
            DatePattern.checkShortCutMonth("dd MMM, h:mm a")
        )
        // The button appears only when link is non-empty. The click still passes the whole detail,
        // so handling the link is left to the delegate.
        binding.buttonCTA.displayView(notificationDetail.link.isNullOrEmpty().not())
        binding.buttonCTA.setSingleOnClickListener {
            delegate?.onCTA(notificationDetail)
            // Closes after notifying the delegate, even if the host's state was already saved.
            dismissAllowingStateLoss()
        }
    }

    fun setData(notificationDetail: NotificationDetail) {
        this.notificationDetail = notificationDetail
    }

    fun setDelegate(delegate: Delegate) {
        this.delegate = delegate
    }

    companion object {
        const val TAG = "NotificationDialog"
    }

    interface Delegate {
        fun onCTA(notificationDetail: NotificationDetail)
    }
}
