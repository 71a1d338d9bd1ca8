// Part of the Facebook login stand-in (see com/facebook/Facebook.kt).
package com.facebook.login

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.internal.CallbackManagerImpl

/**
 * An OK result carrying an "email" extra succeeds with that e-mail as its token; anything else
 * calls onCancel, never onError, which facebook-login uses for login failures.
 */
class LoginResult(val accessToken: AccessToken)

class LoginManager private constructor() {

    private var currentAccessToken: AccessToken? = null

    /** Opens the login screen, whose answer comes back to the fragment's onActivityResult. */
    fun logInWithReadPermissions(fragment: Fragment, permissions: Collection<String>) {
        val intent = Intent("com.facebook.LOGIN").setPackage(fragment.requireContext().packageName)
            .putStringArrayListExtra("permissions", ArrayList(permissions))
        fragment.startActivityForResult(intent, CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode())
    }

    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        (callbackManager as CallbackManagerImpl).registerCallback(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) { resultCode, data ->
            val email = data?.getStringExtra("email")
            if (resultCode == Activity.RESULT_OK && email != null) {
                val token = AccessToken(email)
                currentAccessToken = token
                callback.onSuccess(LoginResult(token))
            } else {
                callback.onCancel()
            }
        }
    }

    fun logOut() {
        currentAccessToken = null
    }

    companion object {
        private val instance = LoginManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
