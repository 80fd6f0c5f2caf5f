/*
 * Routes a WebView's navigation, SSL errors and page lifecycle events to callbacks supplied by the
 * host. An SSL error is accepted only when its sole problem is an untrusted certificate that the
 * given X509TrustManager then accepts; every other case cancels the load. Navigation is decided
 * first by UriValidator, then by PDF, scheme and host checks. Page start and finish report the
 * host, and PDFs shown through the Google Docs viewer report the embedded document's host.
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

internal class SslPinningWebViewClient(
    private val trustManager: X509TrustManager?,
    private val onPageStartedCallback: (String?, Boolean?) -> Unit,
    private val onPageFinishedCallback: (WebView?, String?, Boolean) -> Unit,
    private val onExternalUrl: (Uri) -> Unit,
    private val onUnsafeUrl: (Uri?) -> Unit,
    private val onPdfUrl: (Uri) -> Unit,
    private val onError: () -> Unit,
) : WebViewClient() {

    // Google Docs viewer wrapper used to display PDF documents.
    private val pdfViewerPrefix = "https://docs.google.com/gview?embedded=true&url="

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        try {
            // Rebuilds the certificate from the encoded bytes SslCertificate.saveState stores
            // under "x509-certificate"; when the bundle has no such bytes the value is null.
            val x509Certificate: X509Certificate? = SslCertificate.saveState(error?.certificate)
                .getByteArray("x509-certificate")
                ?.let {
                    CertificateFactory.getInstance("X.509")
                        .generateCertificate(ByteArrayInputStream(it)) as X509Certificate
                }

            // Only a primary SSL_UNTRUSTED error without hostname mismatch, expiry or
            // not-yet-valid flags goes on to the trust manager; a null error is rejected too.
            if (error == null || error.primaryError != SslError.SSL_UNTRUSTED ||
                error.hasError(SslError.SSL_IDMISMATCH) || error.hasError(SslError.SSL_EXPIRED) ||
                error.hasError(SslError.SSL_NOTYETVALID)
            ) {
                throw CertificateException("Unsupported SSL error")
            }
            val manager = trustManager ?: throw CertificateException("No trust manager to verify the certificate")
            // checkServerTrusted throws CertificateException for an untrusted chain, which lands
            // in the catch, so only a passing check reaches proceed.
            manager.checkServerTrusted(arrayOf(x509Certificate), "ECDH_RSA")
            handler?.proceed()
        } catch (e: Exception) {
            handler?.cancel()
            // A URL that fails to parse becomes null here instead of throwing out of the catch
            // block.
            val uri = runCatching { error?.url?.let { Uri.parse(it) } }.getOrNull()
            val isInvalid = UriValidator.validate(uri) == false
            // onUnsafeUrl fires only when the failing URL parsed and either UriValidator rejects
            // it or HostMatcher matches it.
            if (uri != null && isInvalid || uri != null && HostMatcher.matches(uri)) {
                onUnsafeUrl(uri)
            }
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest,
    ): Boolean {
        val uri = request.url

        // An invalid URL is blocked and reported as unsafe. A valid result lets the WebView load
        // the URL itself. Only null reaches the checks below.
        val validation = UriValidator.validate(uri)
        if (validation == false) {
            onUnsafeUrl(uri)
            return true
        }
        if (validation != null) {
            return false
        }

        val url = uri.toString()
        return when {
            url.contains(".pdf") && !url.contains(pdfViewerPrefix) -> {
                onPdfUrl(uri)
                true
            }
            // URLUtil.isNetworkUrl accepts only http and https, so a URL such as "tel:123" goes to
            // onExternalUrl.
            !URLUtil.isNetworkUrl(url) -> {
                onExternalUrl(request.url)
                true
            }
            // A network URL whose host HostMatcher does not match is blocked as unsafe; matched
            // hosts return false and the WebView loads them.
            !HostMatcher.matches(uri) -> {
                onUnsafeUrl(uri)
                true
            }

            else -> false
        }
    }

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?,
    ) {
        super.onReceivedError(
            view,
            errorCode,
            description,
            failingUrl
        )
        // Runs after the default handling for every error reported through this callback.
        onError()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // Null or non-network URLs, such as about:blank, end here without calling super or the
        // callback.
        if (url == null) {
            return
        } else if (!URLUtil.isNetworkUrl(url)) {
            return
        }

        super.onPageFinished(view, url)
        val isPdfDocument = url.contains(pdfViewerPrefix)

        if (isPdfDocument) {
            val pdfPathUri = Uri.parse(url)
            // For a viewer URL the real document's address is in the url query parameter; its host
            // is reported with true, or null when that parameter is missing.
            val documentUri = pdfPathUri.getQueryParameter("url")?.let { Uri.parse(it) }
            onPageFinishedCallback(view, documentUri?.host, true)
        } else {
            val documentUri = Uri.parse(url)
            onPageFinishedCallback(view, documentUri.host, false)
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Reports the starting URL's host and whether the WebView can go back; each value is null
        // when the url or the view is null.
        onPageStartedCallback(url?.let { Uri.parse(it) }?.host, view?.canGoBack())
    }
}
