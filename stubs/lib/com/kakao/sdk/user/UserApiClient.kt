// Stand-in for com.kakao.sdk.user.UserApiClient (Kakao SDK v2 v2-user, not served; a sign-in
// service this machine has no part of). Both logins complete, on the main thread, with the one
// local account of this machine: the token is "kakao-local-<user name>", the same every time, and
// the app's backend signs that account in from it. Logout always succeeds.
package com.kakao.sdk.user

import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import com.kakao.sdk.auth.model.OAuthToken

class UserApiClient private constructor() {

    /** True when the KakaoTalk app is installed. */
    fun isKakaoTalkLoginAvailable(context: Context): Boolean =
        try {
            context.packageManager.getPackageInfo("com.kakao.talk", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    fun loginWithKakaoTalk(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) =
        login(callback)

    fun loginWithKakaoAccount(context: Context, callback: (token: OAuthToken?, error: Throwable?) -> Unit) =
        login(callback)

    fun logout(callback: (error: Throwable?) -> Unit) {
        mainHandler.post { callback(null) }
    }

    private fun login(callback: (token: OAuthToken?, error: Throwable?) -> Unit) {
        val token = OAuthToken("kakao-local-" + System.getProperty("user.name"))
        mainHandler.post { callback(token, null) }
    }

    companion object {
        val instance: UserApiClient by lazy { UserApiClient() }
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    }
}
