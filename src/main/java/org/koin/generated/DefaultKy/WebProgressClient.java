/*
 * Chrome client that acts only when a page reaches full progress: at 100 it invokes the
 * SecureWebViewClient's onWebChromeFailure with false. Every other progress value is ignored.
 */
package org.koin.generated.DefaultKy;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class WebProgressClient extends WebChromeClient {

    public final SecureWebViewClient callback;

    public WebProgressClient(SecureWebViewClient callback) {
        this.callback = callback;
    }

    @Override // android.webkit.WebChromeClient
    public final void onProgressChanged(WebView sidWebView, int progress) {
        if (progress == 100) {
            this.callback.onWebChromeFailure.invoke(false);
        }
    }
}
