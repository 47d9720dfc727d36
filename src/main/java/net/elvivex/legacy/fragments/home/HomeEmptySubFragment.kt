/*
 * Shows a web page whose URL comes from the fragment arguments and lets the page control the
 * keep-order button through a JavaScript bridge named "mata". newInstance stores the URL, and
 * onAttach registers the fragment as the host's back-press handler. onCreate reads the URL and
 * captures the host as OnEventListener. onCreateView wires the button, sets its starting
 * visibility from the URL, then configures and loads the WebView. Page start and finish events are
 * relayed to the listener, and back presses walk the WebView history first.
 */
package net.elvivex.legacy.fragments.home

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import net.elvivex.R
import net.elvivex.legacy.activity.home.HomeEmptySubActivity
import net.elvivex.legacy.interf.IBackPressedListener

private const val ARG_WEB_URL = "webURL"

private const val MATA_APP = "mata"

/**
 * Appended to the WebView's default user agent so the page can tell it is running inside this app.
 */
private const val MATA_APP_USER_AGENT = ";MATA_APP"

private const val PARAM_NON_KEEP_BTN = "nonkeep"

class HomeEmptySubFragment : Fragment(), IBackPressedListener {

    private var webView: WebView? = null
    private var webURL: String? = null
    private var eventListener: OnEventListener? = null
    private lateinit var btnKeepOrder: RelativeLayout

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host must be a HomeEmptySubActivity, or this cast throws ClassCastException.
        val activity = context as HomeEmptySubActivity
        activity.setOnBackPressedListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws ClassCastException if the host does not implement OnEventListener; later calls
        // rely on eventListener!!.
        eventListener = activity as OnEventListener
        arguments?.let {
            webURL = it.getString(ARG_WEB_URL)
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_web_view, container, false)

        webView = view.findViewById(R.id.webview)

        btnKeepOrder = view.findViewById(R.id.relativeLayout_fragment_webview_keep_btn)
        btnKeepOrder.setOnClickListener {
            goToKeepOrder()
        }

        // Must follow the btnKeepOrder assignment, because the show/hide calls read that lateinit
        // field. webURL!! throws if the fragment was built without ARG_WEB_URL, bypassing
        // newInstance.
        initDisableKeepOrderBtn(webURL!!)

        initWebView(view.findViewById(R.id.webview))

        return view
    }

    private fun initWebView(webView: WebView) {
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.settings.javaScriptEnabled = true
        webView.webChromeClient = WebChromeClient()

        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                eventListener!!.onPageStart()
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                eventListener!!.onPageFinished()
                super.onPageFinished(view, url)
            }
        }

        // Only the @JavascriptInterface methods below are callable from page scripts, for example
        // window.mata.hideKeepOrderBtn().
        webView.addJavascriptInterface(this, MATA_APP)
        webView.settings.userAgentString = "${webView.settings.userAgentString}$MATA_APP_USER_AGENT"

        webView.loadUrl(webURL.toString())
    }

    private fun initDisableKeepOrderBtn(url: String) {
        if (url.contains(PARAM_NON_KEEP_BTN)) {
            hideKeepOrderBtn()
        } else {
            showKeepOrderBtn()
        }
    }

    interface OnEventListener {
        fun goToKeepOrder()
        fun onPageStart()
        fun onPageFinished()
    }

    /**
     * Reached both from the native button and from page JavaScript. Bridge calls arrive on a
     * WebView background thread, so the listener may be invoked off the main thread.
     */
    @JavascriptInterface
    fun goToKeepOrder() {
        eventListener!!.goToKeepOrder()
    }

    @JavascriptInterface
    fun showKeepOrderBtn() {
        // View changes are posted to the UI thread because bridge calls arrive on a background
        // thread. If the fragment is detached, activity is null and the call does nothing.
        activity?.runOnUiThread {
            btnKeepOrder.visibility = View.VISIBLE
        }
    }

    @JavascriptInterface
    fun hideKeepOrderBtn() {
        activity?.runOnUiThread {
            btnKeepOrder.visibility = View.GONE
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(webURL: String) =
                HomeEmptySubFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_WEB_URL, webURL)
                    }
                }
    }

    /**
     * Returns true when the press was used to go back in the page history. Returns false, letting
     * the activity handle it, before the view exists or when there is no history.
     */
    override fun onBackPressed(): Boolean {
        if (webView == null) {
            return false
        }

        return if (webView!!.canGoBack()) {
            webView!!.goBack()
            true
        } else {
            false
        }
    }
}
