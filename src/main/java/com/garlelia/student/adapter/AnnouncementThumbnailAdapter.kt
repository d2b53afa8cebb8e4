/*
 * Binds a list of image URL strings to rounded thumbnail views, one image per row, with no click
 * handling or other state.
 */
package com.garlelia.student.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garlelia.student.base.BaseRecyclerViewAdapter
import com.garlelia.student.base.BaseViewHolder
import com.garlelia.student.common.extension.loadImageRound
import com.garlelia.student.databinding.ItemAnnouncementThumbnailBinding

class AnnouncementThumbnailAdapter : BaseRecyclerViewAdapter<String, AnnouncementThumbnailAdapter.ViewHolder>() {
    
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemAnnouncementThumbnailBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(items[position])
    }

    inner class ViewHolder(binding: ItemAnnouncementThumbnailBinding) : BaseViewHolder<ItemAnnouncementThumbnailBinding>(binding) {

        fun onBind(imageUrl: String) {
            // The 5 is passed straight through as loadImageRound's second argument, and each
            // rebind loads the URL again into the recycled view.
            binding.imageView.loadImageRound(imageUrl, 5)
        }
    }
}
