/*
 * Drives the first screens, splash, language choice and sign-in, and checks where each one leads.
 * It also checks what goes into preferences and the stored User and which dialogs appear. Splash
 * runs are started as the launcher does, and outcomes are read from the next started activity, the
 * stored User or alert texts. These are polled with waitUntil when they follow a server call.
 * Server answers depend on the account signed in with, on a token set to "expired", or on the
 * Firestore settings document that a test writes first.
 */
package com.garlelia.student

import android.content.DialogInterface
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.garlelia.student.common.extension.getDayOfWeekText
import com.garlelia.student.model.user.User
import com.garlelia.student.presentation.home.HomeActivity
import com.garlelia.student.presentation.language.LanguageActivity
import com.garlelia.student.presentation.login.LoginActivity
import com.garlelia.student.presentation.splashScreen.SplashScreenActivity
import com.garlelia.student.utils.PreferencesManager
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** J1 start, J2 language, J3 sign in. */
class StartTest : AppTestCase() {

    /**
     * The preference key that holds the chosen language; tests read it and preset it directly.
     */
    private val language = "com.garlelia.student.selected.language"

    /**
     * The extras lambda runs after the launcher action, category and class are set, so callers can
     * add extras such as data.
     */
    private fun startSplash(extras: Intent.() -> Unit = {}): SplashScreenActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(app, SplashScreenActivity::class.java).apply(extras)
        return launch(SplashScreenActivity::class.java, intent).get()
    }

    @Test
    fun startWithoutStoredUserOpensLanguageScreen() {
        // With no stored user, the splash goes to language choice.
        nextStarted(startSplash(), LanguageActivity::class.java)
    }

    @Test
    fun blockedAppShowsUncancelableDialogInStoredLanguageAndCloses() {
        // Presetting "zh" should make the blocking dialog use the _ch texts.
        PreferencesManager.getInstance().store(language, "zh")
        // A status of false blocks the app; each text has three language variants, so the
        // assertions show which one was picked.
        Firebase.firestore.collection("settings").document("garlelia_student").set(
            mapOf(
                "status" to false, "title" to "Closed", "title_kh" to "Closed km", "title_ch" to "Closed zh",
                "message" to "Back soon", "message_kh" to "Back soon km", "message_ch" to "Back soon zh"
            )
        )
        val splash = startSplash()
        waitUntil("the blocking dialog") { alertMessage() == "Back soon zh" }
        val dialog = latestAlert()!!
        assertTrue(texts(dialog.window!!.decorView).contains("Closed zh"))
        // The dialog cannot be dismissed by back or an outside tap; only its button closes the
        // app.
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the app to close") { splash.isFinishing }
        // A blocked start finishes without opening any other screen.
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun storedUsersAreRefreshedBeforeGoingOn() {
        signIn("parent@garlelia.test", "parent123")
        nextStarted(startSplash(), LanguageActivity::class.java)
        // The splash replaces the stored user with the server's copy; the parent's children are
        // 201 and 202.
        assertEquals(listOf(201, 202), User.stored()!!.children.map { it.id })

        signIn("student@garlelia.test", "student123")
        nextStarted(startSplash(), LanguageActivity::class.java)
        // A student's children list holds a single entry, the student's own card 203.
        assertEquals(203, User.stored()!!.children.single().id)

        // A data extra with a stored user opens the notification tab.
        val home = nextStarted(startSplash { putExtra("data", "1") }, HomeActivity::class.java)
        // The data extra becomes status "notification" on the home intent.
        assertEquals("notification", home.getStringExtra("status"))
    }

    @Test
    fun failureShowsItsMessageThenGoesOn() {
        // An expired token makes the refresh call fail with the server's message.
        signIn("student@garlelia.test", "student123").apply { token = "expired" }.store()
        val splash = startSplash()
        waitUntil("the failure dialog") { alertMessage() == "Unauthenticated." }
        latestAlert()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The start still goes on after the failure is confirmed.
        nextStarted(splash, LanguageActivity::class.java)
    }

    @Test
    fun languageIsStoredAppliedAndNextOpensLogin() {
        val activity = launch(LanguageActivity::class.java).get()
        // Opening the screen stores "km" before any choice, and nothing is started yet.
        assertEquals("km", PreferencesManager.getInstance()[language])
        assertNull(shadowOf(activity).nextStartedActivity)

        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The click goes to layoutView inside the row, not to the row itself; row 1 selects "en".
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.layoutView).performClick()
        assertEquals("en", PreferencesManager.getInstance()[language])
        // The choice is applied to the activity's base context configuration as well as stored.
        assertEquals(Locale("en"), activity.baseContext.resources.configuration.locales[0])
        // Weekday names, as the events calendar shows them, follow the chosen language too.
        assertEquals("Monday", getDayOfWeekText(Calendar.MONDAY))

        activity.findViewById<Button>(R.id.buttonNext).performClick()
        nextStarted(activity, LoginActivity::class.java)
        // A later visit goes straight on.
        nextStarted(launch(LanguageActivity::class.java).get(), LoginActivity::class.java)
    }

    /**
     * Each call launches a new LoginActivity, fills both fields and taps sign-in; validation or
     * the request follows.
     */
    private fun signInWith(email: String, password: String): LoginActivity {
        val activity = launch(LoginActivity::class.java).get()
        activity.findViewById<EditText>(R.id.editTextEmail).setText(email)
        activity.findViewById<EditText>(R.id.editTextPassword).setText(password)
        activity.findViewById<Button>(R.id.buttonSignIn).performClick()
        return activity
    }

    @Test
    fun parentSignsInWithChildrenAndStudentWithOwnCard() {
        nextStarted(signInWith("parent@garlelia.test", "parent123"), HomeActivity::class.java)
        val parent = User.stored()!!
        assertTrue(parent.isParent())
        // A successful sign-in stores a non-empty token.
        assertTrue(parent.token.isNotEmpty())
        assertEquals(listOf(201, 202), parent.children.map { it.id })

        // Cleared so that the student sign-in starts with no stored user.
        User.clear()
        nextStarted(signInWith("student@garlelia.test", "student123"), HomeActivity::class.java)
        val card = User.stored()!!.children.single()
        assertEquals(203, card.id)
        // A student's own card comes back with both a card number and a khqr value.
        assertTrue(!card.cardNumber.isNullOrEmpty() && !card.khqr.isNullOrEmpty())
    }

    @Test
    fun fieldErrorsStopSignIn() {
        val activity = signInWith("", "x")
        val email = activity.findViewById<TextInputLayout>(R.id.textFieldEmail)
        val password = activity.findViewById<TextInputLayout>(R.id.textFieldPassword)
        // The blank email is reported first.
        assertEquals("This field cannot be blank", email.error)

        // "parent@garlelia" has no dot after the @, so it is rejected as an invalid email.
        activity.findViewById<EditText>(R.id.editTextEmail).setText("parent@garlelia")
        activity.findViewById<Button>(R.id.buttonSignIn).performClick()
        assertEquals("Enter a valid email", email.error)

        activity.findViewById<EditText>(R.id.editTextEmail).setText("parent@garlelia.test")
        // A password made only of whitespace counts as blank.
        activity.findViewById<EditText>(R.id.editTextPassword).setText(" ")
        activity.findViewById<Button>(R.id.buttonSignIn).performClick()
        // A valid email clears its earlier error.
        assertNull(email.error)
        assertEquals("This field cannot be blank", password.error)
        // Field errors stop sign-in before any user is stored.
        assertNull(User.stored())
    }

    @Test
    fun refusedAccountsEndInAnErrorDialog() {
        // A wrong password shows the server's own message.
        signInWith("parent@garlelia.test", "wrong")
        waitUntil("the server's message") { alertMessage() == "These credentials do not match our records." }

        signInWith("teacher@garlelia.test", "teacher123")
        // An account that signs in but is neither a student nor a parent is refused.
        waitUntil("the role error") { alertMessage() == "The account is not a student or a parent" }

        val activity = signInWith("terminated@garlelia.test", "terminated123")
        waitUntil("the terminated error") { alertMessage() == "Your account has been terminated" }
        // A refused account leaves the login screen without starting another one.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
