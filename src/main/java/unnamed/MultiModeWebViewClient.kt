/*
 * A WebViewClient that behaves in one of several ways chosen by mode, with context cast to a
 * different host in each. Mode 0 forwards page, error and navigation events to a WebViewHolder's
 * eventHandler, starts a JavaScript bridge probe after each page, and allows one cache-bypassing
 * retry on an HTTP error. Mode 1 serves a WebViewPrewarmer: it blocks every navigation and allows
 * one no-cache reload after a failed request. Modes above 1 finish a WebViewLoginActivity sign-in
 * from shouldOverrideUrlLoading, and mode 2 also from onPageStarted; callbacks a mode does not
 * handle fall through to the superclass.
 */
package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.yandex.authsdk.internal.WebViewLoginActivity

class MultiModeWebViewClient(val mode: Byte, val context: Any?) : WebViewClient() {

    /**
     * Returns true after ending the login activity with RESULT_OK and the loginHandler's result
     * intent, when kotlin.text.c.o accepts redirectUrl against the formatted prefix; otherwise
     * returns false so loading continues.
     */
    fun handleAuthRedirect(redirectUrl: String): Boolean {
        // Throws ClassCastException for any other host; after this line, the smart cast lets
        // context be used as WebViewLoginActivity.
        context as WebViewLoginActivity
        val options = context.options

        val redirectPrefix = String.format("https://yx%s.%s/auth/finish?platform=android", options.a, options.c)
        return if (kotlin.text.c.o(redirectUrl, redirectPrefix, false)) {
            val resultUri = Uri.parse(redirectUrl)
            val intent = context.loginHandler.toResultIntent(resultUri)
            context.setResult(Activity.RESULT_OK, intent)
            // The activity is finishing after a true result, so the caller should stop the load,
            // as onPageStarted does.
            context.finish()
            true
        } else {
            false
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // Mode 0 never calls the superclass here, and a null eventHandler makes the whole call a
        // no-op.
        if (mode == 0.toByte()){
            context as WebViewHolder
            val core = context.eventHandler

            if (core != null){
                Logger2.info(core, "onPageFinished: $url")

                val wrapper = core.inAppWrapper
                // Keeps the previous title when titleFromUrl yields null for this URL.
                wrapper.pageTitle = InAppWrapper.titleFromUrl(url) ?: wrapper.pageTitle

                if (wrapper.chatView != null) {
                    // Replace any pending bridge check with a new one for this page.
                    wrapper.dispatchPair?.cancelled = true
                    val evaluator = JsEvaluator(wrapper)
                    val poller = BridgePoller(evaluator, BridgePollScheduler(wrapper))
                    wrapper.dispatchPair = poller
                    val onReady = BridgeReadyCallback(wrapper, url)
                    val onMissing = BridgeMissingCallback(wrapper, url)
                    if (!poller.cancelled) {
                        // The script evaluates to true only when window.bridgeMessagesHandlers
                        // exists and its emit is a function; the result goes to
                        // BridgePollCallback, together with onReady and onMissing.
                        val bridgeCommandJs = "(() => typeof window.bridgeMessagesHandlers !== 'undefined' && typeof window.bridgeMessagesHandlers.emit === 'function')()"
                        evaluator.invoke(
                            bridgeCommandJs,
                            BridgePollCallback(1, poller, "true", bridgeCommandJs, onReady, onMissing)
                        )
                    }
                }
            }
            return
        }
        super.onPageFinished(view, url)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // url and view are asserted non-null, so a null url throws NullPointerException.
        if (mode == 2.toByte()){
            if (handleAuthRedirect(url!!)) {
                view!!.stopLoading()
            } else {
                super.onPageStarted(view, url, favicon)
            }
            return
        }
        super.onPageStarted(view, url, favicon)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        if (mode == 0.toByte()){
            // Each field is null when error or request is null.
            val errorInfo = WebViewErrorInfo(
                error = error?.errorCode,
                description = error?.description?.toString(),
                failingUrl = request?.url?.toString(),
                isForMainFrame = request?.isForMainFrame
            )
            val core = (context as WebViewHolder).eventHandler
            core?.onReceivedError(errorInfo)
            return
        }
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, response: WebResourceResponse?) {
        if (mode == 0.toByte()){
            val core = (context as WebViewHolder).eventHandler
            if (core != null) {
                val url = request?.url?.toString()
                val statusCode = response?.statusCode
                val isMainFrame = request?.isForMainFrame
                // The same isHttpError check chooses the log level here, warn when true and error
                // otherwise, and later decides whether a retry is considered.
                if (url.isHttpError(statusCode)) {
                    Logger2.warn(core, "[WebView] HTTP error $statusCode for $url (mainFrame=$isMainFrame)", null)
                } else {
                    Logger4.instance.error(core, "[WebView] HTTP error $statusCode for $url (mainFrame=$isMainFrame)")
                }
                val bridge = core.inAppWrapper
                val retryState = bridge.retryState
                val cacheBypassed = bridge.cacheBypassed
                if (url.isHttpError(statusCode)) {
                    retryState.message = "HTTP $statusCode for $url"
                    // Retry once, reloading the content without the cache.
                    if (!cacheBypassed && !retryState.retried && retryState.canRetry()) {
                        // Set before reloading, so a further HTTP error from the reload cannot
                        // start a second retry.
                        retryState.retried = true
                        val retryBridge = core.inAppWrapper
                        val chatView = retryBridge.chatView
                        if (chatView != null) {
                            val cachedHtml = retryBridge.htmlContent
                            // With no cached HTML nothing is reloaded, yet retried is already
                            // true, so this error still uses up the single retry.
                            if (cachedHtml != null) {
                                Logger4.instance.error(retryBridge, "[WebView] Retrying In-App content load with cache bypassed (${retryBridge.retryState.message})")
                                // Clears the close timer and cancels any pending bridge poller, so
                                // neither acts on the page being replaced.
                                retryBridge.closeTimer?.cancel()
                                retryBridge.closeTimer = null
                                Metrics.track("CLOSE_INAPP_TIMER")
                                retryBridge.dispatchPair?.cancelled = true
                                // post queues the command on the chat view, so it runs after this
                                // callback returns.
                                chatView.post(ChatViewCommand(chatView, showTeaser = true))
                                retryBridge.reload(cachedHtml)
                            }
                        }
                    }
                }
            }
            return
        }
        if (mode == 1.toByte()){
            // A missing response returns without logging or retrying.
            val code = response?.statusCode ?: return
            val url = request?.url?.toString()
            if (url.isHttpError(code)) {
                (context as WebViewPrewarmer).logger("HTTP $code for script $url during prewarm")
                val retryBridge = context as WebViewPrewarmer
                // loaded acts as a one-shot guard: it is set before the reload, so later errors
                // skip this branch while it stays true.
                if (!retryBridge.loaded && !retryBridge.released) {
                    val retryView = retryBridge.webView
                    if (retryView != null) {
                        val cb = retryBridge.webViewCallback
                        // Reloads only when the stored callback matches the current generation, so
                        // a callback from an earlier load is not replayed.
                        if (cb != null && cb.generation == retryBridge.generation.get()) {
                            retryBridge.loaded = true
                            // Any exception from settings, loading or pendingRequest is caught and
                            // logged, and loaded stays true even then.
                            runCatching {
                                // LOAD_NO_CACHE remains on the view's settings for later loads
                                // too.
                                retryView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
                                retryView.loadDataWithBaseURL(cb.baseUrl, cb.html, "text/html", "UTF-8", null)
                                retryBridge.logger("HTTP $code for $url — reloading content page without cache")
                                retryBridge.pendingRequest?.invoke()
                            }.onFailure { retryBridge.logger("no-cache retry failed: $it") }
                        }
                    }
                }
            }
            return
        }
        super.onReceivedHttpError(view, request, response)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Returning true cancels the navigation; mode 0 allows it when there is no eventHandler.
        if (mode == 0.toByte()){
            val core = (context as WebViewHolder).eventHandler;
            if (core != null) {
                return core.shouldInterceptNavigation(request?.url?.toString(), request?.isForMainFrame);
            }else return false
        }
        if (mode == 1.toByte()){
            (context as WebViewPrewarmer).logger("blocked prewarm navigation to ${request?.url}")
            return true
        }

        // request is asserted non-null; subframe navigations are never intercepted.
        if (request!!.isForMainFrame) {
            val url = request.url.toString()
            return handleAuthRedirect(url)
        }
        return false
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        if (mode == 0.toByte()){
            val errorInfo = WebViewErrorInfo(
                error = errorCode,
                description = description,
                failingUrl = failingUrl,
                isForMainFrame = failingUrl == view?.originalUrl
            )
            val core = (context as WebViewHolder).eventHandler
            core?.onReceivedError(errorInfo)
            return
        }
        super.onReceivedError(view, errorCode, description, failingUrl)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // This legacy overload treats every URL as main-frame in mode 0, and modes above 1 assert
        // url non-null.
        if (mode == 0.toByte())
            return (context as WebViewHolder).eventHandler?.shouldInterceptNavigation(url, true) ?: false;
        if (mode == 1.toByte()){
            (context as WebViewPrewarmer).logger("blocked prewarm navigation to $url")
            return true
        }
        return handleAuthRedirect(url!!);
    }
}
