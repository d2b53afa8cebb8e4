// Stand-in for Firebase Cloud Messaging: the device's topics and token kept in memory, and the base service that receives pushes.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    /**
     * Firebase Messaging offers no way to list subscribed topics; this set, read through topics,
     * exists only in this stub.
     */
    private val subscribed = LinkedHashSet<String>()
    private var currentToken: String? = null

    /** The topics this device is subscribed to. */
    val topics: Set<String>
        get() = synchronized(subscribed) { subscribed.toSet() }

    /** The registration token; a new one is made when none exists (first use or after deleteToken). */
    val token: Task<String>
        @Synchronized get() = Tasks.forResult(currentToken ?: UUID.randomUUID().toString().also { currentToken = it })

    fun subscribeToTopic(topic: String): Task<Void> {
        synchronized(subscribed) { subscribed.add(topic) }
        return Tasks.forResult(null)
    }

    fun unsubscribeFromTopic(topic: String): Task<Void> {
        synchronized(subscribed) { subscribed.remove(topic) }
        return Tasks.forResult(null)
    }

    @Synchronized
    fun deleteToken(): Task<Void> {
        currentToken = null
        return Tasks.forResult(null)
    }

    companion object {
        internal val instance = FirebaseMessaging()
    }
}

/** A push message: its data payload and its sender ("/topics/NAME" for a topic message). */
class RemoteMessage(val data: Map<String, String> = emptyMap(), val from: String? = null)

/** The service that pushes reach; the app overrides what it handles. */
open class FirebaseMessagingService : Service() {
    open fun onMessageReceived(remoteMessage: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
