/*
 * OkHttp interceptor that gives each request an Authorization header built from the stored user's
 * token, keeping the request's method and body.
 */
package net.elvivex.common.network

import net.elvivex.common.interactor.storage.AccountInteractor

import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.Response

class NetworkHeaderInteractor(
    private val accountInteractor: AccountInteractor
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val request = original.newBuilder().apply {
            // headers() replaces the existing header set rather than adding to it.
            headers(mapOf(
                "Authorization" to ("Bearer " + accountInteractor.user?.token)
            ).toHeaders())

            method(original.method, original.body)
        }.build()

        return chain.proceed(request)
    }
}
