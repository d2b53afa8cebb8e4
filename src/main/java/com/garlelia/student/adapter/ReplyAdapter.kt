/*
 * Binds reply comments to rows showing the author's name, a time string, an avatar, an HTML
 * message and counters for replies and likes. Every row uses one layout, filled from the item at
 * its position. The reply button passes the reply, its position and the "action.reply" tag to the
 * actionOption callback, so the listener decides what replying does.
 */
package com.garlelia.student.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.garlelia.student.base.BaseRecyclerViewAdapter
import com.garlelia.student.base.BaseViewHolder
import com.garlelia.student.common.extension.goneView
import com.garlelia.student.common.extension.loadProfileCircle
import com.garlelia.student.common.extension.setSingleOnClickListener
import com.garlelia.student.common.extension.textHtml
import com.garlelia.student.common.extension.visibleView
import com.garlelia.student.databinding.ItemReplyBinding
import com.garlelia.student.model.firebase.Comment
import com.garlelia.student.utils.StringUtils

class ReplyAdapter : BaseRecyclerViewAdapter<Comment.Reply, ReplyAdapter.ReplyViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ReplyViewHolder {
        return ReplyViewHolder(ItemReplyBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: ReplyViewHolder, position: Int) {
        holder.onBind(items[position])
    }

    inner class ReplyViewHolder(binding: ItemReplyBinding) : BaseViewHolder<ItemReplyBinding>(binding) {

        fun onBind(reply: Comment.Reply) {
            binding.textViewName.text = reply.name

           val timestamp = StringUtils.getTimeStamp(reply.timestamp)
            binding.textViewDate.text = timestamp
            binding.imageViewProfile.loadProfileCircle(reply.image)

            // The addressee is wrapped in bold tags with the message after a space, and the whole
            // string is rendered as HTML, so any markup inside either value is interpreted too.
            val textHtml = "<b>${reply.replyTo}</b> ${reply.message}"
            binding.textViewMessage.textHtml(textHtml)

            // A count of zero or less hides the counter so no "0" appears; the else branch also
            // clears a count left behind by a recycled row's previous reply.
            if (reply.reply > 0) {
                binding.textViewTotalReply.text = "${reply.reply}"
                binding.textViewTotalReply.visibleView()
            } else {
                binding.textViewTotalReply.goneView()
            }

            if (reply.like > 0) {
                binding.textViewTotalLike.text = "${reply.like}"
                binding.textViewTotalLike.visibleView()
            } else {
                binding.textViewTotalLike.goneView()
            }

            // adapterPosition is read when the click happens, so it gives the row's position at
            // that moment rather than at bind time.
            binding.textViewReply.setSingleOnClickListener {
                actionOption?.invoke(reply,adapterPosition, "action.reply")
            }
        }

    }
}
