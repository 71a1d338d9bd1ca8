// Stand-in for Google sign-in (play-services-auth, a sign-in service that is not rebuilt): only
// the members the app calls.
package com.google.android.gms.auth.api.signin

import android.content.Context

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

class GoogleSignInClient(val context: Context, val options: GoogleSignInOptions)

object GoogleSignIn {
    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions) = GoogleSignInClient(context, options)
}
