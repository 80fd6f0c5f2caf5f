/*
 * Constructs WebViewMiddleware from three providers: the navigation middleware, the base
 * middleware dependency and the web-view state holder. The component creates this factory once
 * with its cached providers and wraps it in DoubleCheck. In that graph the middleware is therefore
 * built once and shares its state holder with the injected view.
 */
package ru.obvivel.app.cf_webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewMiddleware_Factory implements Factory<WebViewMiddleware> {
  private final Provider<NavigationMiddleware> middlewareProvider;

  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<WebViewStateHolder> holderProvider;

  private WebViewMiddleware_Factory(Provider<NavigationMiddleware> middlewareProvider,
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<WebViewStateHolder> holderProvider) {
    this.middlewareProvider = middlewareProvider;
    this.dependencyProvider = dependencyProvider;
    this.holderProvider = holderProvider;
  }

  @Override
  public WebViewMiddleware get() {
    // Resolves the three providers in argument order on every call and builds a new middleware
    // each time. No instance is kept here, so reuse depends entirely on the caller's wrapping.
    return newInstance(middlewareProvider.get(), dependencyProvider.get(), holderProvider.get());
  }

  public static WebViewMiddleware_Factory create(
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<WebViewStateHolder> holderProvider) {
    return new WebViewMiddleware_Factory(middlewareProvider, dependencyProvider, holderProvider);
  }

  public static WebViewMiddleware newInstance(NavigationMiddleware middleware,
      BaseMiddlewareDependency dependency, WebViewStateHolder holder) {
    return new WebViewMiddleware(middleware, dependency, holder);
  }
}
