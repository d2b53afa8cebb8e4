/*
 * Shows a list of notifications in which a null entry stands for a loading row shown during
 * paging. getItemViewType picks the view type from whether the item is null, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder dispatches on the holder's class.
 * addLoadingView appends the null entry on the main thread and removeLoadingView drops the last
 * entry, so the loading row must stay last and the two calls should come in pairs. Unread
 * notifications get a dark background that turns white when tapped.
 */
package com.garlelia.student.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlelia.student.R
import com.garlelia.student.base.BaseRecyclerViewAdapter
import com.garlelia.student.base.BaseViewHolder
import com.garlelia.student.common.constants.DatePattern
import com.garlelia.student.common.extension.formatDate
import com.garlelia.student.common.extension.loadIconNotification
import com.garlelia.student.common.extension.naDisplay
import com.garlelia.student.databinding.ItemNotificationBinding
import com.garlelia.student.databinding.LayoutLoadingBinding
import com.garlelia.student.model.notification.NotificationDetail

class NotificationAdapter : BaseRecyclerViewAdapter<NotificationDetail?, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than 1007, in practice the 1006 loading type, gets the loading
        // layout.
        return if (viewType == 1007) {
            val binding = ItemNotificationBinding.inflate(inflater, parent, false)
            NotificationViewHolder(binding)
        } else {
            val binding = LayoutLoadingBinding.inflate(inflater, parent, false)
            LoadingViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NotificationViewHolder) {
            // Null items get type 1006 and so a LoadingViewHolder, which means the null check here
            // only satisfies the nullable item type.
            items[position]?.let { holder.onBind(it) }
        } else if (holder is LoadingViewHolder) {
            holder.onBind()
        }
    }

    // A null item marks the loading row (1006); real notifications use 1007.
    override fun getItemViewType(position: Int): Int {
        return if (items[position] == null) 1006 else 1007
    }

    fun addLoadingView() {
        // The insert is posted to the main looper, so the row appears only after the current call
        // returns; removeLoadingView must not run before this block, or it removes the last
        // notification instead.
        Handler(Looper.getMainLooper()).post {
            items.add(null)
            // After the add, the new row sits at size - 1; for example, 10 items become 11 and
            // position 10 is notified.
            notifyItemInserted(items.size - 1)
        }
    }

    fun removeLoadingView() {
        // An empty list is left alone; otherwise the last entry is removed whether or not it is
        // the null loading row.
        if (items.size != 0) {
            items.removeAt(items.size - 1)
            // After the removal, size equals the old last index; for example, 11 items become 10
            // and position 10 is reported removed.
            notifyItemRemoved(items.size)
        }
    }

    inner class NotificationViewHolder(binding: ItemNotificationBinding) :
        BaseViewHolder<ItemNotificationBinding>(binding) {

        fun onBind(notification: NotificationDetail) {
            // A readAt that is null or empty means unread, which is drawn in the dark notification
            // color.
            val colorBackground = if (notification.readAt.isNullOrEmpty()) {
                R.color.colorNotificationDark
            } else {
                R.color.white
            }
            binding.layoutForeground.setBackgroundColor(ContextCompat.getColor(context, colorBackground))

            binding.imageView.loadIconNotification(notification.icon)
            binding.textViewTitle.text = notification.studentName
            binding.textViewDescription.text = notification.message.naDisplay()

            // createdAt is parsed as "yyyy-MM-dd HH:mm:ss" and reformatted for display; a null
            // createdAt leaves date null, which the string template prints as "null".
            val date = notification.createdAt?.formatDate(
                "yyyy-MM-dd HH:mm:ss",
                DatePattern.checkShortCutMonth("dd MMM, h:mm a")
            )
            val topicName = notification.type?.displayTypeName(context) ?: getString(R.string.notification)
            binding.textViewTimeStamp.text = "$date • $topicName"

            // The row turns white at once to show it as read, then the notification and its
            // current position go to the action callback.
            binding.root.setOnClickListener {
                binding.layoutForeground.setBackgroundColor(getColor(android.R.color.white))
                action?.invoke(notification, adapterPosition)
            }
        }

    }
}
