/*
 * Entry screen, drawn with the splash layout, for opening the app from a push notification or a
 * link. With no stored user it shows an error dialog that leads to the splash screen. With a user,
 * a "notification" extra sends it to the home screen, and a resolved dynamic link or the intent's
 * own data naming an announcement makes the view model fetch it. The fetched announcement is
 * opened in the detail screen. Once the user comes back to this activity, onResume restarts the
 * app at the splash screen and clears the task.
 */
package com.garlelia.student.presentation.pushNotification

import android.net.Uri
import android.os.Bundle
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.garlelia.student.R
import com.garlelia.student.base.BaseActivity
import com.garlelia.student.databinding.ActivitySplashScreenBinding
import com.garlelia.student.model.data.SchoolNews
import com.garlelia.student.model.user.User
import com.garlelia.student.presentation.announcementDetail.AnnouncementDetailActivity
import com.garlelia.student.presentation.home.HomeActivity
import com.garlelia.student.presentation.splashScreen.SplashScreenActivity

class PushNotificationActivity : BaseActivity<ActivitySplashScreenBinding>(), PushNotificationView {

    private val viewModel = PushNotificationViewModel()
    private var hasOpenedAnnouncement = false

    override fun getLayoutResource(): Int {
        return R.layout.activity_splash_screen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.bind(this)
        setLightStatusBar()

        binding.textViewVersion.text = getString(R.string.app_version) + " 1.0.2"

        val user = User.stored()
        if (user != null) {
            if (intent.getStringExtra("notification") != null) {
                HomeActivity.launch(this, "notification")
                finishAffinity()
            }
            Firebase.dynamicLinks.getDynamicLink(intent)
                .addOnSuccessListener(this) { pendingDynamicLinkData ->
                    // Get deep link from result (may be null if no link is found)
                    var deepLink: Uri? = pendingDynamicLinkData?.link
                    // The intent's own data is used only when no dynamic link was resolved.
                    if (deepLink == null && intent != null) {
                        deepLink = intent.data
                    }

                    if (deepLink != null) {
                        val link = deepLink.toString()
                            // For example, a link ending "/announcement?id=42" leads to
                            // getAnnouncement(42), while a link without an id query parameter
                            // passes 0.
                            if (link.contains("/announcement?id=")) {
                                val uri = Uri.parse(link);
                                val announcementId = uri.getQueryParameter("id");
                                viewModel.getAnnouncement(announcementId?.toInt() ?: 0)
                            }
                    }
                }
                .addOnFailureListener(this) { e -> onFailure(e.message) }
        } else {
            onFailure(getString(R.string.no_account_found))
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is set only after the detail screen is launched, so this branch runs when the
        // user returns from that screen, not on the first resume.
        if (hasOpenedAnnouncement) {
            SplashScreenActivity.launch(this)
            finishAffinity()
        }
    }

    override fun onFailure(message: String?) {
        // The dialog can't be dismissed without choosing its action, so every failure path ends by
        // restarting at the splash screen with the task cleared.
        showUnCancelableMessageDialog(message ?: getString(R.string.something_went_wrong)) { dialog, _ ->
            dialog.dismiss()
            SplashScreenActivity.launch(this)
            finishAffinity()
        }
    }

    override fun onGetAnnouncement(schoolNews: SchoolNews) {
        AnnouncementDetailActivity.launch(this, schoolNews)
        hasOpenedAnnouncement = true
    }

}
