package ru.obvivel.app.cf_webview

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout

import java.net.URL

import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.utils.addOnInsetsChangedListener
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.widget.data.SystemBarsSize

import unnamed.ActivityConfigurator
import unnamed.BaseMviActivity
import unnamed.CertificateWebViewClient
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.ScreenHubImpl
import unnamed.TaskRunnable
import unnamed.WebViewActionRunnable
import unnamed.WebViewChromeClient
import unnamed.WebViewStateCallback
import unnamed.WebViewStateHolder

internal class WebViewActivityView :
    BaseMviActivity<WebViewEvent>(),
    EventEmitter<WebViewEvent> {

    override val contentView: Int
        get() = R.layout.cf_web_view

    override val screenName: String
        get() = "WebViewActivityView"

    override lateinit var hub: ScreenHubImpl

    override lateinit var iconMessageController: IconMessageController

    override fun createConfigurator(): ActivityConfigurator =
        WebViewScreenConfigurator(this.intent)

    override fun onCreate(
        savedInstanceState: Bundle?,
        persistentState: PersistableBundle?,
        isRecreated: Boolean
    ) {
        webPlaceholder = findViewById(R.id.web_state_placeholder)
        webView = findViewById(R.id.web_view)
        webLoadingContainer = findViewById(R.id.web_loading_container)
        progressView = findViewById(R.id.progress_view)
        emptyView = findViewById(R.id.empty_empty)

        webView.addOnInsetsChangedListener(::applyInsets)

        setSystemBarsColor()
        val loadingCallback = (WebViewStateCallback(this, 0))
        bindTo(sh.loadingEvent, loadingCallback)
        val errorCallback = (WebViewStateCallback(this, 1))
        bindTo(sh.errorEvent, errorCallback)

        webPlaceholder.setErrorClickListener(WebViewActionRunnable(this, 0))
    }

    /**
     * Cache, history and child views are cleared before destroy(), because the WebView must not be
     * used after destroy(). super.onDestroy() runs last.
     */
    override fun onDestroy() {
        webView.clearCache(true)
        webView.clearHistory()
        webView.removeAllViews()
        webView.destroy()
        super.onDestroy()
    }

    fun loadUrl(url: String) {
        // Stored before the network check, so the field holds the latest requested address even
        // when offline.
        this.url = url
        webLoadingContainer.visibility = View.VISIBLE
        webView.webChromeClient = WebViewChromeClient(this)
        // The certificate client is set only on an exact string match with this address. Any other
        // URL keeps whichever client the WebView already has.
        if (url == "https://www.shop.example/certificate/") {
            webView.webViewClient =
                CertificateWebViewClient(0)
        }
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true

        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val activeNetwork = connectivityManager?.activeNetwork
        val networkCapabilities = activeNetwork?.let {
            connectivityManager?.getNetworkCapabilities(it)
        }
        // Internet counts as available only when the active network has both the INTERNET and
        // VALIDATED capabilities. A missing service, no active network or null capabilities all
        // give false, so the page is not fetched and the no-internet placeholder is shown instead.
        val isInternetAvailable = networkCapabilities != null &&
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                networkCapabilities
                    .hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        if (isInternetAvailable) {
            // A new thread is started on every call. URL(this.url) throws MalformedURLException
            // for an unparsable string before that thread starts.
            Thread(TaskRunnable(URL(this.url), this.url, this, 16)).start()
        } else {
            webPlaceholder.setState(PlaceholderState.NoInternet)
        }
    }

    override fun emit(event: WebViewEvent) {
        super.emit(event)
    }

    /**
     * Only the top and bottom bar sizes become margins, so page content stays clear of the system
     * bars. The cast requires MarginLayoutParams from the parent.
     */
    private fun applyInsets(insets: SystemBarsSize) {
        with(webView.layoutParams as ViewGroup.MarginLayoutParams) {
            topMargin = insets.top
            bottomMargin = insets.bottom
        }
    }

    lateinit var webPlaceholder: PlaceholderStateView
    lateinit var webView: WebView
    lateinit var webLoadingContainer: FrameLayout
    lateinit var progressView: View
    lateinit var emptyView: View
    /**
     * Empty until loadUrl is called.
     */
    var url: String = ""
    override lateinit var sh: WebViewStateHolder
}
