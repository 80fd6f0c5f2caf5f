/*
 * Decides where each link a WebView tries to open should go, all inside shouldOverrideUrlLoading.
 * Links whose host StringsKt.D matches against one of six listed domains go to openLinkInBrowser.
 * URLs that kotlin.text.c.o matches with "bank" become a VIEW intent for another app, and
 * everything else is loaded back into the same WebView.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import kotlin.text.StringsKt;

import ru.obvivel.app.cf_webview.WebViewActivityView;
import ru.obvivel.app.ui.utils.ContextExtensionsKt;

public final class ActivityWebViewClient extends WebViewClient {
    public final WebViewActivityView activity;

    public ActivityWebViewClient(WebViewActivityView webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url = webResourceRequest.getUrl();
        String host = url.getHost();
        // A null host skips the domain list and falls through to the other two branches.
        if (host != null && (StringsKt.D(host, "vk.com", false) || StringsKt.D(host, "ok.ru", false) || StringsKt.D(host, "telegram.me", false) || StringsKt.D(host, "youtube.com", false) || StringsKt.D(host, "zen.yandex.ru", false) || StringsKt.D(host, "pay.givr.ru", false))) {
            Context context = webView.getContext();
            ContextExtensionsKt.openLinkInBrowser(context, url, new WebViewActivityAction(this.activity, (byte) 1));
        } else if (kotlin.text.c.o(url.toString(), "bank", false)) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url.toString()));
            try {
                this.activity.startActivity(intent);
            } catch (ActivityNotFoundException unused) {
                // When no app can handle the intent, a short toast is shown in place of an
                // uncaught exception.
                Toast.makeText(this.activity.getApplicationContext(), "Данное приложение не установлено на устройстве", 0).show();
            }
        } else {
            webView.loadUrl(url.toString());
        }
        // Returning true stops WebView from loading the URL by itself, so the explicit loadUrl
        // above is the only load.
        return true;
    }
}
