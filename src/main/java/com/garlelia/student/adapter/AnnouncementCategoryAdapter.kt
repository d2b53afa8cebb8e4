/*
 * Shows school news categories as a selectable row of tabs where the position held in index is
 * highlighted. Binding colours the label and toggles the indicator by comparing index with the
 * holder's position. A tap updates index, reports the category to action at once, and schedules a
 * full redraw so every row reads the new index.
 */
package com.garlelia.student.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garlelia.student.R
import com.garlelia.student.base.BaseRecyclerViewAdapter
import com.garlelia.student.base.BaseViewHolder
import com.garlelia.student.common.extension.color
import com.garlelia.student.common.extension.showView
import com.garlelia.student.databinding.ItemAnnouncementCategoryBinding
import com.garlelia.student.model.data.SchoolNews

class AnnouncementCategoryAdapter : BaseRecyclerViewAdapter<SchoolNews.SchoolNewsCategory, AnnouncementCategoryAdapter.ViewHolder>() {

    /**
     * Selected position; starting at 0 means the first category is highlighted before any tap.
     */
    private var index = 0

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemAnnouncementCategoryBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(items[position])
    }

    inner class ViewHolder(binding: ItemAnnouncementCategoryBinding) : BaseViewHolder<ItemAnnouncementCategoryBinding>(binding) {

        fun onBind(category: SchoolNews.SchoolNewsCategory) {
            binding.apply {
                textView.text = category.name
                layoutView.setOnClickListener {
                    // Tapping row 2 while index is 0 sets index to 2, but no row changes colour
                    // until the delayed redraw, because colours are only worked out at bind time.
                    index = adapterPosition
                    // Redraw all items so only the selected category stays highlighted
                    binding.layoutView.postDelayed({
                        notifyDataSetChanged()
                    }, 200)

                    action?.invoke(category, adapterPosition)
                }
                textView.color(context, if (index == adapterPosition) R.color.colorPrimary else R.color.hintLabel)
                viewIndicator.showView(index == adapterPosition)
            }
        }
    }
}
