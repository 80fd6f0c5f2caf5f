/*
 * Shows a web page inside an activity. An address arrives through the bound URL data and goes to
 * loadUrl. loadUrl checks connectivity, then asks on a background thread whether the address
 * answers below HTTP 400. It then loads the page or switches the placeholder to an error or
 * no-internet state. The url field keeps the last requested address so the placeholder's retry can
 * repeat it; back presses go to the hub as BackPressed events, and onDestroy tears the WebView
 * down.
 */
package ru.obvivel.app.cf_webview

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.view.isVisible

import java.net.HttpURLConnection
import java.net.URL

import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.addOnInsetsChangedListener
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.widget.data.SystemBarsSize

import unnamed.ActivityConfigurator
import unnamed.BaseMviActivity
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner

internal class WebViewActivityView :
    BaseMviActivity(),
    SingleHubOwner<WebViewEvent> {

    override val contentView: Int
        get() = R.layout.cf_web_view

    override val screenName: String
        get() = "WebViewActivityView"

    override lateinit var hub: ScreenEventHub<WebViewEvent>

    lateinit var iconMessageController: IconMessageController

    override fun createConfigurator(): ActivityConfigurator =
        WebViewScreenConfigurator(this.intent)

    override fun onCreate(
        savedInstanceState: Bundle?,
        persistentState: PersistableBundle?,
        isRecreated: Boolean
    ) {
        // Views are looked up before anything else because the bindings below may call loadUrl at
        // once, and loadUrl and applyInsets read these lateinit fields.
        webPlaceholder = findViewById(R.id.web_state_placeholder)
        webView = findViewById(R.id.web_view)
        webLoadingContainer = findViewById(R.id.web_loading_container)
        progressView = findViewById(R.id.progress_view)
        emptyView = findViewById(R.id.empty_empty)

        // Insets are turned into margins so the page sits between the status bar and the
        // navigation bar.
        webView.addOnInsetsChangedListener(::applyInsets)

        setSystemBarsColor()
        // The page of the route is loaded once the state holder hands its address over.
        bindTo(sh.getUrlData()) { loadUrl(it.webUrl) }

        // A retry loads the last requested address again.
        webPlaceholder.setErrorClickListener { loadUrl(url) }
        addDefaultOnBackPressedCallback { emit(WebViewEvent.BackPressed) }
    }

    override fun onDestroy() {
        // The WebView is emptied and destroyed before the base class tears the activity down;
        // results from the check thread are dropped after this point.
        webView.clearCache(true)
        webView.clearHistory()
        webView.removeAllViews()
        webView.destroy()
        super.onDestroy()
    }

    fun loadUrl(url: String) {
        // The address is stored before any check, so a retry repeats it even when this attempt
        // fails.
        this.url = url
        webLoadingContainer.visibility = View.VISIBLE
        // The loading indicator stays until the page has fully loaded.
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // For example, progress 60 keeps the container visible, and progress 100 hides it.
                webLoadingContainer.isVisible = newProgress < 100
            }
        }
        if (url == "https://www.shop.example/certificate/") {
            // Links of the certificate page open inside this screen rather than in a browser.
            webView.webViewClient = WebViewClient()
        }
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true

        // A missing manager, no active network or no capabilities all count as offline; otherwise
        // both the internet and validated capabilities are required.
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val activeNetwork = connectivityManager?.activeNetwork
        val networkCapabilities = activeNetwork?.let {
            connectivityManager?.getNetworkCapabilities(it)
        }
        val isInternetAvailable = networkCapabilities != null &&
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                networkCapabilities
                    .hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        if (isInternetAvailable) {
            val address = URL(this.url)
            // The address is captured here so a later loadUrl that changes this.url does not
            // change what this thread loads.
            val requested = this.url
            Thread {
                // The address is checked off the main thread; the page loads only if it answers.
                val isReachable = try {
                    val connection = address.openConnection() as HttpURLConnection
                    try {
                        // Any status below 400 counts as reachable, for example 200 or 302, while
                        // 404 and 500 do not.
                        connection.responseCode < 400
                    } finally {
                        connection.disconnect()
                    }
                } catch (e: java.io.IOException) {
                    false
                }
                runOnUiThread {
                    // After onDestroy the WebView has been destroyed, so a late result must not
                    // touch it.
                    if (isDestroyed) return@runOnUiThread
                    if (isReachable) {
                        // Any earlier error or no-internet state is cleared before the page is
                        // shown.
                        webPlaceholder.setState(PlaceholderState.None)
                        webView.loadUrl(requested)
                    } else {
                        webLoadingContainer.visibility = View.GONE
                        webPlaceholder.setState(PlaceholderState.Error)
                    }
                }
            }.start()
        } else {
            webLoadingContainer.visibility = View.GONE
            webPlaceholder.setState(PlaceholderState.NoInternet)
        }
    }

    private fun applyInsets(insets: SystemBarsSize) {
        with(webView.layoutParams as ViewGroup.MarginLayoutParams) {
            topMargin = insets.statusBarSize
            bottomMargin = insets.navigationBarSize
        }
    }

    lateinit var webPlaceholder: PlaceholderStateView
    lateinit var webView: WebView
    lateinit var webLoadingContainer: FrameLayout
    lateinit var progressView: View
    lateinit var emptyView: View
    /**
     * Empty until the first loadUrl call; the retry listener reads it.
     */
    var url: String = ""
    lateinit var sh: WebViewStateHolder
}
