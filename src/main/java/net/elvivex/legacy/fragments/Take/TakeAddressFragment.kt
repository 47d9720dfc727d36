/*
 * Empty class with no fields; an instance carries nothing but its type.
 */
package net.elvivex.legacy.fragments.Take

import android.os.Bundle
import android.util.JsonReader
import android.util.JsonToken
import android.widget.ImageView
import android.webkit.WebView
import android.webkit.WebViewClient
import com.squareup.otto.Subscribe
import java.io.StringReader
import net.elvivex.R
import net.elvivex.common.utils.checkEmpty
import net.elvivex.legacy.activity.order.TakeActivity
import net.elvivex.legacy.activity.order.TakeActivity.EnumShippingFragment
import net.elvivex.legacy.events.WebViewReloadEvent
import net.elvivex.legacy.fragments.baseFragment.AddressBaseFragment

class TakeAddressFragment : AddressBaseFragment() {

    /**
     * Set in onActivityCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var currentActivity: TakeActivity

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Throws ClassCastException if the host activity is not a TakeActivity.
        currentActivity = activity as TakeActivity
        currentActivity.orderTakeInfo.currentFragment = EnumShippingFragment.ADDRESS

        titleUI.addView(currentActivity.setOrderTitleUI())
        // The close icon ends the whole activity, not only this fragment.
        titleUI.findViewById<ImageView>(R.id.imgView_order_fragment_title_ui_close).setOnClickListener { currentActivity.finish() }

        webView.webViewClient = object : WebViewClient() {
            // evaluateJavascript 결과(JSON 값)에서 문자열을 꺼낸다
            val String.stringValue: String?
                get() {
                    if (checkEmpty(this)) {
                        return null
                    }
                    // evaluateJavascript returns its result JSON-encoded, so a JS string arrives
                    // quoted, for example "\"06236\"". Lenient mode lets a bare top-level value be
                    // read; null, numbers or objects give null here.
                    val reader = JsonReader(StringReader(this))
                    reader.isLenient = true
                    if (reader.peek() == JsonToken.STRING) {
                        return reader.nextString()
                    }
                    reader.close()
                    return null
                }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url != null) {
                    // Any other URL returns false, so the WebView loads it as usual.
                    if (!url.startsWith(getString(R.string.url_elvivex_))) {
                        // 입력된 URL이 도메인으로 시작하는지 확인
                        return false
                    }
                    // If newAddress is null, nothing is read but true is still returned, so the
                    // load is blocked and the step does not advance.
                    currentActivity.orderTakeInfo.newAddress.let {
                        if (it != null) {
                            // Both script calls are asynchronous, so the method returns before
                            // either callback runs. A non-string postcode leaves zipcode
                            // unchanged.
                            webView.evaluateJavascript("postcode") { value ->
                                it.zipcode = value.stringValue ?: return@evaluateJavascript
                            }
                            webView.evaluateJavascript("address") { value ->
                                it.prefix = value.stringValue ?: return@evaluateJavascript
                                // The step advances only from this callback, and only when the
                                // address value is a string. Otherwise the user stays on this page
                                // with navigation blocked.
                                currentActivity.nextFragment()
                            }
                        }
                    }

                    // True cancels the WebView's own load of the matching URL.
                    return true
                }

                return false
            }
        }
    }

    /**
     * Otto calls this for each posted WebViewReloadEvent, but only while the fragment is
     * registered on the bus.
     */
    @Subscribe
    fun webViewReload(event: WebViewReloadEvent) {
        webView.reload()
    }
}
