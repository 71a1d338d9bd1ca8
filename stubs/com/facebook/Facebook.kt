// Stand-in for Facebook login (facebook-login, a sign-in service that is not rebuilt; its login
// needs Facebook's app id and servers): only the members the app calls. The login screen is not
// rebuilt: its result intent carries the account that the user gives (extra "email"); without
// one, the login is cancelled.
package com.facebook

import com.facebook.internal.CallbackManagerImpl

/** The stand-in's token is the account's e-mail (see FirebaseAuth's stand-in). */
class AccessToken(val token: String)

open class FacebookException(message: String?) : RuntimeException(message)

interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)
    fun onCancel()
    fun onError(error: FacebookException)
}

interface CallbackManager {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?): Boolean

    object Factory {
        @JvmStatic
        fun create(): CallbackManager = CallbackManagerImpl()
    }
}
