/*
 * WebView client that reports page starts, finishes and load errors to callbacks and sends PDF and
 * non-network links outside the WebView. It also decides SSL errors itself: a load continues only
 * on a purely untrusted-chain error that the supplied trust manager accepts. Any other SSL error
 * cancels the load, and its URL may be reported. Pages shown through the embedded document viewer
 * are reported under the host of their url parameter.
 */
package org.koin.generated.DefaultKy

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslCertificate
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import java.io.ByteArrayInputStream
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

class SecureWebViewClient(
    val trustManager: X509TrustManager?,
    val onPageStartedCallback: (
        host: String?,
        canGoBack: Boolean?
    ) -> Unit,
    val onPageFinishedCallback: (
        view: WebView?,
        host: String?,
        isReceivedReferrer: Boolean
    ) -> Unit,
    val onExternalUrl: (Uri) -> Unit,
    val onSslErrorUri: (Uri?) -> Unit,
    val onPdfUrl: (Uri) -> Unit,
    val onWebChromeFailure: (Boolean) -> Unit,
    val onReceivedErrorCallback: () -> Unit,
) :
    WebViewClient() {

    /**
     * URL of the latest SSL failure; a repeated failure on the same URL is not reported again.
     */
    var lastSslUrl: String = ""

    override fun onPageFinished(view: WebView?, s: String?) {
        view?.let {
            try {
                // Installs a progress client on every finish; if that throws, onWebChromeFailure
                // receives false and processing goes on.
                view.webChromeClient = WebProgressClient(this)
            } catch (e: Throwable) {
                onWebChromeFailure(false)
            }
        }

        s?.let { url ->
            if (!URLUtil.isNetworkUrl(url)) return

            super.onPageFinished(view, url)
            val isReceivedReferrer =
                url.contains("https://docs.google.com/gview?embedded=true&url=")

            if (isReceivedReferrer) {

                // For viewer URLs the host of the embedded "url" parameter is reported instead, or
                // null when it is absent.
                val extractedUrl = Uri.parse(url).getQueryParameter("url")?.let { Uri.parse(it).host }
                onPageFinishedCallback(view, extractedUrl, true)

            } else {
                onPageFinishedCallback(view, Uri.parse(url).host, false)
            }
        }
    }

    override fun onPageStarted(view: WebView?, s: String?, bitmap: Bitmap?) {
        super.onPageStarted(view, s, bitmap)
        onPageStartedCallback(s?.let { Uri.parse(it).host }, view?.canGoBack())
    }

    override fun onReceivedError(
        view: WebView?, errorCode: Int, description: String?, failingUrl: String?
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        onReceivedErrorCallback()
    }

    override fun onReceivedSslError(
        view: WebView?, handler: SslErrorHandler?, error: SslError?
    ) {

        try {
            val bundle = SslCertificate.saveState(error?.certificate)
            val bytes = bundle.getByteArray("x509-certificate")
            val certificate: X509Certificate? = bytes?.let {
                CertificateFactory.getInstance("X.509")
                    .generateCertificate(ByteArrayInputStream(it)) as X509Certificate
            }

            // Only a primary untrusted error with no hostname-mismatch, expired or not-yet-valid
            // flag reaches the trust check; anything else cancels.
            if (error == null || error.primaryError != SslError.SSL_UNTRUSTED ||
                error.hasError(SslError.SSL_IDMISMATCH) || error.hasError(SslError.SSL_EXPIRED) ||
                error.hasError(SslError.SSL_NOTYETVALID)
            ) {
                throw CertificateException("Unsupported SSL error")
            }
            val manager = trustManager ?: throw CertificateException("No trust manager")
            // A rejection throws CertificateException into the catch block, which cancels the
            // load.
            manager.checkServerTrusted(arrayOf(certificate), "ECDH_RSA")
            handler?.proceed()

        } catch (e: Exception) {
            handler?.cancel()

            val url = runCatching {
                error?.url?.let { Uri.parse(it) }
            }.getOrNull()

            // A null from isGoogleHost counts like true here, so only an explicit false enables
            // reporting unless the host is whitelisted.
            val shouldEmitSslError = url.isGoogleHost() == false

            val urlHasChanged = lastSslUrl != error?.url
            if (urlHasChanged && url != null && (shouldEmitSslError || url.isWhitelistedHost())) {
                onSslErrorUri(url)
            }

            lastSslUrl = error?.url ?: ""
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url

        // Only URLs for which isGoogleHost gives null are intercepted; true or false lets the
        // WebView load them.
        if (url.isGoogleHost() == null) {
            val urlString = url.toString()
            // A .pdf link that is not already wrapped in the viewer goes to onPdfUrl instead of
            // loading.
            if (urlString.endsWith(".pdf") && !urlString.contains("https://docs.google.com/gview?embedded=true&url=")) {
                onPdfUrl(url)
                return true
            }
            if (!URLUtil.isNetworkUrl(urlString)) {
                onExternalUrl(url)
                return true
            }
        }
        return false
    }
}
