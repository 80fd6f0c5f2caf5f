/*
 * Disposal step for a WebView-backed view: destroys the current WebView, clears the holder, starts
 * a cookie reset job and then runs the caller's onDispose.
 */
package org.koin.generated.DefaultKy;

import android.webkit.WebView;

import kotlin.jvm.functions.Function0;

import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DisposableResult;
import unnamed.MutableInteractionState;

public final class WebViewDisposable2 implements DisposableResult {
    public final Function0 onDispose;
    public final MutableInteractionState webViewState;
    public final WebViewHolder holder;

    public WebViewDisposable2(WebViewHolder webViewHolder, Function0 onDispose, MutableInteractionState mutableInteractionState) {
        this.holder = webViewHolder;
        this.onDispose = onDispose;
        this.webViewState = mutableInteractionState;
    }

    @Override
    public final void dispose() {
        // The state may hold no WebView yet, so destroy runs only when one exists.
        WebView webView = (WebView)this.webViewState.getValue();
        if (webView != null) {
            webView.destroy();
        }
        WebViewHolder holder = this.holder;
        holder.current = null;
        // The CookieController is reached by resolving three nested lazy components in turn from
        // the holder.
        CookieController controller = (CookieController) (ScopeBinding) ((ModuleHolder) ((HolderPair) holder.component.lazyValue
                .getValue()).component.lazyValue.getValue()).component.lazyValue.getValue();
        // The reset runs as a launched job in the controller's scope, so dispose returns before it
        // finishes.
        CoroutineLauncher.launch(
                (CoroutineScope) ((ScopeHolder) (ScopeProvider) controller.dependencies.lazyValue.getValue()).scope.getValue(),
                null, null, new CookieResetJob(controller, null), 3);
        // The caller's callback runs last, after the WebView is gone and the reset has been
        // started.
        this.onDispose.invoke();
    }
}
