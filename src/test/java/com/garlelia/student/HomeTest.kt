/*
 * Drives HomeActivity under Robolectric against the school server that AppTestCase starts,
 * covering the first-run topic subscription, tab switching, the unread badge, the home menus, the
 * portal page and the account tab. Each test signs a user in first, because the screens read the
 * stored User. signInParent also stores the children from the attendance endpoint, which gives the
 * menus and the portal a child id. A tab counts as shown when the fragment tagged Home,
 * Notification or Account exists and is not hidden. The @Before hook empties the messaging topics
 * so that subscription assertions start from an empty set.
 */
package com.garlelia.student

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.garlelia.student.common.extension.getGreetingMessage
import com.garlelia.student.model.other.Menu
import com.garlelia.student.model.other.TopicEnum
import com.garlelia.student.model.user.Child
import com.garlelia.student.model.user.NotificationSetting
import com.garlelia.student.model.user.User
import com.garlelia.student.presentation.announcement.AnnouncementActivity
import com.garlelia.student.presentation.event.EventActivity
import com.garlelia.student.presentation.home.HomeActivity
import com.garlelia.student.presentation.splashScreen.SplashScreenActivity
import com.garlelia.student.presentation.webView.WebViewActivity
import com.garlelia.student.utils.PreferencesManager
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

class HomeTest : AppTestCase() {

    /**
     * Preference key for the app language. Tests store "zh", "en" or "km" here before launching
     * Home; for example, "zh" shows up as lang=ch in the portal URL.
     */
    private val language = "com.garlelia.student.selected.language"

    /**
     * Runs before every test, so each test's topic assertions see only the subscriptions that test
     * made.
     */
    @Before
    fun clearTopics() {
        // The messaging stand-in keeps one device for the whole JVM.
        Firebase.messaging.topics.forEach { Firebase.messaging.unsubscribeFromTopic(it) }
    }

    /** Signs the parent in with the children the server gives, as the login stores them. */
    private fun signInParent(): User {
        val user = signIn("parent@garlelia.test", "parent123")
        // The children come back as a JSON array under "data". It is turned back into a string so
        // Gson can parse it with Child.typeList.
        val data = api("api/attendance-student", user.token).getJSONArray("data").toString()
        user.children = com.google.gson.Gson().fromJson<List<Child>>(data, Child.typeList)
        // Stored after the children are set, so activities launched afterwards read the parent
        // together with the children.
        user.store()
        return user
    }

    /**
     * The default intent has no extras. Callers pass their own intent when they need a status
     * extra to pick the first tab.
     */
    private fun launchHome(intent: Intent = Intent(app, HomeActivity::class.java)): HomeActivity {
        val home = launch(HomeActivity::class.java, intent).get()
        // Waits until the Home fragment has a view, so the tab fragments exist before tests look
        // them up by tag.
        waitUntil("the tabs") { home.supportFragmentManager.findFragmentByTag("Home")?.view != null }
        return home
    }

    /**
     * Finds the tab bar by position as the third child of containerView's parent. Adapter
     * positions 0, 1 and 2 are Home, Notification and Account, as the tests assert.
     */
    private fun tabs(home: HomeActivity): RecyclerView =
        (home.findViewById<View>(R.id.containerView).parent as ViewGroup).getChildAt(2) as RecyclerView

    /**
     * A tag whose fragment is missing gives null, which is not false, so it is left out. A settled
     * screen yields exactly one tag.
     */
    private fun shown(home: HomeActivity): List<String> =
        listOf("Home", "Notification", "Account").filter { home.supportFragmentManager.findFragmentByTag(it)?.isHidden == false }

    private fun RecyclerView.tap(position: Int) {
        // Measures the list at exactly 1080 px wide and at most 1920 px high, then lays it out, so
        // the rows get view holders. A row that falls outside this height has none, and the !! on
        // the next line fails.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        // The click goes to the row's layoutView rather than to the item view itself.
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.layoutView).performClick()
    }

    /**
     * Depth-first, parent before children. Returns the first view that passes the test, or null; a
     * view that is not a ViewGroup ends the recursion.
     */
    private fun find(view: View, test: (View) -> Boolean): View? = if (test(view)) view else
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it), test) } }

    /**
     * Runs every task queued on the main looper. Clicks that post fragment transactions or dialogs
     * take effect only after this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * A missing tag fails the test at once through !!.
     */
    private fun fragment(activity: FragmentActivity, tag: String): Fragment = activity.supportFragmentManager.findFragmentByTag(tag)!!

    @Test
    fun homeSubscribesOnFirstRunSwitchesTabsAndShowsUnreadBadge() {
        signInParent()
        val home = launchHome()

        // The expected set is every TopicEnum mapped through topic(), so adding an enum value
        // changes what the first run must subscribe to.
        val topics = TopicEnum.values().map { it.topic() }.toSet()
        assertEquals(topics, Firebase.messaging.topics)
        // The stored setting records every topic with isTopic true, which later launches read.
        assertEquals(TopicEnum.values().toList(), NotificationSetting.stored()!!.topics)
        assertTrue(NotificationSetting.stored()!!.isTopic!!)
        assertEquals(listOf("Home"), shown(home))

        // The parent has unread notifications on the server: the dot shows on the Notification tab.
        waitUntil("the badge") {
            // Position 1 is the Notification tab. Its dot appears only once the unread state
            // arrives from the server, hence the wait.
            tabs(home).findViewHolderForAdapterPosition(1)?.itemView?.findViewById<View>(R.id.viewDot)?.visibility == View.VISIBLE
        }

        tabs(home).tap(1)
        // Each tap is followed by idle, so the show/hide transaction has run before shown is read.
        idle()
        assertEquals(listOf("Notification"), shown(home))
        tabs(home).tap(2)
        idle()
        assertEquals(listOf("Account"), shown(home))
        tabs(home).tap(0)
        idle()
        assertEquals(listOf("Home"), shown(home))

        // A recreated screen keeps one fragment per tab.
        val recreated = launch(HomeActivity::class.java).recreate().get()
        idle()
        // Exactly three fragments after recreation; more than three would mean the tabs were added
        // again on restore.
        assertEquals(3, recreated.supportFragmentManager.fragments.size)
        assertEquals(listOf("Home"), shown(recreated))

        // The stored setting stops later launches from subscribing again.
        topics.forEach { Firebase.messaging.unsubscribeFromTopic(it) }
        launchHome()
        assertEquals(emptySet<String>(), Firebase.messaging.topics)
    }

    @Test
    fun terminatedUserGetsDialogEndingInLogout() {
        // This account's sign-in makes Home show the termination dialog instead of the tabs.
        signIn("terminated@garlelia.test", "terminated123")
        val home = launchHome()
        assertEquals(home.getString(R.string.your_account_has_been_terminated), alertMessage())
        // The positive button signs out: the stored user is cleared and the splash screen is
        // started next.
        latestAlert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertNull(User.stored())
        nextStarted(home, SplashScreenActivity::class.java)
    }

    @Test
    fun homeTabGreetsShowsCardsAndOpensMenus() {
        signInParent()
        PreferencesManager.getInstance().store(language, "zh")
        val home = launchHome()
        val tab = fragment(home, "Home").requireView()
        // The greeting is getGreetingMessage, a comma and a space, then the user's name.
        assertEquals(
            "${home.getGreetingMessage()}, Chan Sophal",
            tab.findViewById<TextView>(R.id.textViewGreeting).text.toString()
        )
        // The first of the two cards is shown and selected.
        val cards = tab.findViewById<RecyclerView>(R.id.recyclerViewStudent)
        // One card per stored child. The first card's name and code are on screen, and its id,
        // 201, is stored as the selected child.
        assertEquals(2, cards.adapter!!.itemCount)
        assertTrue(texts(cards).containsAll(listOf("Chan Dara", "ST-0201")))
        assertEquals(201, User.stored()!!.child!!.id)

        val menu = tab.findViewById<RecyclerView>(R.id.recyclerViewMenu)
        // Menu rows are tapped by Menu ordinal, so the adapter must list items in enum order.
        menu.tap(Menu.Payment.ordinal)
        val portal = nextStarted(home, WebViewActivity::class.java)
        assertEquals(home.getString(R.string.payment), portal.getStringExtra("status"))
        // student_id comes from the selected child (201), and lang=ch from the stored "zh".
        assertEquals("https://portal.example/student-full-payment?student_id=201&type=YOUR_URL_TOKEN&lang=ch", portal.getStringExtra("data"))

        menu.tap(Menu.Event.ordinal)
        nextStarted(home, EventActivity::class.java)
        // Each of these three items opens AnnouncementActivity, with the status extra naming the
        // item.
        mapOf(Menu.Announcement to "announcement", Menu.Scholarship to "scholarship", Menu.StudyAbroad to "study_abroad").forEach { (item, status) ->
            menu.tap(item.ordinal)
            assertEquals(status, nextStarted(home, AnnouncementActivity::class.java).getStringExtra("status"))
        }

        // A parent without children opens the page with id 0.
        User.stored()!!.apply { children = emptyList(); child = null }.store()
        val childless = launchHome()
        fragment(childless, "Home").requireView().findViewById<RecyclerView>(R.id.recyclerViewMenu).tap(Menu.Schedule.ordinal)
        // With no child selected, the page URL carries student_id=0.
        assertTrue(nextStarted(childless, WebViewActivity::class.java).getStringExtra("data")!!.contains("?student_id=0&"))
    }

    @Test
    fun portalPageSwitchesChildAndShowsKhqr() {
        signInParent()
        PreferencesManager.getInstance().store(language, "en")
        val home = launchHome()
        fragment(home, "Home").requireView().findViewById<RecyclerView>(R.id.recyclerViewMenu).tap(Menu.Payment.ordinal)
        // Launches WebViewActivity with the exact intent Home started, so the page gets the same
        // status and data extras.
        val portal = launch(WebViewActivity::class.java, nextStarted(home, WebViewActivity::class.java)).get()
        val webView = portal.findViewById<WebView>(R.id.webView)
        // The shadow's lastLoadedUrl is the URL the WebView was asked to load. Here lang=en
        // follows the stored "en".
        assertEquals("https://portal.example/student-full-payment?student_id=201&type=YOUR_URL_TOKEN&lang=en", shadowOf(webView).lastLoadedUrl)
        assertEquals(portal.getString(R.string.payment), portal.supportActionBar!!.title)
        // The toolbar's ActionMenuView is found by searching the whole decor view, because it has
        // no id.
        val menu = find(portal.window.decorView) { it is ActionMenuView } as ActionMenuView
        assertTrue(menu.menu.findItem(R.id.action_khqr).isVisible)

        // A RoboMenuItem carrying only the id is enough to reach the activity's option handling.
        portal.onOptionsItemSelected(RoboMenuItem(R.id.action_khqr))
        idle()
        val khqr = fragment(portal, "KHQRDialog") as DialogFragment
        // The KHQR dialog shows the selected child's code.
        assertEquals("ST-0201", khqr.requireView().findViewById<TextView>(R.id.textViewCode).text.toString())
        khqr.dismiss()

        // A parent taps the child's photo and picks the second child.
        menu.menu.findItem(R.id.action_filter).actionView!!.performClick()
        // The click on the filter item's action view opens ChildrenDialog once the looper has run.
        idle()
        // Position 1 is the second child. Picking it reloads the page with student_id=202 and
        // stores 202 as the selected child.
        fragment(portal, "ChildrenDialog").requireView().findViewById<RecyclerView>(R.id.recyclerView).tap(1)
        idle()
        assertEquals("https://portal.example/student-full-payment?student_id=202&type=YOUR_URL_TOKEN&lang=en", shadowOf(webView).lastLoadedUrl)
        assertEquals(202, User.stored()!!.child!!.id)
    }

    @Test
    fun accountTabChangesLanguageAndSignsOut() {
        signInParent()
        PreferencesManager.getInstance().store(language, "km")
        val home = launchHome()
        tabs(home).tap(2)
        idle()
        val account = fragment(home, "Account")
        // The language row opens LanguageDialog in the account fragment's child fragment manager,
        // not the activity's.
        account.requireView().findViewById<View>(R.id.language).performClick()
        idle()
        val dialog = account.childFragmentManager.findFragmentByTag("LanguageDialog")!!
        // Position 1 stores "en" and relaunches Home with status "account", so the user returns to
        // the same tab.
        dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView).tap(1)
        val relaunch = nextStarted(home, HomeActivity::class.java)
        assertEquals("account", relaunch.getStringExtra("status"))
        assertEquals("en", PreferencesManager.getInstance()[language])

        // Launching with the relaunch intent must open the Account tab first.
        val again = launchHome(relaunch)
        idle()
        assertEquals(listOf("Account"), shown(again))

        // Reads the token now, so the test can check that sign-out replaced it.
        val token = Firebase.messaging.token.result
        fragment(again, "Account").requireView().findViewById<View>(R.id.signOut).performClick()
        latestAlert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // Confirming sign-out drops every topic subscription, replaces the messaging token, clears
        // the stored user and starts the splash screen.
        assertEquals(emptySet<String>(), Firebase.messaging.topics)
        assertNotEquals(token, Firebase.messaging.token.result)
        assertNull(User.stored())
        nextStarted(again, SplashScreenActivity::class.java)
    }
}
