/*
 * Lets the user pick an address on a web search page and copies the result into the withdrawal
 * activity's new address. onActivityCreated marks this as the current address step, adds the title
 * view and installs a web view client that catches navigation to the app's own URL. The client
 * then reads the page's postcode and address through JavaScript, and once the address arrives the
 * activity moves to the next fragment.
 */
package net.elvivex.legacy.fragments.Withdrawal.storeWithdrawal

import android.os.Bundle
import android.util.JsonReader
import android.util.JsonToken
import android.webkit.WebView
import android.webkit.WebViewClient

import com.squareup.otto.Subscribe

import java.io.StringReader

import net.elvivex.R
import net.elvivex.common.utils.checkEmpty
import net.elvivex.legacy.activity.order.WithdrawalActivity
import net.elvivex.legacy.events.WebViewReloadEvent
import net.elvivex.legacy.fragments.baseFragment.AddressBaseFragment

/**
 * This fragment shows the address search page.
 */

class WithdrawalAddressFragment : AddressBaseFragment() {

    private lateinit var currentActivity: WithdrawalActivity

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The cast throws a ClassCastException if the host activity is not a WithdrawalActivity.
        currentActivity = activity as WithdrawalActivity
        currentActivity.currentFragment = WithdrawalActivity.EnumWithdrawalFragment.ADDRESS
        currentActivity.currentLaundryFragment = WithdrawalActivity.EnumLaundryFragment.ADDRESS

        titleUI.addView(currentActivity.setOrderTitleUI())

        webView.webViewClient = object : WebViewClient() {
            // evaluateJavascript hands back its result as JSON text, so a string arrives in
            // quotes; the lenient reader unwraps it, e.g. "\"12345\"" gives 12345, while an empty
            // value or a non-string token gives null.
            fun getStringValue(value: String?): String? {
                if (value.checkEmpty()) return null

                val reader = JsonReader(StringReader(value))
                reader.isLenient = true
                if (reader.peek() == JsonToken.STRING) {
                    return reader.nextString()
                }
                reader.close()
                return null
            }

            // When the page redirects to the app URL, the postcode and address are read from the page.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                url?.let {
                    // Only URLs starting with the app URL string are caught; every other URL
                    // returns false and loads normally.
                    if (it.startsWith(getString(R.string.url_elvivex_))) {
                        // If newAddress is null, nothing is read, but the URL is still consumed.
                        currentActivity.orderWithdrawalInfo.newAddress?.let { address ->
                            webView.evaluateJavascript("postcode", { postcode ->
                                getStringValue(postcode)?.let { address.zipcode = it }
                            })
                            // nextFragment is called only here and only when the address value is
                            // a string; otherwise the early return keeps the user on this page.
                            webView.evaluateJavascript("address", { addressValue ->
                                address.prefix = getStringValue(addressValue) ?: return@evaluateJavascript
                                // A pending type change switches the withdrawal type to LAUNDRY
                                // and clears the flag, so it applies once.
                                if (currentActivity.isWithdrawalTypeChange) {
                                    currentActivity.currentWithdrawalType = WithdrawalActivity.EnumWithdrawalType.LAUNDRY
                                    currentActivity.isWithdrawalTypeChange = false
                                }
                                currentActivity.nextFragment()
                            })
                        }
                        // Returning true stops the web view from loading the app URL itself.
                        return true
                    }
                }
                return false
            }
        }
    }

    /**
     * Reloads the search page whenever a WebViewReloadEvent is posted on the Otto bus.
     */
    @Subscribe
    fun webViewReload(event: WebViewReloadEvent) {
        webView.reload()
    }
}
