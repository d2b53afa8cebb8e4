/*
 * Binds Comment items into rows showing author, time, avatar, message, reply count and a preview
 * of the most recent reply. Every visibility choice sets both the shown and the gone state, so a
 * recycled row never keeps a count or preview from a previous comment. Replies are not handled
 * here; the three reply entry points all forward to actionOption with the tag action.reply.
 */
package com.garlelia.student.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.garlelia.student.base.BaseRecyclerViewAdapter
import com.garlelia.student.base.BaseViewHolder
import com.garlelia.student.common.extension.goneView
import com.garlelia.student.common.extension.loadProfileCircle
import com.garlelia.student.common.extension.setSingleOnClickListener
import com.garlelia.student.common.extension.textHtml
import com.garlelia.student.common.extension.visibleView
import com.garlelia.student.databinding.ItemCommentBinding
import com.garlelia.student.model.firebase.Comment
import com.garlelia.student.utils.StringUtils

class CommentAdapter : BaseRecyclerViewAdapter<Comment, CommentAdapter.CommentViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): CommentViewHolder {
        return CommentViewHolder(ItemCommentBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.onBind(items[position])
    }

    inner class CommentViewHolder(binding: ItemCommentBinding) : BaseViewHolder<ItemCommentBinding>(binding) {

        fun onBind(comment: Comment) {
            binding.textViewName.text = comment.name
            binding.textViewDate.text = StringUtils.getTimeStamp(comment.timestamp)
            binding.imageViewProfile.loadProfileCircle(comment.image)
            binding.textViewMessage.text = comment.message

            // The count appears for any positive reply total and is hidden at zero or below.
            if (comment.reply > 0) {
                binding.textViewTotalReply.text = comment.reply.toString()
                binding.textViewTotalReply.visibleView()
            } else {
                binding.textViewTotalReply.goneView()
            }

            // The more-replies link needs at least two replies: reply = 1 shows the count 1 but no
            // link, while reply = 2 shows both.
            if (comment.reply > 1) {
                binding.textViewMoreReplies.visibleView()
            } else {
                binding.textViewMoreReplies.goneView()
            }

            if (comment.lastReply != null) {
                binding.layoutViewReply.textViewName.text = comment.lastReply?.name
                binding.layoutViewReply.textViewDate.text = StringUtils.getTimeStamp(comment.lastReply?.timestamp)
                binding.layoutViewReply.imageViewProfile.loadProfileCircle(comment.lastReply?.image)
                // Both parts are HTML-escaped before being wrapped in b tags, so only that bold
                // markup is interpreted; a null field becomes the text null through toString.
                val replyTo = TextUtils.htmlEncode(comment.lastReply?.replyTo.toString())
                val replyMessage = TextUtils.htmlEncode(comment.lastReply?.message.toString())
                val message = "<b>$replyTo</b> $replyMessage"
                binding.layoutViewReply.textViewMessage.textHtml(message)
                // A missing reply total on the last reply counts as zero, which hides its counter.
                if ((comment.lastReply?.reply ?: 0) > 0) {
                    binding.layoutViewReply.textViewTotalReply.text = comment.lastReply?.reply.toString()
                    binding.layoutViewReply.textViewTotalReply.visibleView()
                } else {
                    binding.layoutViewReply.textViewTotalReply.goneView()
                }

                // The like count in the preview follows the same rule as replies: it is shown only
                // when positive.
                if (comment.lastReply!!.like > 0) {
                    binding.layoutViewReply.textViewTotalLike.text = comment.lastReply!!.like.toString()
                    binding.layoutViewReply.textViewTotalLike.visibleView()
                } else {
                    binding.layoutViewReply.textViewTotalLike.goneView()
                }
                binding.layoutViewReply.root.visibleView()
            } else {
                binding.layoutViewReply.root.goneView()
            }

            // The same tag and comment are sent whether the user taps reply, more replies, or
            // reply inside the preview, so the handler cannot tell these taps apart by their
            // arguments.
            binding.textViewReply.setSingleOnClickListener { actionOption?.invoke(comment, adapterPosition, "action.reply") }
            binding.textViewMoreReplies.setSingleOnClickListener { actionOption?.invoke(comment, adapterPosition, "action.reply") }
            binding.layoutViewReply.textViewReply.setSingleOnClickListener { actionOption?.invoke(comment, adapterPosition, "action.reply") }
        }
    }
}
