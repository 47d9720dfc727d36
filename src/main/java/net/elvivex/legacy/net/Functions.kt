/*
 * Turns Retrofit's Callback into three lambdas: success, error with a message and the HTTP code,
 * and transport failure.
 */
package net.elvivex.legacy.net

import net.elvivex.common.utils.errorMessageResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

fun <T> Call<T>.enqueue(success: ((Response<T>) -> Unit), error: ((String, Int) -> Unit), failure: ((Throwable) -> Unit)) {
    this.enqueue(object : Callback<T> {
        override fun onFailure(call: Call<T>, t: Throwable) {
            failure(t)
        }

        override fun onResponse(call: Call<T>, response: Response<T>) {
            // A 2xx with no body, such as a 204, counts as an error and reports its own code with
            // the fallback message, because errorBody is null on a successful response.
            if (response.isSuccessful && response.body() != null) {
                success(response)
            } else {
                val errorMessage = response.errorBody()?.let { errorMessageResponse(it) } ?: "에러 메시지가 없습니다"
                error(errorMessage, response.code())
            }
        }
    })
}

/**
 * The same, for callers that pass the call first.
 */
@JvmName("enqueueCall")
fun <T> enqueue(call: Call<T>, success: ((Response<T>) -> Unit), error: ((String, Int) -> Unit), failure: ((Throwable) -> Unit)) =
    call.enqueue(success, error, failure)
