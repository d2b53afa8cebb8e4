/*
 * Shows the comments of one school news item in a bottom sheet and lets the user write a new
 * comment or pick one to reply to. The dialog only collects input: sending and replying go to the
 * Delegate, and the caller feeds results back through addNewComment, updateComment or setComments.
 * setData must run before the view is created, because onViewCreated sorts the lateinit comments
 * list and the send and reply handlers read schoolNews.
 */
package com.garlelia.student.common.dialog

import android.os.Bundle
import android.view.View

import com.garlelia.student.R
import com.garlelia.student.adapter.CommentAdapter
import com.garlelia.student.base.BaseBottomSheet
import com.garlelia.student.common.extension.*
import com.garlelia.student.databinding.DialogCommentBinding
import com.garlelia.student.model.data.SchoolNews
import com.garlelia.student.model.firebase.Comment
import com.garlelia.student.model.user.User

class CommentDialog : BaseBottomSheet<DialogCommentBinding>() {
    
    private lateinit var schoolNews: SchoolNews
    private lateinit var comments: List<Comment>
    private val adapterComment = CommentAdapter()
    /**
     * Null until setDelegate is called; while null, send and reply taps do nothing.
     */
    private var delegate: Delegate? = null
    
    override val layoutResources: Int
        get() = R.layout.dialog_comment
    
    override val isHalfExpanded: Boolean
        get() = false
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textViewTitle.text = getText(R.string.comments)
        binding.imageView.loadProfileCircle(User.stored()?.profile)
        binding.imageViewSend.setSingleOnClickListener {
            delegate?.onSend(schoolNews, binding.editTextComment.getString())
        }
        // Posted so that focus and the keyboard are requested after the view is attached, not
        // during creation.
        binding.editTextComment.post {
            binding.editTextComment.requestFocus()
            binding.editTextComment.showKeyboard()
        }
        
        // The send button shows only when the text has something besides whitespace, e.g. "  "
        // hides it and " hi " shows it.
        binding.editTextComment.afterTextChanged {
            binding.imageViewSend.displayView(it.trim().isNotEmpty())
        }
        
        binding.recyclerView.init(adapterComment)
        // Only the "action.reply" option is forwarded, with its adapter position so a later
        // updateComment can target the same row; other options are ignored.
        adapterComment.setDelegateOption { item, position, option ->
            when (option) {
                "action.reply" -> {
                    delegate?.onReply(schoolNews, item, position)
                }
            }
        }
        // Comments are ordered by their full timestamp, so the order shown follows date and time,
        // not the order of the given list.
        adapterComment.set(comments.sortedBy { it.timestamp })
    }
    
    /**
     * Appends to the end without re-sorting, then scrolls to the bottom and clears the input for
     * the next comment.
     */
    fun addNewComment(comment: Comment) {
        adapterComment.add(comment)
        binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
        binding.editTextComment.text = null
    }
    
    fun updateComment(comment: Comment, position: Int) {
        adapterComment.update(position, comment)
    }
    
    fun setData(schoolNews: SchoolNews, comments: List<Comment>) {
        this.schoolNews = schoolNews
        this.comments = comments
    }
    
    fun setComments(comments: List<Comment>) {
        this.comments = comments
        adapterComment.set(comments.sortedBy { it.timestamp })
    }
    
    fun setDelegate(delegate: Delegate) {
        this.delegate = delegate
    }
    
    interface Delegate {
        fun onSend(schoolNews: SchoolNews, message: String)
        fun onReply(schoolNews: SchoolNews, comment: Comment, position: Int)
    }
    
    companion object {
        const val TAG = "CommentDialog"
    }
    
}
