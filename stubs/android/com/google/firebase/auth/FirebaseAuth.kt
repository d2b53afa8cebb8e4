// Stand-in for Firebase Authentication: anonymous sign-in kept locally in the process.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseAuth private constructor() {
    /** The signed-in user, or null before sign-in. */
    @Volatile
    var currentUser: FirebaseUser? = null
        private set

    /** Signs in a new anonymous user under a fresh uid, unless one is signed in already. */
    @Synchronized
    fun signInAnonymously(): Task<AuthResult> {
        val user = currentUser ?: FirebaseUser(UUID.randomUUID().toString().replace("-", ""))
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        internal val instance = FirebaseAuth()
    }
}

class FirebaseUser internal constructor(val uid: String)

class AuthResult internal constructor(val user: FirebaseUser?)
