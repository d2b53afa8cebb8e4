/*
 * Hosts three tab fragments that are all added once to one container and then switched by hiding
 * and showing, so each keeps its view and state. On creation it subscribes to every messaging
 * topic once, saves the device's Android ID, blocks a terminated user with a logout dialog, and
 * starts an immediate in-app update when the store offers one. The "status" extra, read from the
 * intent in initAction, picks the starting tab once the fragments are added. Each resume asks the
 * view model for the notification count, which drives the badge on the tab bar.
 */
package com.garlelia.student.presentation.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import com.garlelia.student.R
import com.garlelia.student.adapter.TabAdapter
import com.garlelia.student.base.BaseActivity
import com.garlelia.student.common.constants.PermissionManager
import com.garlelia.student.common.extension.gridLayoutManager
import com.garlelia.student.common.extension.init
import com.garlelia.student.databinding.ActivityHomeBinding
import com.garlelia.student.fragment.account.AccountFragment
import com.garlelia.student.fragment.home.HomeFragment
import com.garlelia.student.fragment.notification.NotificationFragment
import com.garlelia.student.model.firebase.ActivityLog
import com.garlelia.student.model.other.Tab
import com.garlelia.student.model.other.TopicEnum
import com.garlelia.student.model.user.NotificationSetting
import com.garlelia.student.model.user.User
import com.garlelia.student.presentation.splashScreen.SplashScreenActivity
import com.garlelia.student.utils.PreferencesManager

class HomeActivity : BaseActivity<ActivityHomeBinding>() {

    private lateinit var appUpdateManager: AppUpdateManager

    companion object {
        /**
         * Passing "notification" or "account" opens that tab; any other value, or null, leaves
         * Home shown.
         */
        fun launch(context: Context, status: String? = null) {
            val intent = Intent(context, HomeActivity::class.java)
            intent.putExtra("status", status)
            context.startActivity(intent)
        }
    }

    private var status: String? = null
    private val viewModel = HomeViewModel()
    private val adapter = TabAdapter()

    private val homeFragment = HomeFragment()
    private val notificationFragment = NotificationFragment()
    private val accountFragment = AccountFragment()

    private val fm = supportFragmentManager
    /**
     * Tracks the fragment on screen so displayFragment knows which one to hide; it starts as Home,
     * the only fragment added visible.
     */
    private var active: Fragment = homeFragment

    /**
     * Runs on each install-state change of an update; only a finished download brings up the
     * restart prompt.
     */
    private val listener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) popupSnackBarForCompleteUpdate()
    }

    private val requestPermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { resultsMap ->
        val allGranted = resultsMap.values.all { it }
        if (!allGranted) {
            showToast(getString(R.string.notification_is_disabled))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.bind(this)

        NotificationSetting.stored().let {
            // Subscribes only when no setting is stored or it isn't marked as subscribed. The
            // subscribe calls are not awaited, so the flag is stored even if one of them fails,
            // and later launches skip this block.
            if (it?.isTopic != true) {
                TopicEnum.values().map { topic ->
                    Firebase.messaging.subscribeToTopic(topic.topic())
                }
                NotificationSetting(true, TopicEnum.values().toList()).store()
            }
        }

        // The Android ID is saved only when the key is empty; the view model sends this key with
        // every notification-count request.
        PreferencesManager.getInstance().get("android.device.id").let {
            if (it.isNullOrEmpty()) {
                val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                PreferencesManager.getInstance().store(
                    "android.device.id",
                    deviceId
                )
            }
        }

        User.stored()?.let {
            if (it.isTerminate) {
                val message = getString(R.string.your_account_has_been_terminated)
                // The dialog can't be cancelled, so a terminated user can only go on by logging
                // out.
                showUnCancelableMessageDialog(message) { dialog, _ ->
                    dialog.dismiss()
                    logout()
                }
            }
        }

        binding.recyclerView.init(adapter, gridLayoutManager(Tab.values().size))
        adapter.set(Tab.values().toList())
        adapter.setDelegate { data, _ ->
            val type = when (data) {
                Tab.Home -> ActivityLog.Type.PortalHome
                Tab.Notification -> ActivityLog.Type.PortalNotification
                Tab.Account -> ActivityLog.Type.PortalAccount
            }
            storeActivity(type)
            displayFragment(data)
        }

        binding.containerView.post {
            // Fragments restored after a recreation are dropped, so only the instances of this
            // activity are added and switched.
            fm.fragments.forEach { fm.beginTransaction().remove(it).commit() }
            // Notification and Account are added hidden and Home is added last and left visible,
            // which matches the initial value of active.
            fm.beginTransaction().add(R.id.containerView, notificationFragment, "Notification")
                .hide(notificationFragment).commit()
            fm.beginTransaction().add(R.id.containerView, accountFragment, "Account")
                .hide(accountFragment).commit()
            fm.beginTransaction().add(R.id.containerView, homeFragment, "Home")
                .commit()
            // The default tab gets no tap, so its visit is logged here.
            this.storeActivity(ActivityLog.Type.PortalHome)
            if (status == "notification") {
                // The adapter index is set along with the fragment so the highlighted tab matches
                // the one displayed.
                adapter.index = 1
                adapter.notifyDataSetChanged()
                displayFragment(Tab.Notification)
            }
            if (status == "account") {
                adapter.index = 2
                adapter.notifyDataSetChanged()
                displayFragment(Tab.Account)
            }
        }

        viewModel.countNotificationLiveData.observe(this) {
            try {
                // The badge shows for any count above zero; zero or a negative count hides it.
                adapter.showBadge = it > 0
                adapter.notifyDataSetChanged()
            } catch (e: Exception) {
                // Ignore exception
            }
        }

        viewModel.onErrorMessage.observe(this) { message ->
            showMessageDialog(message) { dialog, _ -> dialog.dismiss() }
        }

        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(IMMEDIATE)) {
                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    this,
                    AppUpdateOptions.newBuilder(IMMEDIATE).setAllowAssetPackDeletion(true).build(),
                    1001
                )
            }
        }

        // Kept registered for the activity's lifetime and removed in onDestroy.
        appUpdateManager.registerListener(listener)

        onBackPressedDispatcher.addCallback {
            // Back closes this activity and every activity below it in the task instead of
            // returning to earlier screens.
            finishAffinity()
        }

        if (!PermissionManager.isNotificationPermissionGranted(this)) {
            requestPermissions.launch(PermissionManager.PERMISSION_NOTIFICATION)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_home
    }

    override fun initAction() {
        super.initAction()
        status = intent.getStringExtra("status")
    }

    override fun onResume() {
        super.onResume()
        viewModel.getCountNotification()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.release()
        appUpdateManager.unregisterListener(listener)
    }

    private fun displayFragment(tab: Tab) {
        // Any tab other than Home and Notification falls through to Account.
        val fragment: Fragment = when (tab) {
            Tab.Home -> homeFragment
            Tab.Notification -> notificationFragment
            else -> accountFragment
        }
        // Hiding the previous fragment keeps its view alive; choosing the tab already active hides
        // and shows the same fragment in one transaction, so it stays visible.
        fm.beginTransaction().hide(active).show(fragment).commit()
        active = fragment
    }

    private fun popupSnackBarForCompleteUpdate() {
        // The prompt stays until the user acts on it.
        val snackbar = Snackbar.make(
            findViewById(R.id.containerView),
            getString(R.string.app_update),
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(getString(R.string.restart)) {
            // The restart action installs the downloaded update, then relaunches through the
            // splash screen and closes this screen.
            appUpdateManager.completeUpdate()
            SplashScreenActivity.launch(this)
            finish()
        }
        snackbar.setActionTextColor(ContextCompat.getColor(snackbar.context, R.color.lightRed))
        snackbar.show()
    }
}
