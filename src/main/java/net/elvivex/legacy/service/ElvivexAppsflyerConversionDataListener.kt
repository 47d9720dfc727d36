/*
 * Receives AppsFlyer attribution callbacks. Only app-open attribution acts: it relaunches
 * IntroActivity with the "host" value as a deepLink extra. The conversion and failure callbacks do
 * nothing.
 */
package net.elvivex.legacy.service

import android.content.Context
import android.content.Intent

import com.appsflyer.AppsFlyerConversionListener

import net.elvivex.ui.intro.IntroActivity

class ElvivexAppsflyerConversionDataListener(private val context: Context) : AppsFlyerConversionListener {
    override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
    }

    override fun onConversionDataFail(errorMessage: String?) {
    }

    override fun onAppOpenAttribution(conversionData: MutableMap<String, String>) {
        val uri = conversionData.get("host")
        // Nothing is started when the host key is missing or empty.
        if (!uri.isNullOrEmpty()) {
            val intent = Intent(context, IntroActivity::class.java).apply {
                // NEW_TASK is required because the context may not be an Activity. CLEAR_TOP
                // finishes any activities above an existing IntroActivity.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("deepLink", uri)
            }
            context.startActivity(intent)
        }
    }

    override fun onAttributionFailure(errorMessage: String) {
    }
}
