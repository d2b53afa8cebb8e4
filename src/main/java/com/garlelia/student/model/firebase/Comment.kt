/*
 * Holds one article comment and its latest Reply as plain objects that toString renders as JSON
 * through Gson. Comment keeps identity equality, while Reply compares and hashes by all eleven of
 * its fields. The counters, lastReply, replyTo and documentTo stay mutable so a held comment can
 * be updated in place.
 */
package com.garlelia.student.model.firebase

import com.google.gson.Gson

class Comment(
    val id: String,
    val articleId: String,
    val articleName: String,
    val articleImage: String,
    // comment
    val message: String,
    val name: String?,
    val image: String?,
    val userId: Int?,
    // count reply
    var reply: Int,
    // count like
    var like: Int,
    val date: Long,
    val timestamp: String,
    var lastReply: Reply? = null,
    // if reply message pick reply message
    var replyTo: String? = null,
    var documentTo: Int? = null
) {
    /**
     * Reply holds its counts as val, so an updated count needs a new instance, for example through
     * copy.
     */
    data class Reply(
        val id: String,
        val commentId: String,
        val articleId: String,
        val replyTo: String?,
        // comment
        val message: String,
        val name: String?,
        val image: String?,
        val userId: Int?,
        // count reply
        val reply: Int,
        // count like
        val like: Int,
        val timestamp: String
    ) {
        override fun toString(): String {
            return Gson().toJson(this)
        }

        /**
         * Returns false at the first field that differs, in declaration order; nullable fields
         * match when both are null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Reply) return false

            if (id != other.id) return false
            if (commentId != other.commentId) return false
            if (articleId != other.articleId) return false
            if (replyTo != other.replyTo) return false
            if (message != other.message) return false
            if (name != other.name) return false
            if (image != other.image) return false
            if (userId != other.userId) return false
            if (reply != other.reply) return false
            if (like != other.like) return false
            if (timestamp != other.timestamp) return false

            return true
        }

        /**
         * Folds each field in as 31 * result + hash, with 0 for null, so an id hash of 1 then a
         * commentId hash of 2 gives 33 after two steps.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + commentId.hashCode()
            result = 31 * result + articleId.hashCode()
            result = 31 * result + (replyTo?.hashCode() ?: 0)
            result = 31 * result + message.hashCode()
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (image?.hashCode() ?: 0)
            result = 31 * result + (userId?.hashCode() ?: 0)
            result = 31 * result + reply.hashCode()
            result = 31 * result + like.hashCode()
            result = 31 * result + timestamp.hashCode()
            return result
        }

    }

    /**
     * Builds a new Gson on every call; lastReply appears nested in the output when it is set.
     */
    override fun toString(): String {
        return Gson().toJson(this)
    }
}
