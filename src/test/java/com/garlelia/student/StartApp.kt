package com.garlelia.student

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import com.garlelia.student.presentation.splashScreen.SplashScreenActivity
import java.io.File
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as Android's launcher does, against the stand-ins, follows the screens it opens
 * and prints the one it stays on, with its visible texts and a screenshot under target/.
 * Run it with: mvn -q test -Dtest=StartApp
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTestCase() {

    @Test
    fun start() {
        var intent: Intent? = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(app, SplashScreenActivity::class.java)
        var activity: Activity? = null
        // Each pass builds the activity the previous one started. The loop ends when an activity
        // starts nothing within 3 seconds, and that activity is the one reported.
        while (intent != null) {
            activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
                .setup().get()
            intent = null
            val end = System.currentTimeMillis() + 3_000
            while (intent == null && System.currentTimeMillis() < end) {
                waitUntil { true }
                // This is polled every 50 ms until the deadline, so a start that follows a delay
                // is still caught.
                intent = shadowOf(app).nextStartedActivity
                Thread.sleep(50)
            }
        }
        // This cannot be null, since the outer loop always runs at least once.
        val screen = activity!!.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        // This creates target/ when it is missing. The PNG is overwritten on every run.
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${activity.javaClass.simpleName}")
        texts(screen).forEach { println("  $it") }
        println("Screenshot: ${file.absolutePath}")
    }
}
