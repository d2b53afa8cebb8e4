package com.garlelia.student

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.garlelia.student.api.NetworkModule
import com.garlelia.student.model.user.User
import com.garlelia.stubs.server.SchoolServer
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.garlelia.student.utils.PreferencesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlin.coroutines.CoroutineContext

/**
 * Runs each test against a fresh REST server stand-in and an empty Firestore stand-in, with the
 * app's singletons started afresh as a new process would have them.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestCase {

    /**
     * Reassigned in one test, so any address read from it must be read again after that.
     */
    protected lateinit var server: SchoolServer
    protected val app: MainApplication get() = RuntimeEnvironment.getApplication() as MainApplication

    @Before
    fun startStandIns() {
        // NetworkModule and PreferencesManager keep their first instance for the life of the JVM,
        // which here spans many tests.
        reset(NetworkModule, NetworkModule::class.java, "apiService")
        // Cleared before instantiate is called, so the instance kept is not the one bound to a
        // previous test's application.
        reset(PreferencesManager, PreferencesManager::class.java, "currentInstance")
        PreferencesManager.instantiate(app)
        server = SchoolServer()
        // start() gives this server's address, which differs per test; api() reads it back from
        // this property.
        System.setProperty("api.url", server.start())
        // Comments and replies written by one test would otherwise be read by the next.
        Firebase.firestore.clearPersistence()
        // An answer from the local server can come back before the screen has posted what follows
        // its request (a list's loading row); a network's latency never lets it. Answers therefore
        // reach the main thread one turn of its queue later.
        val main = Handler(Looper.getMainLooper()).asCoroutineDispatcher()
        // Only dispatch gets the extra turn: a block posted at turn n runs at n+1. immediate is
        // passed through unchanged.
        Dispatchers.setMain(object : MainCoroutineDispatcher() {
            override val immediate get() = main.immediate
            override fun dispatch(context: CoroutineContext, block: Runnable) =
                main.dispatch(context, Runnable { main.dispatch(context, block) })
        })
    }

    @After
    fun stopStandIns() {
        // Undone after every test, so Dispatchers.Main does not keep this test's wrapper, whose
        // handler outlives the test.
        Dispatchers.resetMain()
        server.stop()
    }

    private fun reset(owner: Any, type: Class<*>, field: String) {
        type.getDeclaredField(field).apply { isAccessible = true }.set(owner, null)
    }

    /** Runs the main looper until the condition holds, while the app's requests run on their own threads. */
    protected fun waitUntil(what: String = "condition", condition: () -> Boolean) {
        // Ten seconds for the whole wait, including the server's answers on background threads.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // idle runs only what is already queued; the sleep below gives request threads time to
            // post more.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    protected fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(app, type)): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup()

    /** Waits for the activity to start another one and returns that intent. */
    protected fun nextStarted(activity: Activity, type: Class<*>): Intent {
        var next: Intent? = null
        waitUntil("${type.simpleName} to start") {
            // Each poll consumes the recorded intent, so an intent for another class seen while
            // waiting is dropped. Starts from an application context are recorded on the
            // application, so both are checked.
            next = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            next?.component?.className == type.name
        }
        return next!!
    }

    /** Calls the REST server stand-in with the user's token (a form makes it a POST). */
    protected fun api(path: String, token: String, form: Map<String, String>? = null): JSONObject {
        val request = okhttp3.Request.Builder().url(System.getProperty("api.url") + path)
            .header("Authorization", "Bearer $token")
        form?.let { request.post(okhttp3.FormBody.Builder().apply { it.forEach { (k, v) -> add(k, v) } }.build()) }
        // An answer with no body, or one that is not a JSON object, throws and fails the test.
        return JSONObject(okhttp3.OkHttpClient().newCall(request.build()).execute().body!!.string())
    }

    protected fun RecyclerView.rowAt(position: Int): RecyclerView.ViewHolder {
        scrollToPosition(position)
        var holder: RecyclerView.ViewHolder? = null
        // Scrolling only requests a layout; the holder exists once the looper has run it.
        waitUntil("row $position") { holder = findViewHolderForAdapterPosition(position); holder != null }
        return holder!!
    }

    /** Lets the single-click guard's 600 ms pass, taps, and runs what the tap posted. */
    protected fun tap(view: View) {
        // One second of looper time exceeds the 600 ms guard, so two taps in a row are never
        // dropped as a double click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    protected fun signIn(email: String, password: String): User {
        // The login is sent with an empty token, so its header is "Bearer " with nothing after it.
        val json = api("api/login", "", mapOf("email" to email, "password" to password))
        val user = com.google.gson.Gson().fromJson(json.getJSONObject("data").toString(), User::class.java)
        // The token sits beside "data" in the answer, not inside it, so it is set after parsing.
        user.token = json.getString("token")
        user.store()
        return user
    }

    protected fun latestAlert(): AlertDialog? = ShadowDialog.getLatestDialog() as? AlertDialog

    protected fun alertMessage(): String? =
        latestAlert()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** The visible texts of a view tree, in drawing order. */
    protected fun texts(view: View): List<String> = when {
        // A hidden view hides its whole subtree, so INVISIBLE and GONE children are skipped with
        // it.
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        // Blank texts are left out, so an empty label never adds "".
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
