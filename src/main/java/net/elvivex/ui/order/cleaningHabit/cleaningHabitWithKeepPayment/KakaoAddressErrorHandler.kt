/*
 * Error callback that logs a Throwable's text under the getkakaoaddress tag and prints its stack
 * trace.
 */
package net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment

import android.util.Log

object KakaoAddressErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e("getkakaoaddress", error.toString())
        error.printStackTrace()
    }
}
