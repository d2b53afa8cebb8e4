/*
 * Covers the events calendar, the notification tab, the notification settings screen and the push
 * service, comparing the app with the server's notification and event data. parent() signs in and
 * stores a device id; the last test queries the status endpoint with that id. serverNotifications
 * reads pages 1 and 2 of the server's list, so the tests can compare deletions and read marks with
 * what the app shows. notificationTab launches Home with status "notification" and waits until
 * that tab's fragment is shown. The notification tab tests then read the adapter's items, where a
 * null entry is the loading row.
 */
package com.garlelia.student

import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.garlelia.student.adapter.EventAdapter
import com.garlelia.student.adapter.NotificationAdapter
import com.garlelia.student.common.service.FirebaseMessagingService
import com.garlelia.student.fragment.notification.NotificationFragment
import com.garlelia.student.model.other.TopicEnum
import com.garlelia.student.model.user.Child
import com.garlelia.student.model.user.NotificationSetting
import com.garlelia.student.model.user.User
import com.garlelia.student.presentation.announcementDetail.AnnouncementDetailActivity
import com.garlelia.student.presentation.event.EventActivity
import com.garlelia.student.presentation.home.HomeActivity
import com.garlelia.student.presentation.notificationSetting.NotificationSettingActivity
import com.garlelia.student.presentation.splashScreen.SplashScreenActivity
import com.garlelia.student.presentation.webView.WebViewActivity
import com.garlelia.student.utils.PreferencesManager
import com.github.sundeepk.compactcalendarview.CompactCalendarView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

class NotificationTest : AppTestCase() {

    private fun parent(): User = signIn("parent@garlelia.test", "parent123").also {
        // The device id stored here is the one the last test passes as device_id=device-1.
        PreferencesManager.getInstance().store("android.device.id", "device-1")
    }

    /**
     * Concatenates pages 1 and 2 only, which hold the 8 notifications the paging test expects.
     */
    private fun serverNotifications(user: User): List<JSONObject> = (1..2).flatMap { page ->
        val data = api("api/get-notification?page=$page", user.token).getJSONObject("data")
            .getJSONObject("list_notifications").getJSONArray("data")
        (0 until data.length()).map { data.getJSONObject(it) }
    }

    /**
     * Maps each event the calendar holds for the shown month to its day of the month, in the
     * default time zone, then sorts the days. Duplicate events therefore show up as repeated days.
     */
    private fun dotDays(calendar: CompactCalendarView): List<Int> =
        calendar.getEventsForMonth(calendar.firstDayOfCurrentMonth).map {
            Calendar.getInstance().apply { timeInMillis = it.timeInMillis }.get(Calendar.DAY_OF_MONTH)
        }.sorted()

    private fun notificationTab(): Pair<HomeActivity, NotificationFragment> {
        val intent = Intent(app, HomeActivity::class.java).putExtra("status", "notification")
        // The status extra makes Home open on the Notification tab.
        val home = launch(HomeActivity::class.java, intent).get()
        var fragment: NotificationFragment? = null
        waitUntil("the notification tab") {
            fragment = home.supportFragmentManager.findFragmentByTag("Notification") as? NotificationFragment
            // isHidden == false also fails while the fragment is null, so the loop waits for it to
            // exist and be shown.
            fragment?.isHidden == false
        }
        return home to fragment!!
    }

    @Test
    fun eventsShowMonthGroupsAndDotsAndNextMonthReloads() {
        parent()
        val activity = launch(EventActivity::class.java).get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        val calendar = activity.findViewById<CompactCalendarView>(R.id.compactCalendarView)
        val adapter = list.adapter as EventAdapter
        // Pairs each group's heading, resolved from its string resource, with its event titles in
        // adapter order.
        fun groups() = adapter.items.map { activity.getString(it.second) to it.first.map { e -> e.title } }
        // Waits for both the list and the dots, because they can fill at different times.
        waitUntil("the month's events") { adapter.items.isNotEmpty() && dotDays(calendar).isNotEmpty() }
        // Founders' Day falls in this month of next year and is left out.
        assertEquals(
            listOf(
                activity.getString(R.string.events) to listOf("Parent-Teacher Meeting", "Science Fair"),
                activity.getString(R.string.holidays) to listOf("Teachers' Day"),
                activity.getString(R.string.notes) to listOf("Submit term project", "Library books due")
            ), groups()
        )
        // Five days for five entries: two events, one holiday and two notes.
        assertEquals(listOf(3, 5, 14, 20, 28), dotDays(calendar))
        // A group's heading folds its list.
        val group = list.rowAt(0).itemView
        // Clicking the heading hides the group's inner list.
        group.findViewById<View>(R.id.textViewEventName).performClick()
        assertEquals(View.GONE, group.findViewById<View>(R.id.recyclerView).visibility)

        activity.findViewById<View>(R.id.imageArrowRight).performClick()
        // The next month is recognised by its first group becoming Sports Day.
        waitUntil("next month's events") { groups().firstOrNull()?.second == listOf("Sports Day") }
        assertEquals(
            listOf(
                activity.getString(R.string.events) to listOf("Sports Day"),
                activity.getString(R.string.holidays) to listOf("National Holiday"),
                activity.getString(R.string.notes) to listOf("Bring swimming kit")
            ), groups()
        )
        waitUntil("next month's dots") { dotDays(calendar).isNotEmpty() }
        // Three days for that month's three entries.
        assertEquals(listOf(1, 10, 18), dotDays(calendar))

        // Back on the first month, each entry still has one dot.
        activity.findViewById<View>(R.id.imageArrowLeft).performClick()
        waitUntil("the month's events again") { groups().firstOrNull()?.second == listOf("Parent-Teacher Meeting", "Science Fair") }
        // Returning gives the same five days with none repeated, so the events are not added
        // twice.
        assertEquals(listOf(3, 5, 14, 20, 28), dotDays(calendar))
    }

    @Test
    fun eventsFailureShowsDialog() {
        // The stored token is replaced, so the events request fails and its message is shown in a
        // dialog.
        parent().apply { token = "expired" }.store()
        launch(EventActivity::class.java)
        waitUntil("the error dialog") { alertMessage() == "Unauthenticated." }
    }

    @Test
    fun notificationTabPagesSwipeDeleteAndSettingsButton() {
        val user = parent()
        val (home, fragment) = notificationTab()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as NotificationAdapter
        // A null id is the loading row.
        fun ids() = adapter.items.map { it?.notificationId }
        waitUntil("the first page") { ids().isNotEmpty() }
        // Bringing the last row into view starts the request for page 2.
        list.rowAt(adapter.itemCount - 1)
        waitUntil("the second page") { ids().size == 8 }
        assertEquals((1..8).toList(), ids())

        // ItemTouchHelper hands a left swipe to its callback.
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }
            .filterIsInstance<ItemTouchHelper>().single()
        // The callback is read from the private mCallback field by reflection. Calling onSwiped
        // directly stands in for a left swipe gesture.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback")
            .apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        // Position 1 holds notification 2. It is removed both from the list and on the server.
        callback.onSwiped(list.rowAt(1), ItemTouchHelper.LEFT)
        waitUntil("the row to go") { ids() == listOf(1, 3, 4, 5, 6, 7, 8) }
        assertEquals(listOf(1, 3, 4, 5, 6, 7, 8), serverNotifications(user).map { it.getInt("notification_id") })

        // The settings button opens NotificationSettingActivity.
        fragment.requireView().findViewById<View>(R.id.buttonNotification).performClick()
        nextStarted(home, NotificationSettingActivity::class.java)
    }

    @Test
    fun notificationTapMarksReadAndOpensByType() {
        val user = parent()
        // Stores the children, so the attendance notification can find child 201 and make it the
        // selected child.
        user.children = Gson().fromJson(
            api("api/attendance-student", user.token).getJSONArray("data").toString(),
            object : TypeToken<List<Child>>() {}.type
        )
        user.store()
        val (home, fragment) = notificationTab()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as NotificationAdapter
        // At least five items are needed, because rows 0 to 4 are tapped below.
        waitUntil("the first page") { adapter.items.size >= 5 }

        // 1: news, opened once the server gives its detail.
        list.rowAt(0).itemView.performClick()
        // The tapped item is marked read in the adapter at once, before the server answers.
        assertTrue(adapter.items[0]!!.readAt != null)
        val news = nextStarted(home, AnnouncementDetailActivity::class.java)
        // The news notification opens the detail of news 1.
        assertEquals(1, JSONObject(news.getStringExtra("data")!!).getInt("id"))
        // 2: attendance of child 201, which becomes the selected child.
        list.rowAt(1).itemView.performClick()
        val page = nextStarted(home, WebViewActivity::class.java)
        // The attendance page URL names child 201, which also becomes the stored child.
        assertEquals(home.getString(R.string.attendance), page.getStringExtra("status"))
        assertTrue(page.getStringExtra("data")!!.contains("student-full-attendance?student_id=201"))
        assertEquals(201, User.stored()!!.child!!.id)
        // 4: event.
        list.rowAt(3).itemView.performClick()
        nextStarted(home, EventActivity::class.java)
        // 5: public, already read, shown in the dialog whose button opens its link.
        list.rowAt(4).itemView.performClick()
        // The public notification opens a dialog in the fragment's child manager rather than a new
        // activity.
        waitUntil("the dialog") { fragment.childFragmentManager.findFragmentByTag("NotificationDialog")?.view != null }
        val dialog = fragment.childFragmentManager.findFragmentByTag("NotificationDialog")!!.requireView()
        assertTrue(texts(dialog).contains("Fill in the parents' survey about the canteen."))
        dialog.findViewById<View>(R.id.buttonCTA).performClick()
        // The CTA button starts an ACTION_VIEW intent for the notification's link.
        val browser = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://portal.example/survey", browser.dataString)

        waitUntil("the server's reads") {
            // Notifications 1, 2 and 4 were tapped here, and 5 was already read. Row 3 was not
            // tapped, so notification 3 stays unread on the server.
            serverNotifications(user).filter { !it.isNull("read_at") }.map { it.getInt("notification_id") } == listOf(1, 2, 4, 5, 7, 8)
        }
    }

    @Test
    fun expiredTokenOnNotificationsLogsOut() {
        parent().apply { token = "expired" }.store()
        val (home, _) = notificationTab()
        val expired = home.getString(R.string.the_account_token_is_expired)
        var dialog: androidx.appcompat.app.AlertDialog? = null
        waitUntil("the expired token dialog") {
            // Only dialogs that are showing and carry the expired-token message match, so any
            // other dialog shown at the same time is ignored.
            dialog = ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>()
                .lastOrNull { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text == expired }
            dialog != null
        }
        dialog!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the dialog starts the splash screen and clears the stored user.
        nextStarted(home, SplashScreenActivity::class.java)
        assertNull(User.stored())
    }

    @Test
    fun topicSwitchIsStoredAndHonouredByPushes() {
        parent()
        // Starts from a stored setting with every topic on, so the Personal switch begins checked.
        NotificationSetting(true, TopicEnum.values().toList()).store()
        val settings = launch(NotificationSettingActivity::class.java).get()
        val list = settings.findViewById<RecyclerView>(R.id.recyclerView)
        val personal = list.rowAt(TopicEnum.Personal.ordinal).itemView.findViewById<CompoundButton>(R.id.switchView)
        assertTrue(personal.isChecked)
        // Switching Personal off removes it from the stored topics at once.
        personal.performClick()
        assertFalse(NotificationSetting.stored()!!.topics!!.contains(TopicEnum.Personal))

        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        val data = mapOf(
            "notification_id" to "30", "title" to "Title", "name" to "Name", "message" to "Hello",
            "type" to "news", "sender_id" to "1"
        )
        // Both messages carry the same data. The Personal one must post nothing now that its topic
        // is off, while the Public one, titled "Public", must post a notification.
        service.onMessageReceived(RemoteMessage(data, "/topics/${TopicEnum.Personal.topic()}"))
        service.onMessageReceived(RemoteMessage(data + ("title" to "Public"), "/topics/${TopicEnum.Public.topic()}"))
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitUntil("the public push") { manager.allNotifications.isNotEmpty() }
        // Only the Public push was posted.
        assertEquals(listOf("Public"), manager.allNotifications.map { shadowOf(it).contentTitle.toString() })
    }

    @Test
    fun notificationStatusIsReadAndChangedOnServer() {
        val user = parent()
        val settings = launch(NotificationSettingActivity::class.java).get()
        val switch = settings.findViewById<CompoundButton>(R.id.switchView)
        // The switch starts unchecked until the server's status arrives as on.
        waitUntil("the server's status") { switch.isChecked }
        switch.performClick()
        // The click turns the status off on the server for device-1, and the switch stays
        // unchecked.
        waitUntil("the status to change") {
            !api("api/get-notification-status?device_id=device-1", user.token)
                .getJSONObject("data").getBoolean("notification_status")
        }
        assertFalse(switch.isChecked)
    }
}
