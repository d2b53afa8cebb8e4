package com.garlelia.student.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garlelia.student.base.BaseRecyclerViewAdapter
import com.garlelia.student.base.BaseViewHolder
import com.garlelia.student.databinding.ItemNotificationSettingBinding
import com.garlelia.student.model.other.TopicEnum
import com.garlelia.student.model.user.NotificationSetting

class NotificationSettingAdapter : BaseRecyclerViewAdapter<TopicEnum, NotificationSettingAdapter.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(ItemNotificationSettingBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(items[position])
    }

    inner class ViewHolder(binding: ItemNotificationSettingBinding) :
        BaseViewHolder<ItemNotificationSettingBinding>(binding) {

        fun onBind(topicEnum: TopicEnum) {
            binding.textViewTitle.text = topicEnum.displayTitle(context)
            // Detach the listener of a recycled row before restoring the checked state.
            binding.switchView.setOnCheckedChangeListener(null)
            // A topic shows as on only when it is in the stored settings; no stored settings means
            // every switch is off.
            binding.switchView.isChecked = NotificationSetting.stored()?.topics?.find { it == topicEnum } != null
            // Each toggle rebuilds the topic list from stored settings and saves it with isTopic set
            // to true, so turning off the last topic still leaves notifications on.
            binding.switchView.setOnCheckedChangeListener { _, state ->
                val topics = mutableListOf<TopicEnum>()
                topics.addAll(NotificationSetting.stored()?.topics ?: listOf())
                if (state) {
                    topics.add(topicEnum)
                } else {
                    topics.remove(topicEnum)
                }
                NotificationSetting(isTopic = true,topics = topics).store()
            }

            action?.invoke(topicEnum, adapterPosition)
        }
    }
}
