/*
 * Adapts the WebViewScreenModule's binder method to the Factory interface. It holds the module and
 * providers for the binder dependency, the typed event hub and WebViewMiddleware, and returns the
 * binder typed only as Object. In the component this factory sits behind DoubleCheck, so the
 * module's provideBinder runs once per component, on the first requestInjection, and receives the
 * same cached hub that inject gives the view.
 */
package ru.obvivel.app.cf_webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.cf_webview.WebViewScreenConfigurator.WebViewScreenModule;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewScreenConfigurator_WebViewScreenModule_ProvideBinderFactory implements Factory<Object> {
  private final WebViewScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<WebViewEvent>> hubProvider;

  private final Provider<WebViewMiddleware> middlewareProvider;

  private WebViewScreenConfigurator_WebViewScreenModule_ProvideBinderFactory(
      WebViewScreenModule module, Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<WebViewEvent>> hubProvider,
      Provider<WebViewMiddleware> middlewareProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
  }

  @Override
  public Object get() {
    // Resolves the dependency, the hub and the middleware in that order on every call. In the
    // component, resolving the middleware for the first time also builds the navigation middleware
    // chain beneath it.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get());
  }

  public static WebViewScreenConfigurator_WebViewScreenModule_ProvideBinderFactory create(
      WebViewScreenModule module, Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<WebViewEvent>> hubProvider,
      Provider<WebViewMiddleware> middlewareProvider) {
    return new WebViewScreenConfigurator_WebViewScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider);
  }

  // All binder construction is delegated to the module's provideBinder. Its result is passed
  // through Preconditions.checkNotNullFromProvides before being returned.
  public static Object provideBinder(WebViewScreenModule module,
      ScreenBinderDependency dependency, ScreenEventHub<WebViewEvent> hub,
      WebViewMiddleware middleware) {
    return Preconditions.checkNotNullFromProvides(module.provideBinder(dependency, hub, middleware));
  }
}
