// Stand-in for the Cloud Messaging ktx extension: Firebase.messaging gives the device's one messaging client.
package com.google.firebase.messaging.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging

val Firebase.messaging: FirebaseMessaging
    get() = FirebaseMessaging.instance
