/*
 * Shows one school news item that arrives as a serialized string extra, together with an optional
 * list of related items, and lets the user like, comment on, reply to and share it. User actions
 * go to AnnouncementDetailViewModel, and results come back through the AnnouncementDetailView
 * callbacks, which update the menu icon or open and refresh the comment and reply dialogs.
 * schoolNews is lateinit and is assigned only in initAction, so that must run before onCreate's
 * code reads it after super.onCreate. Each dialog is a single instance kept for the activity's
 * lifetime and shown only while it is not already added.
 */
package com.garlelia.student.presentation.announcementDetail

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.ktx.*
import com.google.firebase.ktx.Firebase
import com.garlelia.student.R
import com.garlelia.student.adapter.AnnouncementAdapter
import com.garlelia.student.adapter.AnnouncementThumbnailAdapter
import com.garlelia.student.base.BaseActivity
import com.garlelia.student.common.dialog.CommentDialog
import com.garlelia.student.common.dialog.ReplyDialog
import com.garlelia.student.common.extension.*
import com.garlelia.student.databinding.ActivityAnnouncementDetailBinding
import com.garlelia.student.model.data.SchoolNews
import com.garlelia.student.model.firebase.Comment
import com.garlelia.student.model.user.User

class AnnouncementDetailActivity : BaseActivity<ActivityAnnouncementDetailBinding>(), AnnouncementDetailView {

    /**
     * Replaced by the view model's copy after a like, so later actions use the updated like state.
     */
    lateinit var schoolNews: SchoolNews

    /**
     * Null until the options menu is created, and updateLike does nothing while it is null.
     */
    private var itemLike: MenuItem? = null
    private val viewModel = AnnouncementDetailViewModel()
    private val adapter = AnnouncementThumbnailAdapter()
    private val adapterRelated = AnnouncementAdapter(true)
    private val commentDialog = CommentDialog()
    private val replyDialog = ReplyDialog()
    /**
     * Stays empty when the "related" extra is absent, which hides the related section.
     */
    var relatedNews = listOf<SchoolNews>()
    /**
     * Read once when the activity is created; if it is null, the author name, profile and id of
     * new comments and replies are null.
     */
    private val user = User.stored()

    override fun getLayoutResource(): Int {
        return R.layout.activity_announcement_detail
    }

    override fun initAction() {
        super.initAction()
        // A missing "data" extra becomes the text "null" through Kotlin's nullable toString, and
        // that text is what transform receives.
        val data = intent.getStringExtra("data").toString()
        val related = intent.getStringExtra("related")
        schoolNews = data.transform(SchoolNews::class.java)
        if (related != null) {
            relatedNews = related.transform(SchoolNews.typeList)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.bind(this)
        viewModel.updateView(schoolNews)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = empty()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.webView.setData(schoolNews.description)
        binding.imageView.loadImageCrop(schoolNews.image)
        binding.textViewTitle.text = schoolNews.title

        val date = schoolNews.createdAt.formatTimestampShort()
        // A null view count falls back to "0", so a value of "12" gives "12 " followed by the
        // localized view label.
        val view = (schoolNews.view ?: "0") + " " + getString(R.string.view)
        val like = "${schoolNews.love} " + getString(R.string.like)
        binding.textViewTimestamp.text = "$date • $view • $like • ${schoolNews.share} " +  getString(R.string.share)

        binding.recyclerView.init(adapter)
        // Posted so that the list is filled after the RecyclerView is laid out.
        binding.recyclerView.post {
            // The cover image is already shown above, so it is left out of the thumbnails
            adapter.set(schoolNews.thumbnail.filter { it != schoolNews.image })
        }

        binding.recyclerViewRelated.init(adapterRelated)
        binding.layoutRelated.post {
            // The current item is removed from the related list, and the section is hidden when
            // nothing is left.
            val news = relatedNews.filter { it.id != schoolNews.id }
            binding.layoutRelated.displayView(news.isNotEmpty())
            adapterRelated.set(news)
            adapterRelated.setDelegate { item, _ ->
                if (item != null) {
                    // Opens this screen again for the tapped item and passes the related list on
                    // as a string; finish keeps the back stack from growing with each hop.
                    AnnouncementDetailActivity.launch(this, item, relatedNews.toString())
                    finish()
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.announcement, menu)
        itemLike = menu.findItem(R.id.action_like)
        // Syncs the like icon with the current state as soon as the menu item exists.
        updateLike()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_comment -> viewModel.fetchComment(schoolNews.getId())
            R.id.action_like -> viewModel.lovedNews(schoolNews)
            R.id.action_share -> shareNews()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The view model returns the updated news item, so the stored copy is swapped before the icon
     * is redrawn from its isLove flag.
     */
    override fun onLovedSchoolNews(schoolNews: SchoolNews) {
        this.schoolNews = schoolNews
        updateLike()
    }

    override fun onSharedSchoolNews(schoolNews: SchoolNews) { }

    override fun onFailure(message: String?) {
        showErrorDialog(message) { dialog, _ ->
            dialog.dismiss()
        }
    }

    override fun onCommentPosted(comment: Comment) {
        // A posted comment is added only while the comment dialog is showing; otherwise it does
        // not appear in any list here.
        if (commentDialog.isAdded) {
            commentDialog.addNewComment(comment)
        }
    }

    override fun onReplyPosted(comment: Comment, reply: Comment.Reply, commentPosition: Int) {
        if (commentDialog.isAdded) {
            // Updates the parent comment locally, so a reply count of 3 becomes 4 and the new
            // reply shows as the latest one without a refetch.
            comment.reply = comment.reply.inc()
            comment.lastReply = reply
            commentDialog.updateComment(comment, commentPosition)
        }

        if (replyDialog.isAdded) {
            replyDialog.addNewReply(reply)
        }
    }

    override fun onRetrieveComments(comments: List<Comment>) {
        showDialogComment(comments)
    }

    override fun onRetrieveReplies(comment: Comment, replies: List<Comment.Reply>, position: Int) {
        showDialogReply(comment, replies, position)
    }

    /**
     * Handed to the comment dialog each time it is shown; sending goes to postComment, and a reply
     * tap fetches replies, which arrive in onRetrieveReplies.
     */
    private val delegateComment = object : CommentDialog.Delegate {
        override fun onSend(schoolNews: SchoolNews, message: String) {
            // Empty messages are ignored.
            if (message.isNotEmpty()) postComment(message)
        }

        override fun onReply(schoolNews: SchoolNews, comment: Comment, position: Int) {
            viewModel.fetchReply(comment, position)
        }
    }

    private val delegateReply = object : ReplyDialog.Delegate {
        override fun onLike(comment: Comment) {
            showToast("liked")
        }

        override fun onReply(comment: Comment) {
            showToast("reply")
        }

        override fun onSend(comment: Comment, message: String, commentPosition: Int) {
            // A new reply gets a fresh document id, links to the comment and to this news item,
            // and starts with both counters at zero.
            val reply = Comment.Reply(
                randomDocument(),
                comment.id,
                schoolNews.getId(),
                comment.replyTo,
                message,
                user?.name,
                user?.profile,
                user?.id,
                0,
                0,
                timestamp()
            )
            viewModel.postReply(comment, reply, commentPosition)
        }
    }

    private fun updateLike() {
        val icon = if (schoolNews.isLove) R.drawable.ic_baseline_thumb_up_24
        else R.drawable.ic_baseline_thumb_up_off_alt_24
        itemLike?.setIcon(icon)
    }

    private fun shareNews() {
        // The progress indicator is dismissed in the completion listener, on both success and
        // failure.
        showProgress()
        // Reuses the date, views, likes and shares line already shown in textViewTimestamp as the
        // start of the preview text.
        val date = binding.textViewTimestamp.getString()
        // Converts the HTML body to plain text and keeps the first 200 characters, then appends
        // "...".
        val description = "$date ${schoolNews.description.htmlToString().take(200)}..."
        Firebase.dynamicLinks.shortLinkAsync(ShortDynamicLink.Suffix.SHORT) {
            link = Uri.parse("https://school.example//announcement?id=${schoolNews.id}")
            domainUriPrefix = getString(R.string.dynamic_links_uri_prefix)
            androidParameters("com.garlelia.student") {}
            iosParameters("com.garlelia.student") {}
            socialMetaTagParameters {
                title = schoolNews.title
                imageUrl = Uri.parse(schoolNews.image)
                this.description = description
            }
        }.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val shortLink = task.result.shortLink.toString()
                val subject = "School App - " +  getString(R.string.news)
                shortLink.share(this, subject)
                // The view model records the share only after the short link was built and the
                // share sheet was launched.
                viewModel.shareNews(schoolNews)
            } else {
                onFailure(task.exception?.message)
            }
            dismissProgress()
        }
    }

    private fun postComment(message: String) {
        val comment = Comment(
            randomDocument(),
            schoolNews.getId(),
            schoolNews.title,
            schoolNews.image,
            message,
            user?.name,
            user?.profile,
            user?.id,
            0,
            0,
            createdAt(),
            timestamp()
        )
        viewModel.postComment(comment)
    }

    private fun showDialogComment(comments: List<Comment>) {
        // Skips the call when the dialog is already added, so repeated menu taps do not show a
        // second copy.
        if (!commentDialog.isAdded) {
            commentDialog.setData(schoolNews, comments)
            commentDialog.setDelegate(delegateComment)
            commentDialog.show(supportFragmentManager, "CommentDialog")
        }
    }

    private fun showDialogReply(comment: Comment, replies: List<Comment.Reply>, position: Int) {
        if (!replyDialog.isAdded) {
            replyDialog.setData(comment, replies, position)
            replyDialog.setDelegate(delegateReply)
            replyDialog.show(supportFragmentManager, "ReplyDialog")
        }
    }

    companion object {
        fun launch(context: Context, schoolNews: SchoolNews, relatedNews:String? = null) {
            val intent = Intent(context, AnnouncementDetailActivity::class.java)
            // The item is passed as its string form and turned back into a SchoolNews object by
            // initAction through transform. A null related value makes getStringExtra return null
            // there, so relatedNews stays empty.
            intent.putExtra("data", schoolNews.toString())
            intent.putExtra("related", relatedNews)
            context.startActivity(intent)
        }
    }
}
