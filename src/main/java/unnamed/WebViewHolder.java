/*
 * Keeps one lazily built WebView on the application context and hands it out only while the holder
 * is not released and the caller's generation number matches. scheduleReload bumps the generation
 * and posts a TaskRunnable4 to the main looper. getWebView builds and configures the WebView on
 * the first valid call, caches it on success and returns null on any failure.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.text.StringsKt;

public final class WebViewHolder {

    public final Context context;
    public final Handler mainHandler;
    /**
     * Generation token: after scheduleReload moves it from 0 to 1, getWebView(0, ...) returns null
     * while getWebView(1, ...) proceeds.
     */
    public final AtomicInteger generation;
    public final MessageLogger logger;
    public final MultiModeWebViewClient webViewClient;
    public final ProfileStatsLambda userAgentProvider;
    public PendingRequest pendingRequest;
    /**
     * Declared volatile so that writes from any thread are visible to getWebView's check without
     * locking.
     */
    public volatile boolean released;
    public WebView webView;
    public WebViewCallback webViewCallback;
    public boolean loaded;

    public WebViewHolder(Application context, MessageLogger logger, ProfileStatsLambda userAgentProvider) {
        this.context = context;
        this.logger = logger;
        this.userAgentProvider = userAgentProvider;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.generation = new AtomicInteger(0);
        this.webViewClient = new MultiModeWebViewClient((byte) 1, this);
    }


    public final void scheduleReload() {
        // The increment happens before the post, so the posted task already sees the new
        // generation.
        generation.incrementAndGet();
        mainHandler.post(new TaskRunnable4((byte) 9, this));
    }

    public final WebView getWebView(int requestGeneration, String userAgent) {
        if (released) return null;
        if (requestGeneration != this.generation.get()) return null;
        WebView existing = webView;
        if (existing != null) return existing;
        Object webViewResult;
        try {
            DispatchersHolder companion = DispatchersObject.INSTANCE;
            final WebView finalClient = new WebView(context);
            ((android.webkit.WebView) (finalClient)).getSettings().setJavaScriptEnabled(true);
            ((android.webkit.WebView) (finalClient)).getSettings().setDomStorageEnabled(true);
            // userAgentProvider's result is cast to Boolean and drives caching: true sets cache
            // mode -1 and false sets 2. The log line reports ON or OFF along with the mode read
            // back.
            final Object value = userAgentProvider.invoke();
            Boolean invoke = (Boolean) value;
            ((android.webkit.WebView) (finalClient)).getSettings().setCacheMode(((Boolean) value).booleanValue() ? -1 : 2);
            logger.invoke((Object) ("cache " + ((invoke.booleanValue() ? "ON" : "OFF")) + " (cacheMode=" + ((android.webkit.WebView) (finalClient)).getSettings().getCacheMode() + ')'));
            // The extra agent is appended after a space only when it is non-null, passes the
            // StringsKt.K check, and StringsKt.D returns false for it against the current agent; a
            // null current agent is treated as empty.
            if (userAgent != null && !StringsKt.K(userAgent)) {
                Object userAgentString = ((android.webkit.WebView) (finalClient)).getSettings().getUserAgentString();
                if (userAgentString == null) {
                    userAgentString = "";
                }
                String currentUserAgent = (String) userAgentString;
                if (!StringsKt.D(currentUserAgent, userAgent, false)) {
                    ((android.webkit.WebView) (finalClient)).getSettings().setUserAgentString(StringsKt.d0(currentUserAgent + " " + userAgent).toString());
                }
            }
            ((android.webkit.WebView) (finalClient)).setWebViewClient((android.webkit.WebViewClient) webViewClient);
            webViewResult = finalClient;
        } catch (Throwable e) {
            DispatchersHolder companion = DispatchersObject.INSTANCE;
            // Any Throwable during setup, including the Boolean cast, becomes a Failure instead of
            // propagating.
            webViewResult = new Failure(e);
        }
        Throwable exception = DispatchersObject.exceptionOf(webViewResult);
        if (exception != null) {
            logger.invoke("WebView creation failed: " + exception);
        }
        Object result = webViewResult instanceof Failure ? null : webViewResult;
        // Only a successful WebView is cached; after a failure webView stays null, so the next
        // valid call tries again.
        if (result != null) {
            WebView initialized = (WebView) result;
            this.webView = initialized;
        }
        return (WebView) result;
    }
}
