/*
 * Startup screen that makes sure a Firebase user exists, loads remote app settings, then refreshes
 * the stored user's data before routing onward. A settings status of false shows a blocking dialog
 * and closes the app. Otherwise handleData asks the view model for fresh data, which calls back
 * onSuccess or onFailure. The view model is bound in onCreate and released in onDestroy.
 */
package com.garlelia.student.presentation.splashScreen

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.garlelia.student.R
import com.garlelia.student.base.BaseActivity
import com.garlelia.student.common.extension.getMessage
import com.garlelia.student.common.extension.getTitle
import com.garlelia.student.databinding.ActivitySplashScreenBinding
import com.garlelia.student.model.user.User
import com.garlelia.student.presentation.home.HomeActivity
import com.garlelia.student.presentation.language.LanguageActivity

class SplashScreenActivity : BaseActivity<ActivitySplashScreenBinding>(), SplashScreenView {

    private val auth = Firebase.auth
    private val viewModel = SplashScreenViewModel()

    companion object {
        // Clears the existing task so the splash screen becomes the only activity and startup
        // reruns from scratch.
        fun launchClearTask(context: Context) {
            val intent = Intent(context, SplashScreenActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            context.startActivity(intent)
        }

        fun launch(context: Context) {
            context.startActivity(Intent(context, SplashScreenActivity::class.java))
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_splash_screen

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.bind(this)
        // The completion listener fires whether anonymous sign-in succeeds or fails, so settings
        // are fetched either way.
        if (auth.currentUser == null) {
            auth.signInAnonymously().addOnCompleteListener { viewModel.getSettingFirebase() }
        } else {
            viewModel.getSettingFirebase()
        }

        // A null settings value is treated like an enabled app and goes straight to handleData.
        viewModel.settingAppLiveData.observe(this) {
            it?.let {
                if (!it.status) {
                    showUnCancelableDecisionMessageDialog(it.getTitle(), it.getMessage(), null) { dialog, _ ->
                        dialog.dismiss()
                        finishAffinity()
                    }
                } else {
                    handleData()
                }
            } ?: handleData()
        }

        viewModel.onErrorMessage.observe(this) {
            onFailure(it)
        }

        binding.textViewVersion.text = "${getString(R.string.app_version)} 1.0.2"
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.release()
    }

    /**
     * Errors do not stop startup: once the dialog is dismissed, onSuccess still routes onward,
     * using a generic text when message is null.
     */
    override fun onFailure(message: String?) {
        val text = message ?: getString(R.string.encounter_error)
        showUnCancelableMessageDialog(text) { dialog, _ ->
            dialog.dismiss()
            onSuccess()
        }
    }

    override fun onSuccess() {
        // A non-null data extra plus a stored user opens Home with the notification argument;
        // anything else goes to the language screen.
        val bundle = intent.extras
        val data = bundle?.get("data")
        if (data != null && User.stored() != null) {
            HomeActivity.launch(this, "notification")
        } else {
            LanguageActivity.launch(this)
        }
    }

    /**
     * Students refresh their own profile and other users reload their children; with no stored
     * user there is nothing to refresh.
     */
    private fun handleData() {
        User.stored()?.let {
            if (User.stored()?.isStudent() == true) {
                viewModel.getProfile(it)
            } else {
                viewModel.retrieveStudent(it)
            }
        } ?: run {
            onSuccess()
        }
    }
}
