/*
 * Receives Firebase Cloud Messaging events and shows incoming messages as system notifications.
 * Each new registration token is saved to preferences, and each incoming message's data payload is
 * turned into a Notification. onMessageReceived decides whether to show it from the stored user
 * and the stored topic settings. It then starts a new thread that fetches the optional photo
 * before calling pushNotification. pushNotification builds the notification, makes sure the
 * channel exists on Android O and later, and posts it under the notification's id, with a tap
 * opening PushNotificationActivity.
 */
package com.garlelia.student.common.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.garlelia.student.R
import com.garlelia.student.common.extension.empty
import com.garlelia.student.common.extension.transform
import com.garlelia.student.model.notification.Notification
import com.garlelia.student.model.user.NotificationSetting
import com.garlelia.student.model.user.User
import com.garlelia.student.presentation.pushNotification.PushNotificationActivity
import com.garlelia.student.utils.PreferencesManager
import java.net.URL
import org.json.JSONObject

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        // Each refresh overwrites the token stored under this key.
        PreferencesManager.getInstance().store("firebase.cloud.messaging.token", token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val data = JSONObject(remoteMessage.data)
        // Only the data payload is read here, and the notification is built from its fields.
        val notification = data.transform(Notification::class.java)
        Log.e("notification", remoteMessage.from.toString())
        Log.e("notification", notification.toString())
        val intent = Intent(applicationContext, PushNotificationActivity::class.java).apply {
            // The activity receives the notification in its string form, not as an object.
            putExtra("notification", notification.toString())
        }
        // Each notification's own id is its request code, so every notification keeps its own
        // extras; FLAG_IMMUTABLE means they stay as set when the intent was built.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext, notification.notificationId, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        // Messages without a sender pass; topic messages only if the topic is enabled in the stored settings
        val isTopicSubscribed = if (!remoteMessage.from.isNullOrEmpty()) {
            try {
                // A topic message's sender is the topic path, so "/topics/news" becomes "news" for
                // matching.
                val topic = remoteMessage.from.toString().replace("/topics/", String.empty)
                val setting = NotificationSetting.stored()
                // True only when stored settings exist and hold a topic whose topic() equals the
                // name; missing settings give false.
                setting?.topics?.firstOrNull { it.topic() == topic } != null
            } catch (e: Exception) {
                // A failure while reading settings counts as not subscribed, so the message is
                // dropped unless it came from the dev topic.
                Log.e("notification", e.message.toString())
                false
            }
        } else true
        // Messages from "/topics/dev" are shown even with no stored user or subscription.
        if ((User.stored() != null && isTopicSubscribed) || remoteMessage.from == "/topics/dev") {
            // The photo download runs on its own thread, so this method returns without waiting on
            // the network.
            Thread(Runnable {
                try {
                    if (!notification.photo.isNullOrEmpty()) {
                        val url = URL(notification.photo)
                        // use closes the stream; if the data can't be decoded, the bitmap is null
                        // and the notification shows no large icon.
                        val bitmap = url.openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
                        pushNotification(pendingIntent, notification, bitmap)
                    } else {
                        pushNotification(pendingIntent, notification)
                    }
                } catch (e: Exception) {
                    // Any failure while fetching the photo still shows the notification, just
                    // without an image.
                    pushNotification(pendingIntent, notification)
                }
            }).start()
        }
    }

    private fun pushNotification(pendingIntent: PendingIntent, notification: Notification, bitmap: Bitmap? = null) {
        try {
            val notificationChannelId = "GARLELIA-Student-Channel-Id"
            val builder: NotificationCompat.Builder = NotificationCompat.Builder(applicationContext, notificationChannelId)
                .setContentTitle(notification.title)
                .setContentText(notification.message)
                .setLargeIcon(bitmap)
                .setStyle(NotificationCompat.BigTextStyle().bigText(notification.message))
                .setSmallIcon(R.drawable.ic_stat_name)
                .setColor(getColor(R.color.colorPrimary))
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setContentIntent(pendingIntent)
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            //Set notification channel
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannelName = "GARLELIA Student Portal"
                val notificationImportance = NotificationManager.IMPORTANCE_HIGH
                val notificationChannel = NotificationChannel(notificationChannelId , notificationChannelName, notificationImportance).apply { canShowBadge() }
                notificationManager.createNotificationChannel(notificationChannel)
            }
            // The notification's own id, so each notification stays until it is opened or dismissed.
            notificationManager.notify(notification.notificationId, builder.build())
        } catch (e: Exception) {
            // If building or posting fails, the error is logged and nothing is shown.
            Log.e("Exception", e.message.toString())
        }
    }
}
