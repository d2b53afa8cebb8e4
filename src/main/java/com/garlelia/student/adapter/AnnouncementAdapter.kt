/*
 * RecyclerView adapter for school news that shows full announcement rows or, when built with
 * isRelated, compact related rows, plus a trailing loading row for paging. A null entry in items
 * stands for the loading row and picks the view type, which together with isRelated chooses the
 * holder. Taps on a news row call the base class's action with the item and its position.
 */
package com.garlelia.student.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlelia.student.R
import com.garlelia.student.base.BaseRecyclerViewAdapter
import com.garlelia.student.base.BaseViewHolder
import com.garlelia.student.common.extension.formatTimestampShort
import com.garlelia.student.common.extension.loadImageCrop
import com.garlelia.student.common.extension.loadImageRound
import com.garlelia.student.databinding.ItemAnnouncementBinding
import com.garlelia.student.databinding.ItemAnnouncementRelatedBinding
import com.garlelia.student.databinding.LayoutLoadingBinding
import com.garlelia.student.model.data.SchoolNews

class AnnouncementAdapter(private val isRelated: Boolean) :
    BaseRecyclerViewAdapter<SchoolNews?, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // isRelated is checked first, so in related mode every row, a null loading entry included,
        // gets a RelatedViewHolder. Example: items [news, null] with isRelated false give types
        // 1007 and 1006, so a ViewHolder and then a LoadingViewHolder.
        return when {
            isRelated -> RelatedViewHolder(
                ItemAnnouncementRelatedBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            viewType == 1007 -> ViewHolder(
                ItemAnnouncementBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )

            else -> LoadingViewHolder(
                LayoutLoadingBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            holder is ViewHolder -> with(holder) {
                // Null items are skipped, which only happens for a loading entry in related mode.
                items[position]?.let { onBind(it) }
            }

            holder is RelatedViewHolder -> with(holder) {
                items[position]?.let { onBind(it) }
            }

            holder is LoadingViewHolder -> holder.onBind()
        }
    }

    // A null item stands for the loading row (1006), anything else is a news item (1007)
    override fun getItemViewType(position: Int): Int {
        return if (items[position] == null) 1006 else 1007
    }

    inner class ViewHolder(binding: ItemAnnouncementBinding) :
        BaseViewHolder<ItemAnnouncementBinding>(binding) {
        fun onBind(schoolNews: SchoolNews) {
            with(binding) {
                imageView.loadImageCrop(schoolNews.image)
                textViewTitle.text = schoolNews.title
                // A missing view count shows as "0"; the like and share counts are printed as they
                // are.
                textViewTimestamp.text = "${schoolNews.createdAt.formatTimestampShort()} • ${
                    schoolNews.view ?: "0"
                } ${context.getString(R.string.view)} • ${schoolNews.love} ${context.getString(R.string.like)} • ${schoolNews.share} ${
                    context.getString(
                        R.string.share
                    )
                }"
                layoutView.setOnClickListener {
                    schoolNews.let { action?.invoke(it, adapterPosition) }
                }
            }
        }
    }

    inner class RelatedViewHolder(binding: ItemAnnouncementRelatedBinding) :
        BaseViewHolder<ItemAnnouncementRelatedBinding>(binding) {
        fun onBind(schoolNews: SchoolNews) {
            with(binding) {
                // Related rows load the image with rounded corners of radius 5, where full rows
                // use a crop.
                imageView.loadImageRound(schoolNews.image, 5)
                textViewTitle.text = schoolNews.title
                textViewTimestamp.text = "${schoolNews.createdAt.formatTimestampShort()} • ${
                    schoolNews.view ?: "0"
                } ${context.getString(R.string.view)}"
                layoutView.setOnClickListener {
                    schoolNews.let { action?.invoke(it, adapterPosition) }
                }
            }
        }
    }

    // LOADING
    fun addLoadingView() {
        // Posted to the main looper, so the insertion runs on the main thread after the current
        // message, even when called from another thread or from a scroll callback.
        Handler(Looper.getMainLooper()).post {
            items.add(null)
            notifyItemInserted(items.size - 1)
        }
    }

    fun removeLoadingView() {
        // Removes whatever is last at once, so it must follow an addLoadingView whose post has
        // already run, or a news item is removed instead. notifyItemRemoved uses the size after
        // removal, which is the old last index: with 5 items, index 4 is removed and 4 is
        // notified. An empty list is left unchanged.
        if (items.size != 0) {
            items.removeAt(items.size - 1)
            notifyItemRemoved(items.size)
        }
    }
}
