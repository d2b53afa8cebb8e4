/*
 * Exercises AnnouncementActivity's categorised, paged news list and AnnouncementDetailActivity's
 * counters, like, share and comment dialogs. Each test checks both the screen and what the server
 * or Firestore holds afterwards. The list takes a status extra that decides which categories it
 * keeps. openDetail waits for the first category's news and opens its first item, which the detail
 * tests read back from the server as id 8. List contents are read from the adapter's items, where
 * a null entry is the loading row. settle waits such rows out between taps, so a page of one
 * category cannot land after a switch to another. Comments and replies are read straight from
 * their Firestore collections as maps from document id to fields.
 */
package com.garlelia.student

import android.content.Intent
import android.net.Uri
import android.view.Menu
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.garlelia.student.adapter.AnnouncementAdapter
import com.garlelia.student.common.dialog.CommentDialog
import com.garlelia.student.common.dialog.ReplyDialog
import com.garlelia.student.model.firebase.Comment
import com.garlelia.student.presentation.announcement.AnnouncementActivity
import com.garlelia.student.presentation.announcementDetail.AnnouncementDetailActivity
import com.garlelia.stubs.server.SchoolServer
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

class NewsTest : AppTestCase() {

    /**
     * Only the rows currently laid out, not every adapter item, so counts here follow what is on
     * screen.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /** The titles in a news list; a row of it may be taller than the screen, so not all are laid out. */
    private fun titles(list: RecyclerView) = (list.adapter as AnnouncementAdapter).items.mapNotNull { it?.title }

    /** Scrolls a list to the row and taps it. */
    private fun tap(list: RecyclerView, position: Int) =
        list.rowAt(position).itemView.findViewById<View>(R.id.layoutView).performClick()

    /**
     * Lets the list's requests for further pages, which its layout starts, be answered, so that no
     * answer of one category arrives after a tap on another.
     */
    private fun settle(list: RecyclerView) = repeat(5) {
        // The pause lets a just-laid-out list start its next page request, which adds a null
        // loading row. Five rounds catch further requests started by a page that has just arrived.
        Thread.sleep(100)
        // A null item marks the loading row, so the wait ends only when no page request is
        // pending.
        waitUntil("the loading row to go") { null !in (list.adapter as AnnouncementAdapter).items }
    }

    /**
     * The status extra picks which categories the list keeps; for example, "scholarship" keeps
     * only its own.
     */
    private fun openList(status: String): AnnouncementActivity =
        launch(AnnouncementActivity::class.java, Intent(app, AnnouncementActivity::class.java).putExtra("status", status)).get()

    /** Opens the news list, waits for the first category's news and taps the first of them. */
    private fun openDetail(): AnnouncementDetailActivity {
        val activity = openList("announcement")
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for titles rather than for rows, because a tall row may not be laid out.
        waitUntil("news") { titles(list).isNotEmpty() }
        tap(list, 0)
        val intent = nextStarted(activity, AnnouncementDetailActivity::class.java)
        return launch(AnnouncementDetailActivity::class.java, intent).get()
    }

    /** The news item as the server now reports it. */
    private fun serverNews(id: Int, token: String): JSONObject =
        api("api/get-cms-detail?id=$id&language_key=en", token).getJSONObject("data")

    /**
     * Maps each document id to its fields. data!! fails on a document without data.
     */
    private fun documents(collection: String) =
        Firebase.firestore.collection(collection).get().result.documents.associate { it.id to it.data!! }

    private fun menu(activity: AnnouncementDetailActivity): Menu {
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        // Waits until the like item exists, because the toolbar menu is filled after the activity
        // starts.
        waitUntil("menu") { toolbar.menu.findItem(R.id.action_like) != null }
        return toolbar.menu
    }

    /**
     * Returns the fragment only once its view exists, so callers can poll with waitUntil. A wrong
     * T fails at the caller's use, not here.
     */
    private fun <T : Fragment> AnnouncementDetailActivity.dialog(tag: String): T? =
        @Suppress("UNCHECKED_CAST") (supportFragmentManager.findFragmentByTag(tag) as T?)?.takeIf { it.view != null }

    @Test
    fun newsListKeepsCategoriesOfItsStatusSortedAndPagesTheSelectedOne() {
        // The data without the Sports news, so that category has none.
        val data = JSONObject(File("stubs/server/school.json").readText())
        // Removes every news item with category_id 5, walking from the last index down so that
        // each removal leaves the indexes still to visit unchanged.
        val news = data.getJSONArray("news")
        (news.length() - 1 downTo 0).filter { news.getJSONObject(it).getInt("category_id") == 5 }.forEach { news.remove(it) }
        // The edited data goes to a temp file that is deleted when the JVM exits.
        val file = File.createTempFile("school", ".json").apply { deleteOnExit(); writeText(data.toString()) }
        server.stop()
        server = SchoolServer(file)
        // The app finds the restarted server through the api.url system property, which is set to
        // the address start returns.
        System.setProperty("api.url", server.start())
        signIn("parent@garlelia.test", "parent123")

        val activity = openList("announcement")
        val categories = activity.findViewById<RecyclerView>(R.id.recyclerViewCategory)
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The first category's first page holds exactly these two titles, in this order.
        waitUntil("first page") { titles(list) == listOf("Mid-term Exam Timetable", "Math Olympiad Results") }
        // A category with no news still appears in the category row.
        assertEquals(listOf("Academic", "School News", "Sports"), texts(categories))
        settle(list)

        // A tap on another category reloads from page 1; scrolling appends page 2 (7 news in all).
        categories.getChildAt(1).performClick()
        // The second category reloads from page 1, so its first title replaces the old list.
        waitUntil("School News") { titles(list).firstOrNull() == "New School Year Opening Ceremony" }
        // Scrolling to position 4 reaches the list's end and requests page 2, bringing the total
        // to 7.
        list.scrollToPosition(4)
        waitUntil("page 2") { titles(list).size == 7 && titles(list).last() == "Health Check for All Students" }

        // A tap on a news item opens it with the list as related news.
        settle(list)
        // Index 6 is the last of the 7 news items. The related extra carries all 7 as a JSON
        // array.
        tap(list, 6)
        val detail = nextStarted(activity, AnnouncementDetailActivity::class.java)
        assertEquals("Health Check for All Students", JSONObject(detail.getStringExtra("data")!!).getString("title"))
        assertEquals(7, org.json.JSONArray(detail.getStringExtra("related")).length())

        // A category without news shows the empty view.
        categories.getChildAt(2).performClick()
        val empty = activity.findViewById<View>(R.id.layoutNoResult)
        // Both conditions are required: the empty view is visible and no title is left from the
        // previous category.
        waitUntil("empty view") { empty.visibility == View.VISIBLE && titles(list).isEmpty() }

        // Another status keeps only its own category and hides the category row.
        val scholarship = openList("scholarship")
        val scholarshipList = scholarship.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("scholarship news") { titles(scholarshipList).size == 2 }
        // A status other than announcement hides the category row, and every title it shows
        // contains "Scholarship".
        assertEquals(View.GONE, scholarship.findViewById<View>(R.id.recyclerViewCategory).visibility)
        assertTrue(titles(scholarshipList).toString(), titles(scholarshipList).all { it.contains("Scholarship") })

        // With the server out of reach, a category tap ends in an error dialog, no spinner and a
        // list that can scroll again.
        server.stop()
        // With the server stopped, the category tap fails. The test then checks that the spinner
        // is hidden and that the list's layout is no longer suppressed.
        categories.getChildAt(0).performClick()
        waitUntil("the connection failure") { alertMessage() != null }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
        assertFalse(list.isLayoutSuppressed)
    }

    @Test
    fun newsDetailShowsCountsCountsTheViewTogglesLikeAndSharesALink() {
        val user = signIn("parent@garlelia.test", "parent123")
        val detail = openDetail()
        assertEquals("Mid-term Exam Timetable", detail.findViewById<TextView>(R.id.textViewTitle).text.toString())
        // The timestamp line ends with the view, like and share counts in this order.
        assertTrue(detail.findViewById<TextView>(R.id.textViewTimestamp).text.endsWith("300 View • 15 Like • 6 Share"))
        // Opening the item counts one view on the server, taking the count from 300 to 301.
        waitUntil("view counted") { serverNews(8, user.token).getString("view") == "301" }

        val menu = menu(detail)
        val like = menu.findItem(R.id.action_like)
        // The first pass likes the item (15 to 16, filled icon); the second unlikes it (16 to 15,
        // outline icon). Each pass checks the screen, the icon resource and the server.
        for ((love, icon) in listOf("16" to R.drawable.ic_baseline_thumb_up_24, "15" to R.drawable.ic_baseline_thumb_up_off_alt_24)) {
            detail.onOptionsItemSelected(like)
            waitUntil("love $love") { detail.schoolNews.love == love }
            assertEquals(icon, shadowOf(like.icon).createdFromResId)
            assertEquals(love, serverNews(8, user.token).getString("love"))
        }

        detail.onOptionsItemSelected(menu.findItem(R.id.action_share))
        var chooser: Intent? = null
        // Polls the started activities until the share sheet appears, keeping the intent it finds.
        waitUntil("share sheet") { shadowOf(detail).nextStartedActivity?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        // The chooser wraps an intent whose EXTRA_TEXT is the dynamic link being shared.
        val link = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // Resolving the link through Firebase Dynamic Links must lead back to this item's deep
        // link.
        val target = Firebase.dynamicLinks.getDynamicLink(Intent(Intent.ACTION_VIEW, Uri.parse(link))).result!!.link
        assertTrue(target.toString(), target.toString().endsWith("/announcement?id=8"))
        // The share count goes from 6 to 7, both on screen and on the server.
        waitUntil("share counted") { detail.schoolNews.share == "7" }
        assertEquals("7", serverNews(8, user.token).getString("share"))
    }

    @Test
    fun commentsOfTheArticleArePostedAndRepliedTo() {
        val user = signIn("parent@garlelia.test", "parent123")
        val comments = Firebase.firestore.collection("comments")
        // c1 and c3 belong to article announcement8, the item openDetail opens; c2 belongs to
        // another article and must not be listed.
        comments.document("c1").set(Comment("c1", "announcement8", "Mid-term Exam Timetable", "", "When is the exam?",
            "Dara", null, 7, 0, 0, 20240101, "2024-01-01 08:00:00"))
        comments.document("c2").set(Comment("c2", "announcement1", "New School Year Opening Ceremony", "", "Other article",
            "Sok", null, 8, 0, 0, 20240101, "2024-01-01 09:00:00"))
        comments.document("c3").set(Comment("c3", "announcement8", "Mid-term Exam Timetable", "", "Is it online?",
            "Vanna", null, 9, 0, 0, 20240102, "2024-01-02 07:00:00"))
        val detail = openDetail()

        detail.onOptionsItemSelected(menu(detail).findItem(R.id.action_comment))
        var dialog: CommentDialog? = null
        waitUntil("comment dialog") { detail.dialog<CommentDialog>("CommentDialog")?.also { dialog = it } != null }
        val view = dialog!!.requireView()
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)
        // Exactly two rows, because only the comments on this item's article are shown.
        waitUntil("comments") { list.childCount == 2 }
        // The earlier day comes first, whatever the time of day.
        assertTrue(texts(rows(list)[0]).contains("When is the exam?"))
        assertTrue(texts(rows(list)[1]).contains("Is it online?"))

        // An empty comment is ignored; a written one is stored and shown.
        val send = view.findViewById<View>(R.id.imageViewSend)
        val input = view.findViewById<EditText>(R.id.editTextComment)
        // The first tap on send comes while the input is empty.
        tap(send)
        input.setText("Good luck everyone")
        tap(send)
        waitUntil("comment shown") { list.childCount == 3 }
        val posted = documents("comments").values.filter { it["message"] == "Good luck everyone" }
        // Four documents in all, the three seeded ones plus the new one, so the empty send stored
        // nothing.
        assertEquals(4, documents("comments").size)
        // The new comment is stored under this item's article id and the signed-in user's name.
        assertEquals(listOf("announcement8" to user.name), posted.map { it["articleId"] to it["name"] })
        // The input is cleared after a successful send.
        assertEquals("", input.text.toString())

        // A reply to the first comment is stored, and the comment gets it as last reply with its count.
        rows(list)[0].findViewById<View>(R.id.textViewReply).performClick()
        var reply: ReplyDialog? = null
        // The reply dialog is polled by tag until its view exists.
        waitUntil("reply dialog") { detail.dialog<ReplyDialog>("ReplyDialog")?.also { reply = it } != null }
        val replyView = reply!!.requireView()
        replyView.findViewById<EditText>(R.id.editTextComment).setText("Next month")
        tap(replyView.findViewById(R.id.imageViewSend))
        waitUntil("reply stored") { documents("replies").isNotEmpty() }
        // Exactly one reply, tied to c1.
        assertEquals(listOf("c1" to "Next month"), documents("replies").values.map { it["commentId"] to it["message"] })
        val c1 = documents("comments").getValue("c1")
        // The reply also updates c1 itself: its reply count becomes 1 and its lastReply holds the
        // reply's message.
        assertEquals(1L, c1["reply"])
        assertEquals("Next month", (c1["lastReply"] as Map<*, *>)["message"])
        // The first row shows the new count and a text ending in the reply.
        waitUntil("reply shown") { texts(rows(list)[0]).let { it.contains("1") && it.any { text -> text.endsWith("Next month") } } }
        assertTrue(texts(replyView.findViewById(R.id.recyclerView)).contains("Next month"))
    }
}
