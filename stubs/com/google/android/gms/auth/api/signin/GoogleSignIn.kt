// Stand-in for Google sign-in (play-services-auth, a sign-in service that is not rebuilt): only
// the members the app calls. The sign-in screen is not rebuilt: its result intent carries the
// account that the user gives (extras "email" and "displayName"); without one, sign-in is cancelled.
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GoogleSignInOptions private constructor(val idTokenClientId: String?) {
    companion object {
        @JvmField val DEFAULT_SIGN_IN = GoogleSignInOptions(null)
    }

    class Builder(options: GoogleSignInOptions) {
        private var idTokenClientId = options.idTokenClientId
        fun requestIdToken(clientId: String) = apply { idTokenClientId = clientId }
        fun requestEmail() = this
        fun requestProfile() = this
        fun build() = GoogleSignInOptions(idTokenClientId)
    }
}

class GoogleSignInAccount(val email: String, val displayName: String?) {
    /** The stand-in's id token is the account's e-mail. */
    val idToken: String get() = email
}

class GoogleSignInClient(val context: Context, val options: GoogleSignInOptions) {
    val signInIntent: Intent
        get() = Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage(context.packageName)

    fun signOut(): Task<Void> = Tasks.forResult(null)
}

object GoogleSignIn {
    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions) = GoogleSignInClient(context, options)

    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val email = data?.getStringExtra("email")
            ?: return Tasks.forException(ApiException(Status(12501)))
        return Tasks.forResult(GoogleSignInAccount(email, data.getStringExtra("displayName")))
    }
}
