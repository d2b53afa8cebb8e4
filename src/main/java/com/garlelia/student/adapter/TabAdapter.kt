/*
 * Draws a row of tabs in which the tab at index gets its fill icon and primary text color, while
 * the others get the plain icon and secondary color. Tapping a tab stores its position in index,
 * fires action, and redraws every row 200 ms later so the highlight moves. showBadge controls a
 * dot on the tab at position 1 only.
 */
package com.garlelia.student.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garlelia.student.base.BaseRecyclerViewAdapter
import com.garlelia.student.base.BaseViewHolder
import com.garlelia.student.common.extension.colorPrimary
import com.garlelia.student.common.extension.colorSecondary
import com.garlelia.student.common.extension.showView
import com.garlelia.student.databinding.ItemTabBinding
import com.garlelia.student.model.other.Tab

class TabAdapter : BaseRecyclerViewAdapter<Tab, TabAdapter.TabViewHolder>() {

    /**
     * This is the position of the selected tab, starting with the first. A change made from
     * outside shows only after the rows are bound again.
     */
    var index = 0
    var showBadge: Boolean = false

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): TabViewHolder {
        return TabViewHolder(ItemTabBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        holder.onBind(items[position])
    }

    inner class TabViewHolder(binding: ItemTabBinding) : BaseViewHolder<ItemTabBinding>(binding) {

        fun onBind(tab: Tab) {
            binding.textViewTitle.text = getString(tab.displayTitle())
            // The dot is requested only for the second tab (position 1), and only while showBadge
            // is true.
            binding.viewDot.showView(adapterPosition == 1 && showBadge)

            binding.layoutView.setOnClickListener {
                index = adapterPosition
                action?.invoke(tab, adapterPosition)
                // The full redraw waits 200 ms after the callback, and then the old and new
                // selected tabs repaint together.
                binding.layoutView.postDelayed({
                    notifyDataSetChanged()
                }, 200)
            }

            if (index == adapterPosition) {
                binding.imageViewIcon.setImageResource(tab.displayFillIcon())
                binding.textViewTitle.colorPrimary(context)
            } else {
                binding.imageViewIcon.setImageResource(tab.displayIcon())
                binding.textViewTitle.colorSecondary(context)
            }
        }

    }
}
