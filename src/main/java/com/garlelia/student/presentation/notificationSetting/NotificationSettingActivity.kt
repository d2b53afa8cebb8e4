/*
 * Lists one row per TopicEnum value and shows a switch mirroring this device's notification status
 * on the server. On create it fetches the status for the stored device id; toggling the switch
 * sends a subscription call with the new state. Both calls go through requestStatus, which shows
 * the progress bar and runs the call in lifecycleScope. On success it sets the switch to the
 * status the server answers with.
 */
package com.garlelia.student.presentation.notificationSetting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.garlelia.student.R
import com.garlelia.student.adapter.NotificationSettingAdapter
import com.garlelia.student.api.NetworkModule
import com.garlelia.student.base.BaseActivity
import com.garlelia.student.common.extension.displayView
import com.garlelia.student.common.extension.init
import com.garlelia.student.common.extension.objectData
import com.garlelia.student.common.extension.toErrorResponse
import com.garlelia.student.common.extension.transform
import com.garlelia.student.databinding.ActivityNotificationSettingBinding
import com.garlelia.student.model.notification.NotificationStatus
import com.garlelia.student.model.other.TopicEnum
import com.garlelia.student.utils.PreferencesManager
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * A switch per topic, kept in the stored notification setting, and the device's on/off status on
 * the server.
 */
class NotificationSettingActivity : BaseActivity<ActivityNotificationSettingBinding>() {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, NotificationSettingActivity::class.java))
        }
    }

    private val adapter = NotificationSettingAdapter()
    private val apiService = NetworkModule.provideApiService()
    /**
     * Read once when the activity is constructed; an unset id is sent as an empty string.
     */
    private val deviceId = PreferencesManager.getInstance().get("android.device.id").orEmpty()

    override fun getLayoutResource(): Int = R.layout.activity_notification_setting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = getString(R.string.notification_setting)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.recyclerView.init(adapter)
        adapter.set(TopicEnum.values().toList())

        requestStatus { apiService.getNotificationStatus(deviceId) }
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return super.onSupportNavigateUp()
    }

    /**
     * Runs a status call and shows the status it answers with; a failure shows its message.
     */
    private fun requestStatus(call: suspend () -> Response<String>) {
        binding.progressBar.displayView(true)
        lifecycleScope.launch {
            try {
                val response = call()
                val body = response.body()
                if (response.isSuccessful && !body.isNullOrEmpty()) {
                    // The status object sits under the body's "data" key.
                    showStatus(body.objectData("data").transform(NotificationStatus::class.java))
                } else {
                    showErrorDialog(response.errorBody()?.toErrorResponse?.message) { dialog, _ -> dialog.dismiss() }
                }
            } catch (e: Exception) {
                // Exceptions from the call or from parsing the body both end here, so a failed
                // request still reaches the line that hides the progress bar.
                showErrorDialog(e.message) { dialog, _ -> dialog.dismiss() }
            }
            binding.progressBar.displayView(false)
        }
    }

    private fun showStatus(status: NotificationStatus) {
        // The listener is detached first so that setting isChecked from the server's answer does
        // not fire another subscription call, which would answer again and loop.
        binding.switchView.setOnCheckedChangeListener(null)
        binding.switchView.isChecked = status.status
        // After a failed subscription call the switch keeps the tapped state, since showStatus
        // runs only on success.
        binding.switchView.setOnCheckedChangeListener { _, isChecked ->
            requestStatus { apiService.subscriptionNotification(deviceId, isChecked) }
        }
    }
}
