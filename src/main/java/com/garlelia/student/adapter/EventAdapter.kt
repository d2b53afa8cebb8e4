/*
 * Renders collapsible event sections, where each item pairs a list of EventCalendar entries with a
 * string resource id for the section title. Binding a row builds a fresh EventDetailAdapter for
 * the nested list, fills it, sets the title and resets the section to unfolded. Tapping the title
 * toggles the nested list, and the arrow icon on the title's right edge follows that state.
 */
package com.garlelia.student.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.garlelia.student.R
import com.garlelia.student.base.BaseRecyclerViewAdapter
import com.garlelia.student.base.BaseViewHolder
import com.garlelia.student.common.extension.goneView
import com.garlelia.student.common.extension.visibleView
import com.garlelia.student.common.extension.init
import com.garlelia.student.databinding.ItemEventsBinding
import com.garlelia.student.model.data.EventCalendar

class EventAdapter : BaseRecyclerViewAdapter<Pair<List<EventCalendar>, Int>, EventAdapter.EventViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): EventViewHolder {
        val binding = ItemEventsBinding.inflate(inflater, parent, false)
        return EventViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EventViewHolder, position: Int) {
        holder.onBind(items[position])
    }

    inner class EventViewHolder(
        binding: ItemEventsBinding
    ) : BaseViewHolder<ItemEventsBinding>(binding) {

        fun onBind(data: Pair<List<EventCalendar>, Int>) {
            // A new nested adapter is made on every bind, so no entries from the row's previous
            // section carry over. The fold state lives only in the nested list's visibility.
            EventDetailAdapter()
                .also { adapter ->
                    binding.recyclerView.init(adapter)
                    adapter.set(data.first)

                    // data.second is passed to getString, so it must be a string resource id, not
                    // literal text.
                    binding.textViewEventName.text = getString(data.second)
                    // A recycled row opens unfolded, whatever the section it held before.
                    binding.recyclerView.visibleView()
                    binding.textViewEventName.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_keyboard_arrow_down,
                        0
                    )
                    binding.textViewEventName.setOnClickListener {

                        // The current visibility decides the branch. An open list is hidden and
                        // gets the up arrow, and a hidden one is shown with the down arrow, so
                        // down means unfolded.
                        if (binding.recyclerView.isVisible) {
                            binding.recyclerView.goneView()
                            binding.textViewEventName.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_baseline_keyboard_arrow_up_24,
                                0
                            )
                        } else {
                            binding.recyclerView.visibleView()
                            binding.textViewEventName.setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                R.drawable.ic_keyboard_arrow_down,
                                0
                            )
                        }

                    }

                }

        }

    }

}
