/*
 * Rx observer that routes a RetrofitResponse to one of two callbacks. Success fires only when data
 * is non-null and status equals StatusCode.OK; anything else goes to the fail callback. An HTTP
 * error body is parsed for its status and message. Any other error reports ErrorCode.UNKWON with
 * the throwable's message.
 */
package net.elvivex.common.network

import android.util.Log

import com.google.gson.Gson

import io.reactivex.observers.DisposableObserver

import retrofit2.HttpException

class ResponseWrapper<T : Any>(
    private val successLambdaCallback: (T) -> Unit,
    private val failCallback: ((ApiError) -> Unit)? = null
) : DisposableObserver<RetrofitResponse<T>>() {

    override fun onComplete() {

    }

    override fun onNext(response: RetrofitResponse<T>) {

        val data = response.data
        if (data != null && response.status == StatusCode.OK) {
            successLambdaCallback(data)
            return
        }

        failCallback?.invoke(ApiError(response.status, response.message))
    }

    override fun onError(e: Throwable) {

        try {
            val exception = e as HttpException

            // string() consumes the error body, so it can be read only once.
            val text = exception.response()?.errorBody()?.string()

            if(text != null) {
                val res = Gson().fromJson(text, RetrofitResponse::class.java)

                failCallback?.invoke(ApiError(res.status, res.message))
                return

            }

        }catch (e1 : Exception){
            Log.e("NetworkError" , "HttpException occurred: ${e.message}")
        }

        failCallback?.invoke(ApiError(ErrorCode.UNKWON, e.message))

    }

}
