/*
 * Base fragment for an address lookup screen: it inflates a layout with a title bar, a back button
 * and a WebView, and loads an address-finding page from the app's web root into that WebView.
 * Subclasses reach these views through protected lateinit fields, which are set only once
 * onCreateView has run. The fragment is registered on MataApp.bus only while it is started.
 */
package net.elvivex.legacy.fragments.baseFragment

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import net.elvivex.MataApp
import net.elvivex.R
import net.elvivex.legacy.net.Api

open class AddressBaseFragment : Fragment() {
    protected lateinit var btnBefore: Button
    protected lateinit var webView: WebView
    protected lateinit var titleUI: LinearLayout
    private var host :String = ""


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        val rootView = inflater.inflate(R.layout.fragment_address, container, false)

        titleUI = rootView.findViewById(R.id.linearLayout_address_titleUI)
        btnBefore = rootView.findViewById(R.id.btn_address_before)
        btnBefore.setOnClickListener {
            activity.onBackPressed()
        }

        webView = rootView.findViewById(R.id.webview_address)

        // Swallow the page's console output
        webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                return true
            }
        }

        // Both settings are applied before loadUrl, so the page's scripts and DOM storage are
        // available from the first load.
        webView.settings.domStorageEnabled = true
        webView.settings.javaScriptEnabled = true

        // The web root is the API host without its "api/" path
        host = Api().hostUri.replace("api/","")

        // The final URL is the web root followed by the url_find_address string resource; replace
        // removes every "api/" in hostUri, not only a trailing one.
        webView.loadUrl(host + getString(R.string.url_find_address))

        return rootView
    }

    override fun onStart() {
        super.onStart()
        MataApp.bus.register(this)
    }

    override fun onStop() {
        // Unregistering here pairs with the register in onStart, so the fragment receives bus
        // posts only between onStart and onStop.
        MataApp.bus.unregister(this)
        super.onStop()
    }
}
