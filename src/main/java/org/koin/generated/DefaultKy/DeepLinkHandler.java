/*
 * Reaches SDK services through the lazy ServiceContainer in holder. handleUri walks to the
 * config's callback handler and returns that handler's result for the URI. launchPrefetch starts a
 * PrefetchTask on the coroutine scope held by the bundle's behavior component.
 */
package org.koin.generated.DefaultKy;

import android.net.Uri;

import sid.sdk.core.auth.model.SIDResultModel;

import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
public final class DeepLinkHandler {
   public final ComponentHolder holder;

   public DeepLinkHandler(ComponentHolder holder) {
      holder.getClass();
      this.holder = holder;
   }

   public final SIDResultModel handleUri(Uri uri) {
      uri.getClass();
      ServiceContainer serviceContainer = (ServiceContainer) this.holder.lazyValue.getValue();
      serviceContainer.getClass();
      ConfigManager configCore = (ConfigManager) serviceContainer.configHolder.lazyValue.getValue();
      configCore.getClass();
      // The handler is cast to DefaultAuthCallbackHandler, so any other AuthCallbackHandler stored
      // there throws ClassCastException.
      return ((DefaultAuthCallbackHandler) (AuthCallbackHandler) configCore.callbackHandlerHolder.lazyValue.getValue()).handleCallback(uri);
   }

   public final void launchPrefetch() {
      ServiceBundle value = (ServiceBundle) ((ServiceContainer) this.holder.lazyValue.getValue()).bundleHolder.lazyValue.getValue();
      CoroutineLauncher.launch((CoroutineScope) ((DefaultScopeProvider) (ScopeProvider) value.behavior.lazyValue.getValue()).scopeLazy.getValue(), null, null,
            new PrefetchTask(value, null), 3);
   }
}
