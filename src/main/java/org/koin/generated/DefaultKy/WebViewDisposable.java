/*
 * Cleans up when its disposable result is disposed. It destroys the WebView if the state holds
 * one, clears the holder's reference, and passes a CookieSyncBlock to CoroutineLauncher.launch.
 * The block runs on the scope of the cookie controller, which is reached through the holder's
 * module and component.
 */
package org.koin.generated.DefaultKy;

import android.webkit.WebView;

import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DisposableResult;
import unnamed.MutableInteractionState;

public final class WebViewDisposable implements DisposableResult {
   public final WebViewHolder holder;
   public final MutableInteractionState webView;

   public WebViewDisposable(WebViewHolder holder, MutableInteractionState webView) {
      this.holder = holder;
      this.webView = webView;
   }

   @Override
   public final void dispose() {
      WebView view = (WebView) this.webView.getValue();
      // The state can be empty if no view was ever stored, and then destroy is skipped.
      if (view != null) {
         view.destroy();
      }

      WebViewHolder holder = this.holder;
      // Cleared before the cookie work starts; that work reaches the controller through
      // holder.module, not through this field.
      holder.holder = null;
      CookieController controller = (CookieController) (CookieControllerApi) ((WebViewComponent) ((WebViewModule) holder.module.instance
            .getValue()).component.instance.getValue()).cookies.instance.getValue();
      CoroutineLauncher.launch((CoroutineScope) ((ScopeProviderImpl) (ScopeProvider) controller.scopeProvider.instance.getValue()).scope.getValue(), null, null,
            new CookieSyncBlock(controller, null), 3);
   }
}
