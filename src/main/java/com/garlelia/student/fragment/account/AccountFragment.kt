/*
 * Runs the account screen, which shows the stored user's name and profile picture and offers rows
 * for editing the profile, choosing a language, two web pages and signing out. The fragment is the
 * click listener for all five rows, and onClick routes each tap by view id after logging an
 * activity. Signing out asks for confirmation first, then unsubscribes from every messaging topic,
 * deletes the messaging token and calls logout. Picking a language that differs from the stored
 * one saves it, applies the locale and relaunches the home screen.
 */
package com.garlelia.student.fragment.account

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.garlelia.student.R
import com.garlelia.student.base.BaseFragment
import com.garlelia.student.common.dialog.LanguageDialog
import com.garlelia.student.common.extension.loadProfileCircle
import com.garlelia.student.databinding.FragmentAccountBinding
import com.garlelia.student.model.firebase.ActivityLog
import com.garlelia.student.model.other.Language
import com.garlelia.student.model.other.TopicEnum
import com.garlelia.student.model.user.User
import com.garlelia.student.presentation.home.HomeActivity
import com.garlelia.student.presentation.profile.ProfileActivity
import com.garlelia.student.presentation.webView.WebViewActivity
import com.garlelia.student.utils.LocaleHelper
import com.garlelia.student.utils.PreferencesManager

class AccountFragment : BaseFragment<FragmentAccountBinding>(), View.OnClickListener {

    override fun getLayoutResources() = R.layout.fragment_account

    /**
     * One dialog instance is kept for the fragment's lifetime, so showLanguageDialog can use
     * isAdded to tell whether it is already on screen.
     */
    private val languageDialog = LanguageDialog()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.editProfile.setOnClickListener(this)
        binding.language.setOnClickListener(this)
        binding.aboutUs.setOnClickListener(this)
        binding.termCondition.setOnClickListener(this)
        binding.signOut.setOnClickListener(this)
        // Pulling to refresh reloads nothing; it only hides the spinner again after 500 ms.
        binding.swipeRefreshLayout.setOnRefreshListener {
            Handler(Looper.getMainLooper()).postDelayed({
                binding.swipeRefreshLayout.isRefreshing = false
            }, 500)
        }
        binding.textViewVersion.text = getString(R.string.app_version)+" 1.0.2"
    }

    /**
     * The profile is refreshed on every resume, so changes made in ProfileActivity show up when
     * the user comes back.
     */
    override fun onResume() {
        super.onResume()
        setupViewProfile()
    }

    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (view?.id) {
            R.id.editProfile -> {
                storeActivity(ActivityLog.Type.PortalProfile)
                ProfileActivity.launch(activityContext)
            }
            R.id.language -> {
                storeActivity(ActivityLog.Type.PortalLanguage)
                showLanguageDialog()
            }
            R.id.aboutUs -> {
                storeActivity(ActivityLog.Type.PortalAboutUs)
                WebViewActivity.launch(
                    activityContext,
                    getString(R.string.about_us),
                    "https://www.school-site.example/"
                )
            }
            R.id.termCondition -> {
                storeActivity(ActivityLog.Type.PortalTermCondition)
                WebViewActivity.launch(
                    activityContext,
                    getString(R.string.term_and_conditions),
                    "https://firebasestorage.googleapis.com/v0/b/YOUR_BUCKET/o/garlelia.html?alt=media&token=YOUR_TOKEN"
                )
            }
            R.id.signOut -> signOut()
        }
    }

    private fun setupViewProfile() {
        // With no stored user, the name and image keep whatever they already show.
        val user = User.stored()
        if (user != null) {
            binding.textViewName.text = user.displayName()
            binding.imageViewProfile.loadProfileCircle(user.profile)
        }
    }

    private fun signOut() {
        // The first listener is the cancel action and only closes the dialog; the second does the
        // whole sign-out.
        showUnCancelableDecisionMessageDialog(
            getString(R.string.sign_out),
            getString(R.string.are_you_sure_want_to_exit_the_app),
            { dialog, _ -> dialog.dismiss() },
            { dialog, _ ->
                dialog.dismiss()

                // Each TopicEnum value gives one topic to leave.
                TopicEnum.values().map { Firebase.messaging.unsubscribeFromTopic(it.topic()) }

                Firebase.messaging.deleteToken()

                logout()
            }
        )
    }

    private fun showLanguageDialog() {
        // This guard stops a quick double tap from adding the same dialog instance twice.
        if (!languageDialog.isAdded) {
            languageDialog.setDelegate(languageDelegate)
            languageDialog.show(
                childFragmentManager,
                "LanguageDialog"
            )
        }
    }

    /**
     * The dialog calls this delegate back with the language the user chose.
     */
    private val languageDelegate = object : LanguageDialog.Delegate {
        override fun onLanguageSelected(language: Language) {
            val storedLang = PreferencesManager.getInstance()
                .get("com.garlelia.student.selected.language")

            // Picking the language that is already stored does nothing. A missing stored value
            // never equals language.local, so the first choice is always applied.
            if (storedLang != language.local) {
                // This local shadows the fragment's activityContext. The cast throws if the
                // context is not an Activity.
                val activityContext = (activityContext as Activity)

                PreferencesManager.getInstance()
                    .store("com.garlelia.student.selected.language", language.local)
                LocaleHelper.setLocale(activityContext.baseContext, language.local)
                HomeActivity.launch(activityContext, "account")

                // Close the old task once the relaunched home screen is up
                Handler(Looper.getMainLooper()).postDelayed({
                    activityContext.finishAffinity()
                }, 500)
            }
        }
    }

}
