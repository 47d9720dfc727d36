/*
 * Same routing as ResponseWrapper, with two differences. For an HTTP error body, it reports the
 * parsed data field's toString as the message instead of the message field. It also logs the raw
 * response and body objects along the way.
 */
package net.elvivex.common.network

import android.util.Log

import com.google.gson.Gson

import io.reactivex.observers.DisposableObserver

import retrofit2.HttpException

class ResponseWrapperForMapia<T : Any>(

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
            // A non-HTTP Throwable fails this cast. The catch logs it, and the UNKWON report below
            // follows.
            val exception = e as HttpException

            // These log the toString of the Response and ResponseBody objects, not the body text;
            // the text is read once below.
            Log.e("wewe4",exception.response()?.toString().toString())
            Log.e("wewe5",exception.response()?.errorBody().toString())

            val text = exception.response()?.errorBody()?.string()

            if(text != null) {
                val res = Gson().fromJson(text, RetrofitResponse::class.java)
                Log.e("wewe1",res.data.toString())
                Log.e("wewe2",exception.response()?.toString().toString())
                Log.e("wewe3",exception.response()?.errorBody().toString())


                // If the body has no data field, res.data is null and the message becomes the text
                // "null".
                failCallback?.invoke(ApiError(res.status,res.data.toString()))
                return

            }

        }catch (e : Exception){
            Log.e("wewe6",e.toString())
            Log.e("wewe7",e.localizedMessage)
        }

        failCallback?.invoke(ApiError(ErrorCode.UNKWON, e.message))

    }

}
