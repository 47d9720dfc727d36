/*
 * Turns any exception from a network call into an ApiError, and rethrows cancellation instead, so
 * cancelling a coroutine is not reported as an error. For an HTTP error it reads the status and
 * message from the error body, parsed as a RetrofitResponse. Any other failure gets an ErrorCode
 * plus the exception's message. The extension form just calls the same function.
 */
package net.elvivex.common.network

import android.util.Log

import com.google.gson.Gson

import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import net.elvivex.common.utils.io.logError

import retrofit2.HttpException

fun parseError(e: Exception): ApiError {
    if (e is CancellationException) {
        throw e
    }

    return try {
        if (e is HttpException) {
            // If there is no error body, !! throws, and the outer catch returns UNKWON; malformed
            // JSON ends the same way.
            val exResponse = Gson().fromJson(
                e.response()?.errorBody()?.string()!!,
                RetrofitResponse::class.java
            )
            Log.d("error", e.message.toString())
            ApiError(
                exResponse.status,
                exResponse.message
            ).also { logError(it.message, it) }
        } else {
            if (e is UnknownHostException) {
                Log.d("error", e.message.toString())
                ApiError(ErrorCode.UNKOWN_HOST, e.message)
            } else {
                Log.d("error", e.message.toString())
                ApiError(ErrorCode.UNKWON, e.message)
            }
        }
    } catch (e: Exception) {
        Log.d("error", e.message.toString())
        ApiError(ErrorCode.UNKWON, e.message)
    }
}

@JvmName("parseErrorOf") fun Exception.parseError() = parseError(this)
