/*
 * Runs the address-search step of the keep order flow. It records ADDRESS as the activity's
 * current step, adds the order title bar whose close button finishes the activity, and intercepts
 * WebView navigations to the url_elvivex_ prefix. On such a navigation it reads the postcode and
 * address from the page through JavaScript, stores them in orderKeepInfo, and asks the activity to
 * look up coordinates for the address. A WebViewReloadEvent on the bus reloads the page.
 */
package net.elvivex.legacy.fragments.keep

import android.os.Bundle
import android.util.JsonReader
import android.util.JsonToken
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import com.squareup.otto.Subscribe
import java.io.StringReader
import net.elvivex.R
import net.elvivex.common.utils.checkEmpty
import net.elvivex.common.utils.dialogBasic
import net.elvivex.common.utils.faAppsFlyerEvent
import net.elvivex.legacy.activity.order.KeepOrderActivity
import net.elvivex.legacy.events.WebViewReloadEvent
import net.elvivex.legacy.fragments.baseFragment.AddressBaseFragment

class KeepAddressFragment : AddressBaseFragment() {
    private lateinit var currentActivity : KeepOrderActivity

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        currentActivity = getActivity() as KeepOrderActivity
        currentActivity.orderKeepInfo.currentFragment = KeepOrderActivity.EnumKeepFragment.ADDRESS

        titleUI.addView(currentActivity.setOrderTitleUI())
        titleUI.findViewById<ImageView>(R.id.imgView_order_fragment_title_ui_close).setOnClickListener({
            faAppsFlyerEvent(currentActivity, "keep_address_search_close")

            currentActivity.finish()
        })

        webView.webViewClient = object : WebViewClient() {
            // evaluateJavascript returns its result JSON-encoded, so a JS string arrives quoted,
            // e.g. "\"12345\"" yields 12345; empty input or any non-string token, such as null or
            // a number, yields null.
            fun getStringValue(value: String?): String? {
                if (value.checkEmpty()) {
                    return null
                }

                val reader = JsonReader(StringReader(value))
                // Lenient mode lets the reader accept a bare top-level value instead of requiring
                // an object or array.
                reader.isLenient = true
                if (reader.peek() == JsonToken.STRING) {
                    return reader.nextString()
                } else {
                    reader.close()
                }

                return null
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                // Only navigations to URLs starting with url_elvivex_ are intercepted. Returning
                // true stops the WebView from loading them, while every other URL loads normally.
                if (url != null && url.startsWith(getString(R.string.url_elvivex_))) {
                    // A missing postcode is skipped without a message, leaving any earlier zipCode
                    // unchanged, whereas a missing address shows a failure dialog.
                    webView.evaluateJavascript("postcode") {
                        val value = getStringValue(it)

                        if (value != null) {
                            currentActivity.orderKeepInfo.zipCode = value
                        }
                    }

                    webView.evaluateJavascript("address") {
                        val value = getStringValue(it)

                        if (value == null) {
                            currentActivity.dialogBasic("주소 검색 실패","해당 주소가 없습니다. 다시 시도해 주세요")
                        } else{
                            currentActivity.orderKeepInfo.address = value

                            // The lookup reads orderKeepInfo.address, so it runs only after the
                            // new address has been stored.
                            currentActivity.getLatitudeAndLongitude(currentActivity.orderKeepInfo.address)

                            faAppsFlyerEvent(currentActivity, "keep_address_search_success")
                        }
                    }

                    return true
                }

                return false
            }
        }
    }

    @Subscribe
    fun webViewReload(event: WebViewReloadEvent) {
        webView.reload()
    }
}
