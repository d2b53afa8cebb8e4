/*
 * Callbacks the announcement detail screen implements so its view model can return share, love,
 * comment and reply results or a failure message.
 */
package com.garlelia.student.presentation.announcementDetail

import com.garlelia.student.base.BaseView
import com.garlelia.student.model.data.SchoolNews
import com.garlelia.student.model.firebase.Comment

interface AnnouncementDetailView : BaseView {
    fun onSharedSchoolNews(schoolNews: SchoolNews)
    fun onLovedSchoolNews(schoolNews: SchoolNews)
    fun onRetrieveComments(comments: List<Comment>)
    fun onFailure(message: String?)
    fun onCommentPosted(comment: Comment)
    /**
     * The position arguments hand back the index the caller passed in.
     */
    fun onReplyPosted(comment: Comment, reply: Comment.Reply, commentPosition: Int)
    fun onRetrieveReplies(comment: Comment, replies: List<Comment.Reply>, position: Int)
}
