/*
 * Handles the actions on an announcement detail screen: sharing, loving and view counting go to
 * the REST API service with the stored device id and messaging token, while comments and replies
 * are read from and written to Firestore collections. Results reach the attached view through its
 * callbacks, and API results are switched to the main thread first. A successfully posted reply is
 * followed by an update of its parent comment's lastReply and reply fields.
 */
package com.garlelia.student.presentation.announcementDetail

import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.garlelia.student.api.NetworkModule
import com.garlelia.student.base.BaseViewModel
import com.garlelia.student.common.extension.jsonArray
import com.garlelia.student.model.data.SchoolNews
import com.garlelia.student.model.firebase.Comment
import com.garlelia.student.utils.PreferencesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AnnouncementDetailViewModel : BaseViewModel<AnnouncementDetailView>() {

    /**
     * Both identifiers are read once at construction, and a missing preference becomes an empty
     * string.
     */
    private val deviceId: String = PreferencesManager.getInstance().get("android.device.id").orEmpty()
    private val fcmToken: String = PreferencesManager.getInstance().get("firebase.cloud.messaging.token").orEmpty()
    private val apiService = NetworkModule.provideApiService()
    private val db = Firebase.firestore

    fun shareNews(schoolNews: SchoolNews) {
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            val response = apiService.shareSchoolNews(deviceId, fcmToken, schoolNews.id)
            withContext(Dispatchers.Main) {
                when {
                    response.isSuccessful -> {
                        val body = response.body()
                        // The share state changes only when the call succeeds with a non-empty
                        // body, and in every other case the view gets no callback.
                        if (!body.isNullOrEmpty()) {
                            schoolNews.isShare = true
                            // share is held as a numeric string, so it is parsed, incremented and
                            // stored back, e.g. "12" becomes "13".
                            schoolNews.share = (schoolNews.share.toInt() + 1).toString()
                            view?.onSharedSchoolNews(schoolNews)
                        }
                    }
                }
            }
        }
    }

    fun lovedNews(schoolNews: SchoolNews) {
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            val response = apiService.likeSchoolNews(deviceId, fcmToken, schoolNews.id)
            withContext(Dispatchers.Main) {
                when {
                    response.isSuccessful -> {
                        val body = response.body()
                        if (!body.isNullOrEmpty()) {
                            // Toggle the loved state and adjust the counter accordingly
                            schoolNews.isLove = !schoolNews.isLove
                            // After the toggle, true means a new love ("5" to "6") and false means
                            // an undo ("6" to "5").
                            if (schoolNews.isLove) {
                                schoolNews.love = (schoolNews.love.toInt() + 1).toString()
                            } else {
                                schoolNews.love = (schoolNews.love.toInt() - 1).toString()
                            }
                            view?.onLovedSchoolNews(schoolNews)
                        }
                    }
                }
            }
        }
    }

    fun updateView(schoolNews: SchoolNews) {
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            // The response is ignored and the view gets no callback.
            apiService.updateView(schoolNews.id)
        }
    }

    fun fetchComment(articleId: String) {
        db.collection("comments").whereEqualTo("articleId", articleId).get()
                .addOnSuccessListener {
                    // jsonArray maps the matching query documents to Comment objects.
                    view?.onRetrieveComments((it.jsonArray(Comment::class.java)))
                }.addOnFailureListener {
                    view?.onFailure(it.message)
                }
    }

    fun postReply(comment: Comment, reply: Comment.Reply, commentPosition: Int) {
        // The reply document is keyed by the reply's own id, so a second set with the same id
        // overwrites it.
        db.collection("replies").document(reply.id).set(reply)
            .addOnSuccessListener {
                view?.onReplyPosted(comment, reply, commentPosition)
                // The parent comment is updated only after the reply write succeeds, and that
                // update's outcome is not reported.
                updateLastReply(comment, reply)
            }
            .addOnFailureListener {
                view?.onFailure(it.message.toString())
            }
    }

    fun fetchReply(comment: Comment, commentPosition: Int) {
        db.collection("replies").whereEqualTo("commentId", comment.id).get()
                .addOnSuccessListener {
                    val replies = it.jsonArray(Comment.Reply::class.java)
                    view?.onRetrieveReplies(comment, replies, commentPosition)
                }.addOnFailureListener {
                    view?.onFailure(it.message)
                }
    }

    fun postComment(comment: Comment) {
        db.collection("comments").document(comment.id).set(comment)
                .addOnSuccessListener { view?.onCommentPosted(comment) }
                .addOnFailureListener { view?.onFailure(it.message) }
    }

    private fun updateLastReply(comment: Comment, reply: Comment.Reply) {
        // The comment is located by reply.commentId, not comment.id. lastReply is set to the new
        // reply and reply to the comment's current reply value.
        db.collection("comments").document(reply.commentId).update("lastReply", reply, "reply", comment.reply)
    }
}
