/*
 * Tags each event with a user-properties value derived from the stored account's creation time,
 * then logs it to AppsFlyer and then to Firebase Analytics. The tag must be set first, because
 * both senders read event.getData(), which is where every event here stores the tag. AppsFlyer
 * receives the data map as is, while Firebase receives every value converted to a string.
 */
package net.elvivex.common.interactor.logger

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import net.elvivex.common.interactor.storage.AccountInteractor

class LoggingInteractorImpl(
        private val applicationContext: Context,
        private val accountInteractor: AccountInteractor
) : LoggingInteractor {
	/**
	 * No time zone or locale is given, so the device defaults apply; a created_at string that does
	 * not match this pattern makes parse throw.
	 */
	private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

	override fun sendEventToAllPlatform(event: Event) {
		setUserPropertiesIntoEvent(event)
		sendEventToAppsFlyer(event)
		sendEventToFirebase(event)
	}

	private fun setUserPropertiesIntoEvent(event: Event) {
		val user = accountInteractor.user
		// With no user or no creation time, the tag is NONE and no date math runs.
		if (user == null || user.created_at == null) {
			event.setUserProperties("NONE")
			return
		}

		val now = Date()
		val createdAt = dateFormat.parse(user.created_at!!)
		// A null parse result falls back to now, giving a zero difference and therefore SIGN_UP.
		val dif = now.time - (createdAt ?: now).time
		// toDays truncates, so an account created 6 days 23 hours ago gives 6 and counts as
		// SIGN_UP, while exactly 7 days gives LOGIN.
		val difDays = TimeUnit.MILLISECONDS.toDays(dif)

		// Accounts older than a week count as returning logins
		if (difDays >= 7L) {
			event.setUserProperties("LOGIN")
		} else {
			event.setUserProperties("SIGN_UP")
		}

	}

	private fun sendEventToAppsFlyer(event: Event) {
		Log.d("============= Tracking AppsFlyer Event =============\n", event.getEventName())
		AppsFlyerLib.getInstance().logEvent(applicationContext, event.getEventName(), event.getData())
	}

	private fun sendEventToFirebase(event: Event) {
		Log.d("============= Tracking FA Event =============\n", event.getEventName())

		val mFirebaseAnalytics = FirebaseAnalytics.getInstance(applicationContext)
		val bundle = Bundle()
		for ((key, value) in event.getData()) {
			// Values are flattened with toString, so a number such as 3 reaches Firebase as the
			// text "3".
			bundle.putString(key, value.toString())
		}
		mFirebaseAnalytics.logEvent(event.getEventName(), bundle)
	}
}
