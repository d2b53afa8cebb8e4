// Stand-in for Firebase's Kotlin entry point: the object the ktx extension properties hang on.
package com.google.firebase.ktx

object Firebase
