// Stand-in for Firebase Auth (a sign-in service that is not rebuilt): only the members the app
// calls. A credential signs in at once as a user whose uid is derived from the provider and token.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class AuthCredential internal constructor(val provider: String, val token: String?)

object GoogleAuthProvider {
    @JvmStatic
    fun getCredential(idToken: String?, accessToken: String?) = AuthCredential("google.com", idToken)
}

object FacebookAuthProvider {
    @JvmStatic
    fun getCredential(accessToken: String) = AuthCredential("facebook.com", accessToken)
}

class FirebaseUser internal constructor(val uid: String, val displayName: String?, val email: String?)

interface AuthResult {
    val user: FirebaseUser?
}

class FirebaseAuth private constructor() {

    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val token = credential.token
            ?: return Tasks.forException(IllegalArgumentException("No token in the ${credential.provider} credential"))
        // The stand-in tokens carry the account's e-mail (see GoogleSignIn); other tokens give no e-mail.
        val email = token.takeIf { it.contains('@') }
        val user = FirebaseUser(UUID.nameUUIDFromBytes("${credential.provider}:$token".toByteArray()).toString(),
            email?.substringBefore('@') ?: token, email)
        currentUser = user
        return Tasks.forResult(object : AuthResult { override val user = user })
    }

    fun signOut() {
        currentUser = null
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}
