/*
 * Builds WebViewStateHolder objects for Dagger: create wraps a route provider in a factory, and
 * each get call takes a WebViewActivityRoute from that provider and passes it to newInstance,
 * which calls the holder's constructor.
 */
package ru.obvivel.app.cf_webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.ui.navigation.WebViewActivityRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class WebViewStateHolder_Factory implements Factory<WebViewStateHolder> {
  private final Provider<WebViewActivityRoute> routeProvider;

  private WebViewStateHolder_Factory(Provider<WebViewActivityRoute> routeProvider) {
    this.routeProvider = routeProvider;
  }

  @Override
  public WebViewStateHolder get() {
    // This factory keeps no holder between calls, so every get yields a new holder; whether the
    // route object repeats is up to the provider.
    return newInstance(routeProvider.get());
  }

  public static WebViewStateHolder_Factory create(
      Provider<WebViewActivityRoute> routeProvider) {
    return new WebViewStateHolder_Factory(routeProvider);
  }

  public static WebViewStateHolder newInstance(WebViewActivityRoute route) {
    return new WebViewStateHolder(route);
  }
}
