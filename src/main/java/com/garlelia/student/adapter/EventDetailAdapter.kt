/*
 * Lists the events of one section, one row per EventCalendar showing its start date and title.
 * EventAdapter creates one of these for each section row it binds.
 */
package com.garlelia.student.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garlelia.student.base.BaseRecyclerViewAdapter
import com.garlelia.student.base.BaseViewHolder
import com.garlelia.student.common.constants.DatePattern
import com.garlelia.student.common.extension.formatDate
import com.garlelia.student.databinding.ItemEventDetailBinding
import com.garlelia.student.model.data.EventCalendar

class EventDetailAdapter : BaseRecyclerViewAdapter<EventCalendar, EventDetailAdapter.EventCalendarViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): EventCalendarViewHolder {
        val binding = ItemEventDetailBinding.inflate(inflater, parent, false)
        return EventCalendarViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EventCalendarViewHolder, position: Int) {
        holder.onBind(items[position])
    }

    inner class EventCalendarViewHolder(
        binding: ItemEventDetailBinding
    ) : BaseViewHolder<ItemEventDetailBinding>(binding) {

        fun onBind(eventCalendar: EventCalendar) {
            // startDate is parsed with the "yyyy-MM-dd" pattern and written out with the pattern
            // checkShortCutMonth returns for "dd MMM, yyyy". Both patterns are fixed here, so
            // every event's startDate must use that input layout.
            binding.textViewDate.text = eventCalendar.startDate.formatDate(
                "yyyy-MM-dd",
                DatePattern.checkShortCutMonth("dd MMM, yyyy")
            )
            binding.textViewEventTitle.text = eventCalendar.title
        }

    }

}
