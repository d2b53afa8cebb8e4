package com.garlelia.student

import android.content.Intent
import com.garlelia.student.presentation.language.LanguageActivity
import com.garlelia.student.presentation.splashScreen.SplashScreenActivity
import org.junit.Test

class StartTest : AppTestCase() {

    @Test
    fun startWithoutStoredUserOpensLanguageScreen() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(app, SplashScreenActivity::class.java)
        val splash = launch(SplashScreenActivity::class.java, intent).get()
        nextStarted(splash, LanguageActivity::class.java)
    }
}
