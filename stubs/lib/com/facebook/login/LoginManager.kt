// Stand-in for com.facebook.login.LoginManager (Facebook SDK; the served 16.3.0 hides
// LoginManager.instance, which the code uses, so this offers both `instance` and getInstance()).
// A sign-in service this machine has no part of: a login completes, on the main thread and by the
// same route as the real one's activity result (request code 64206), with the one local account of
// this machine: the token is "facebook-local-<user name>", the same every time, and the app's
// backend signs that account in from it.
package com.facebook.login

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.internal.CallbackManagerImpl

class LoginManager private constructor() {
    fun registerCallback(callbackManager: CallbackManager?, callback: FacebookCallback<LoginResult>?) {
        (callbackManager as? CallbackManagerImpl)?.registerCallback(REQUEST_CODE) { resultCode, data ->
            onActivityResult(resultCode, data, callback)
        }
    }

    fun unregisterCallback(callbackManager: CallbackManager?) {
        (callbackManager as? CallbackManagerImpl)?.unregisterCallback(REQUEST_CODE)
    }

    /** The result goes to callbackManager. */
    fun logInWithReadPermissions(fragment: Fragment, callbackManager: CallbackManager, permissions: Collection<String>) {
        mainHandler.post {
            if (fragment.isAdded) callbackManager.onActivityResult(REQUEST_CODE, Activity.RESULT_OK, loginResult())
        }
    }

    /** The result goes to the fragment's onActivityResult. */
    @Suppress("DEPRECATION")
    fun logInWithReadPermissions(fragment: android.app.Fragment, permissions: Collection<String>?) {
        mainHandler.post {
            if (fragment.isAdded) fragment.onActivityResult(REQUEST_CODE, Activity.RESULT_OK, loginResult())
        }
    }

    /** No token is kept here, so there is nothing to clear. */
    fun logOut() {
    }

    private fun loginResult(): Intent =
        Intent().putExtra(EXTRA_TOKEN, "facebook-local-" + System.getProperty("user.name"))

    private fun onActivityResult(resultCode: Int, data: Intent?, callback: FacebookCallback<LoginResult>?): Boolean {
        val token = data?.getStringExtra(EXTRA_TOKEN)
        when {
            resultCode == Activity.RESULT_CANCELED -> callback?.onCancel()
            resultCode == Activity.RESULT_OK && token != null -> callback?.onSuccess(LoginResult(AccessToken(token)))
            else -> callback?.onError(FacebookException("Login failed: result code $resultCode"))
        }
        return true
    }

    companion object {
        private const val REQUEST_CODE = 64206
        private const val EXTRA_TOKEN = "com.facebook.login.token"
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

        @get:JvmName("instance")
        val instance: LoginManager by lazy { LoginManager() }

        @JvmStatic
        fun getInstance(): LoginManager = instance
    }
}
