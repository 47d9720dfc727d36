/*
 * Logs an address lookup error message under a fixed tag; the numeric code is ignored.
 */
package net.elvivex.ui.order.cleaningHabit.cleaningHabitWithKeepPayment

import android.util.Log

private object KakaoAddressLogger : (String, Int) -> Unit {
    override fun invoke(message: String, code: Int) {
        Log.e("getkakaoaddress", message)
    }
}
