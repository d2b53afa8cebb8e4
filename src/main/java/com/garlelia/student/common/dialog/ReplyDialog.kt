/*
 * Bottom sheet showing one comment, its replies and a reply input. setData must run before the
 * view is created, because onViewCreated reads the lateinit comment and replies. The reply target
 * lives on the shared comment object: choosing "action.reply" on a reply or tapping reply on the
 * header comment sets documentTo and the reply-to label. sendReply copies that label into replyTo
 * and hands comment, text and position to onSend. The send icon shows only while the trimmed input
 * is non-empty.
 */
package com.garlelia.student.common.dialog

import android.os.Bundle
import android.view.View
import com.garlelia.student.R
import com.garlelia.student.adapter.ReplyAdapter
import com.garlelia.student.base.BaseBottomSheet
import com.garlelia.student.common.extension.afterTextChanged
import com.garlelia.student.common.extension.displayView
import com.garlelia.student.common.extension.getString
import com.garlelia.student.common.extension.goneView
import com.garlelia.student.common.extension.init
import com.garlelia.student.common.extension.loadProfileCircle
import com.garlelia.student.common.extension.setSingleOnClickListener
import com.garlelia.student.common.extension.showKeyboard
import com.garlelia.student.common.extension.visibleView
import com.garlelia.student.databinding.DialogReplyBinding
import com.garlelia.student.model.firebase.Comment
import com.garlelia.student.model.user.User
import com.garlelia.student.utils.StringUtils

class ReplyDialog : BaseBottomSheet<DialogReplyBinding>() {

    companion object {
        const val TAG = "ReplyDialog"
    }

    /**
     * Reading these before setData throws UninitializedPropertyAccessException.
     */
    lateinit var comment: Comment
    lateinit var replies: List<Comment.Reply>
    /**
     * Index of the comment in the caller's list, passed back unchanged with onSend.
     */
    private var commentPosition = 0
    private var delegate: Delegate? = null
    private val adapter = ReplyAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.editTextComment.post {
            binding.editTextComment.requestFocus()
            binding.editTextComment.showKeyboard()
        }
        binding.imageViewBack.setOnClickListener {
            dismiss()
        }
        binding.recyclerView.init(adapter)
        // Ascending by timestamp: replies stamped 30, 10, 20 show as 10, 20, 30.
        adapter.set(replies.sortedBy { it.timestamp })
        // Only "action.reply" retargets the comment to that reply's author, together with the
        // reply-to label; other options leave both as they are.
        adapter.setDelegateOption { item, _, option ->
            if (option == "action.reply") {
                comment.documentTo = item.userId
                binding.textViewReplyTo.setText(item.name)
            }
        }
        binding.textViewTitle.setText(getString(R.string.reply))
        binding.layoutViewComment.textViewName.setText(comment.name)
        binding.layoutViewComment.textViewDate.setText(StringUtils.getTimeStamp(comment.timestamp))
        binding.layoutViewComment.imageViewProfile.loadProfileCircle(comment.image)
        comment.documentTo = comment.documentTo
        // The label starts from the comment's stored replyTo and is read back in sendReply.
        binding.textViewReplyTo.setText(comment.replyTo)
        val user = User.stored()
        binding.imageView.loadProfileCircle(user?.profile)
        binding.layoutViewComment.textViewMessage.setText(comment.message)
        // The reply count is shown only when positive; zero hides it.
        if (comment.reply > 0) {
            binding.layoutViewComment.textViewTotalReply.setText(comment.reply.toString())
            binding.layoutViewComment.textViewTotalReply.visibleView()
        } else {
            binding.layoutViewComment.textViewTotalReply.goneView()
        }
        binding.layoutViewComment.textViewReply.setSingleOnClickListener {
            delegate?.onReply(comment)
        }
        binding.layoutViewComment.textViewReply.setSingleOnClickListener {
            // Targets the comment's own author, taking the label from the name already shown in
            // the header.
            comment.documentTo = comment.userId
            binding.textViewReplyTo.setText(binding.layoutViewComment.textViewName.getString())
        }
        binding.imageViewSend.setSingleOnClickListener {
            sendReply()
        }
        binding.editTextComment.afterTextChanged {
            // Whitespace-only input such as "  " trims to empty and hides the send icon.
            binding.imageViewSend.displayView(it.trim().isNotEmpty())
        }
    }

    fun setDelegate(delegate: Delegate?) {
        this.delegate = delegate
    }

    /**
     * Appended as given, without re-sorting the list.
     */
    fun addNewReply(reply: Comment.Reply) {
        adapter.add(reply)
    }

    fun setData(comment: Comment, replies: List<Comment.Reply>, commentPosition: Int) {
        this.comment = comment
        this.replies = replies
        this.commentPosition = commentPosition
    }

    /**
     * Unlike setData, this refreshes the adapter at once, again sorted by timestamp.
     */
    fun setReply(replies: List<Comment.Reply>) {
        this.replies = replies
        adapter.set(replies.sortedBy { it.timestamp })
    }

    private fun sendReply() {
        // The comment is changed in place, so the caller's object also carries the new replyTo and
        // documentTo.
        comment.replyTo = binding.textViewReplyTo.getString()
        delegate?.onSend(comment, binding.editTextComment.getString(), commentPosition)
        // The field is cleared only after the text has been read and passed to onSend.
        binding.editTextComment.setText(null)
    }

    interface Delegate {
        fun onSend(comment: Comment, message: String, commentPosition: Int)
        fun onLike(comment: Comment)
        fun onReply(comment: Comment)
    }

    override val layoutResources: Int get() {
        return R.layout.dialog_reply
    }
}
