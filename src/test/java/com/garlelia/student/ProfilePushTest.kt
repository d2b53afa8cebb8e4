/*
 * Drives the profile photo change, push message handling, the opening of notifications and links,
 * and usage logging through Robolectric. Each test then checks the uploaded bytes, the posted
 * notifications, the started intents or the Firestore documents. Each test signs in through the
 * base class, launches a screen or calls a service directly, then acts on views or callbacks. It
 * polls with waitUntil for results that arrive after later looper turns or server calls. State
 * passes between steps through the stored User, preferences and Firestore collections, so the
 * order of steps within a test matters.
 */
package com.garlelia.student

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentCallbacks2
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlelia.student.adapter.TabAdapter
import com.garlelia.student.common.constants.SharePreferenceKey
import com.garlelia.student.common.dialog.ActionDialog
import com.garlelia.student.common.service.FirebaseMessagingService
import com.garlelia.student.model.other.TopicEnum
import com.garlelia.student.model.user.NotificationSetting
import com.garlelia.student.model.user.User
import com.garlelia.student.presentation.announcementDetail.AnnouncementDetailActivity
import com.garlelia.student.presentation.home.HomeActivity
import com.garlelia.student.presentation.profile.ProfileActivity
import com.garlelia.student.presentation.pushNotification.PushNotificationActivity
import com.garlelia.student.presentation.splashScreen.SplashScreenActivity
import com.garlelia.student.utils.InternetBroadcastReceiver
import com.garlelia.student.utils.PreferencesManager
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo

/** J13 profile photo, J14 push messages, J15 opened notification or link, J16 app-wide records. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfilePushTest : AppTestCase() {

    /**
     * Read on each use; idling it runs the tasks that clicks and broadcasts have posted to the
     * main thread.
     */
    private val main get() = android.os.Looper.getMainLooper()

    /** A real JPEG filled with one colour, as a camera or the gallery would hand over. */
    private fun writePhoto(file: File, color: Int) {
        // A 40×30 bitmap erased to one colour, so every pixel, including the centre sampled later,
        // starts as that colour.
        val bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        // JPEG at quality 90 is lossy, so the pixel check allows a margin around the colour; use
        // closes the stream even if compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /** Opens the profile's photo sheet and taps its row (0 camera, 1 gallery); returns the request started. */
    private fun choosePhotoSource(profile: ProfileActivity, row: Int): Intent {
        // The sheet must be showing before its fragment can be found under ActionDialog.TAG on the
        // next line.
        tap(profile.findViewById(R.id.textViewChangePhoto)) // past the rows' double-tap guard
        // If the sheet was never added, this cast fails here rather than at the row click.
        val sheet = profile.supportFragmentManager.findFragmentByTag(ActionDialog.TAG) as ActionDialog
        val rows = sheet.dialog!!.findViewById<RecyclerView>(R.id.recyclerView)
        // Row 0 is expected to start capture and row 1 the picker, as the callers assert through
        // the returned intent's action; !! fails if the row has not been laid out.
        rows.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        // Idling lets the click's startActivityForResult be recorded before it is read below.
        shadowOf(main).idle()
        // This takes the recorded request, whose intent is later handed back to receiveResult to
        // complete it.
        return shadowOf(profile).nextStartedActivityForResult.intent
    }

    /**
     * Blocking fetch on the test thread; the bytes are compared exactly with the file that was
     * written.
     */
    private fun download(url: String): ByteArray =
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url).build()).execute().body!!.bytes()

    @Test
    fun cameraPhotoIsUploadedShownAndStored() {
        signIn("student@garlelia.test", "student123")
        // Granted before the tap, so no permission request stands between the camera row and the
        // capture intent.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val profile = launch(ProfileActivity::class.java).get()

        val capture = choosePhotoSource(profile, 0)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // The app chooses where the camera should write; the test acts as the camera by filling
        // this URI.
        val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val taken = File(app.cacheDir, "taken.jpg").also { writePhoto(it, Color.RED) }
        // The bytes of taken.jpg are written, so the uploaded file can be compared with them byte
        // for byte.
        app.contentResolver.openOutputStream(output)!!.use { it.write(taken.readBytes()) }
        // Null data, as a camera returns; the photo is already at the output URI.
        shadowOf(profile).receiveResult(capture, Activity.RESULT_OK, null)

        // The stored profile URL switches to a server path containing "/uploads/" once the upload
        // has been accepted.
        waitUntil("the photo to be stored") { User.stored()?.profile?.contains("/uploads/") == true }
        // Identical bytes show that the upload sends the file unchanged.
        assertArrayEquals(taken.readBytes(), download(User.stored()!!.profile!!))
        // Until the photo is decoded the view may hold a drawable that is not a BitmapDrawable,
        // and the safe cast keeps the poll false.
        val image = profile.findViewById<ImageView>(R.id.imageViewProfile)
        waitUntil("the photo to be shown") { // the red of the JPEG, give or take its loss
            (image.drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) }
                ?.let { Color.red(it) > 240 && Color.green(it) < 16 && Color.blue(it) < 16 } == true
        }
    }

    @Test
    fun galleryPhotoRefusedByServerShowsItsMessage() {
        // The user comes back from signIn; its token is changed and stored below so that the
        // upload request is refused.
        val user = signIn("parent@garlelia.test", "parent123")
        user.token = "expired"
        user.store()
        val profile = launch(ProfileActivity::class.java).get()

        val pick = choosePhotoSource(profile, 1)
        // Row 1 starts a content picker rather than a capture.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        val picked = File(app.cacheDir, "picked.jpg")
        writePhoto(picked, Color.BLUE)
        // The picked file goes back as the result's data URI, as a gallery would return it.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))

        // The server's own refusal text is shown as the alert message.
        waitUntil("the refusal") { alertMessage() == "Unauthenticated." }
        // A refused upload leaves the stored profile URL as it was.
        assertEquals(user.profile, User.stored()!!.profile)

        // With the server out of reach, the progress ends in an error dialog too.
        latestAlert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Stopping the base class's server makes the next upload fail to connect instead of
        // getting a reply.
        server.stop()
        val again = choosePhotoSource(profile, 1)
        shadowOf(profile).receiveResult(again, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // Any message will do here; the point is that a dialog follows the failure.
        waitUntil("the connection failure") { alertMessage() != null }
        // A dialog still showing that is not an AlertDialog would be a progress indicator left
        // open.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it !is AlertDialog })
    }

    /**
     * Builds a data-only message; the id goes in as text under notification_id, and callers give
     * distinct ids to messages that should be told apart.
     */
    private fun message(from: String, title: String, id: Int = 7) = RemoteMessage(
        mapOf("notification_id" to "$id", "title" to title, "name" to "School", "message" to "Body of $title",
            "type" to "schedule", "sender_id" to "1"),
        from
    )

    @Test
    fun pushMessagesPostedForEnabledTopicOfSignedInUserOrDevTopic() {
        // setupService creates the service and runs its onCreate, as the system would before
        // delivering callbacks.
        val service = Robolectric.setupService(FirebaseMessagingService::class.java)
        service.onNewToken("token-1")
        // A new token is kept under FCM_TOKEN in preferences.
        assertEquals("token-1", PreferencesManager.getInstance()[SharePreferenceKey.FCM_TOKEN])

        val notifications = app.getSystemService(NotificationManager::class.java)
        val manager = shadowOf(notifications)
        fun postedTitles() = manager.allNotifications.map { it.extras.getString(NotificationCompat.EXTRA_TITLE) }
        signIn("student@garlelia.test", "student123")
        // Only the Announcement topic is enabled, so a message from the Public topic must be
        // dropped.
        NotificationSetting(true, listOf(TopicEnum.Announcement)).store()
        // Refused messages never start the posting thread, so none can arrive later.
        service.onMessageReceived(message("/topics/${TopicEnum.Public.topic()}", "Disabled", 6))
        service.onMessageReceived(message("/topics/${TopicEnum.Announcement.topic()}", "Enabled"))
        // Posting happens after onMessageReceived returns, so the test waits for it.
        waitUntil("the notification") { manager.allNotifications.isNotEmpty() }
        // Only "Enabled" appears, which confirms that the Public message was not posted.
        assertEquals(listOf("Enabled"), postedTitles())
        // savedIntent is the intent that tapping the notification would start.
        val open = shadowOf(manager.allNotifications.single().contentIntent).savedIntent
        assertEquals(PushNotificationActivity::class.java.name, open.component?.className)
        // The notification extra carries the whole message as JSON text; only its title is
        // compared.
        fun openedTitle(intent: Intent) = JSONObject(intent.getStringExtra("notification")!!).getString("title")
        assertEquals("Enabled", openedTitle(open))
        // A second notification opens its own message.
        service.onMessageReceived(message("/topics/${TopicEnum.Announcement.topic()}", "Second", 8))
        // Captured inside the poll, so the loop's last evaluation yields the notification that was
        // found.
        var second: android.app.Notification? = null
        waitUntil("the second notification") {
            second = manager.allNotifications.firstOrNull { it.extras.getString(NotificationCompat.EXTRA_TITLE) == "Second" }
            second != null
        }
        // The second notification's intent carries its own title rather than the first message's.
        assertEquals("Second", openedTitle(shadowOf(second!!.contentIntent).savedIntent))

        // Cleared so that the final assertion sees only what is posted after sign-out.
        notifications.cancelAll()
        User.clear()
        // With no user, a message on an enabled user topic is dropped.
        service.onMessageReceived(message("/topics/${TopicEnum.Announcement.topic()}", "Signed out"))
        // The dev topic is posted with no signed-in user.
        service.onMessageReceived(message("/topics/dev", "Dev"))
        waitUntil("the dev notification") { manager.allNotifications.isNotEmpty() }
        assertEquals(listOf("Dev"), postedTitles())
    }

    /**
     * setClass replaces any component, so plain extras and ACTION_VIEW links both open
     * PushNotificationActivity.
     */
    private fun openPush(intent: Intent) =
        launch(PushNotificationActivity::class.java, intent.setClass(app, PushNotificationActivity::class.java)).get()

    @Test
    fun openedNotificationOrLinkLeadsToItsScreen() {
        // An empty JSON notification with no stored user leads to the no-account alert.
        val noUser = openPush(Intent().putExtra("notification", "{}"))
        assertEquals(noUser.getString(R.string.no_account_found), alertMessage())
        latestAlert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming that alert sends the app back to the splash screen.
        nextStarted(noUser, SplashScreenActivity::class.java)

        signIn("parent@garlelia.test", "parent123")
        // With a user stored, the same empty notification leads to HomeActivity; the returned
        // intent is launched next.
        val home = nextStarted(openPush(Intent().putExtra("notification", "{}")), HomeActivity::class.java)
        val homeActivity = launch(HomeActivity::class.java, home).get()
        // The home screen switches fragments by showing and hiding them, so the Notification tag
        // must be visible and Home hidden.
        waitUntil("the notification tab") {
            homeActivity.supportFragmentManager.findFragmentByTag("Notification")?.isHidden == false
        }
        assertEquals(true, homeActivity.supportFragmentManager.findFragmentByTag("Home")?.isHidden)

        // The id query parameter ends up as the id field of the JSON passed under data.
        val link = openPush(Intent(Intent.ACTION_VIEW, Uri.parse("https://school.example/announcement?id=3")))
        val detail = nextStarted(link, AnnouncementDetailActivity::class.java)
        assertEquals(3, JSONObject(detail.getStringExtra("data")!!).getInt("id"))

        // A short link opens the announcement it resolves to.
        val shortLink = Firebase.dynamicLinks.shortLinkAsync(ShortDynamicLink.Suffix.SHORT) {
            this.link = Uri.parse("https://school.example/announcement?id=4")
            // The prefix comes from the app's resources, so the short link belongs to the domain
            // the app handles.
            domainUriPrefix = app.getString(R.string.dynamic_links_uri_prefix)
        }.result.shortLink
        // The short link must be resolved before the announcement id 4 can be known.
        val resolved = nextStarted(openPush(Intent(Intent.ACTION_VIEW, shortLink)), AnnouncementDetailActivity::class.java)
        assertEquals(4, JSONObject(resolved.getStringExtra("data")!!).getInt("id"))
    }

    /**
     * Reads the documents present at the time of the call, so callers assert only after the writes
     * they expect.
     */
    private fun documents(collection: String): List<DocumentSnapshot> =
        Firebase.firestore.collection(collection).get().result.documents

    @Test
    fun foregroundAndBackgroundWriteUserStateAndTimeSpent() {
        val user = signIn("parent@garlelia.test", "parent123")
        val screen = launch(ProfileActivity::class.java)
        // single() requires exactly one state document, so moving between foreground and
        // background updates it rather than adding another.
        fun state() = documents("log_activities_user").single().data!!
        assertEquals(true, state()["status"])
        // Firestore returns whole numbers as Long, hence the conversion of the id.
        assertEquals(user.id.toLong(), state()["id"])

        Thread.sleep(1100) // the time spent is counted in whole seconds of the wall clock
        // TRIM_MEMORY_UI_HIDDEN is the signal that the app has left the foreground.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)
        assertEquals(false, state()["status"])
        val spent = documents("log_activities_user_detail").single().data!!
        assertEquals(user.id.toLong(), spent["id"])
        // After the sleep of 1100 ms above, at least one whole second must have been recorded.
        assertTrue("time spent: ${spent["duration"]}", spent["duration"] as Long >= 1)

        // Returning to the foreground sets status back to true.
        screen.pause().resume()
        assertEquals(true, state()["status"])
    }

    @Test
    fun connectivityChangesReachRegisteredDelegate() {
        val events = mutableListOf<String>()
        // Records each callback in order, so the final list shows both which callbacks fired and
        // their order.
        val delegate = object : InternetBroadcastReceiver.Delegator {
            override fun onConnected() { events += "connected" }
            override fun onDisconnected() { events += "disconnected" }
        }
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        fun change(connected: Boolean) {
            // Arguments: detailed state, WIFI type, subtype 0, available, and connected, which
            // matches the flag.
            connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected))
            app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            // The broadcast is delivered only when the main looper is idled.
            shadowOf(main).idle()
        }
        app.addInternetConnectionDelegator(delegate)
        change(false)
        change(true)
        // After removal, the third change must not reach the delegate, so exactly two events
        // remain.
        app.removeInternetConnectionDelegator(delegate)
        change(false)
        assertEquals(listOf("disconnected", "connected"), events)
    }

    /**
     * Depth-first search for the first RecyclerView whose adapter is a TabAdapter; returns null
     * when the tree has none.
     */
    private fun tabs(view: View): RecyclerView? = when {
        view is RecyclerView && view.adapter is TabAdapter -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { tabs(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun screensUseIsCountedWithTimeSpentOnThePrevious() {
        val user = signIn("student@garlelia.test", "student123")
        val home = launch(HomeActivity::class.java).get()
        // Reads the total field of one counter document; it is null while that document does not
        // exist.
        fun count(document: String) =
            Firebase.firestore.collection("log_activities").document(document).get().result.data?.get("total")
        waitUntil("home to be counted") { count("portal-home") == 1L }
        // One detail document per visit; the home visit has no duration until the screen is left.
        val homeVisit = documents("log_activities_detail").single()
        assertEquals(user.id.toLong(), homeVisit.data!!["id"])
        assertNull(homeVisit.data!!["duration"])

        val tabRow = tabs(home.window.decorView)!!
        // Tab 1 is expected to be the notification tab, as the counter polled next shows.
        tabRow.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil("the notification tab to be counted") { count("portal-notification") == 1L }
        // Leaving home writes the time spent onto the earlier visit's document.
        assertNotNull(documents("log_activities_detail").first { it.id == homeVisit.id }.data!!["duration"])
        tabRow.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil("home to be counted again") { count("portal-home") == 2L }
        // Three visits: home, notification, and home again.
        assertEquals(3, documents("log_activities_detail").size)
    }
}
