/*
 * Adapts the WebViewScreenModule's event hub method to the Factory interface, producing a
 * ScreenEventHub typed to WebViewEvent from a ScreenEventHubDependency provider. The component
 * wraps this factory in DoubleCheck, so one hub per component is shared by view injection,
 * screenHub and the binder factory.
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
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewScreenConfigurator_WebViewScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<WebViewEvent>> {
  private final WebViewScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private WebViewScreenConfigurator_WebViewScreenModule_ProvideEventHubFactory(
      WebViewScreenModule module, Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<WebViewEvent> get() {
    // Fetches the dependency and asks the module again on every call. If the module returns null,
    // provideEventHub throws instead of returning it.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static WebViewScreenConfigurator_WebViewScreenModule_ProvideEventHubFactory create(
      WebViewScreenModule module, Provider<ScreenEventHubDependency> dependencyProvider) {
    return new WebViewScreenConfigurator_WebViewScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  // The hub comes from the module's provideEventHub, and its result is passed through
  // Preconditions.checkNotNullFromProvides.
  public static ScreenEventHub<WebViewEvent> provideEventHub(WebViewScreenModule module,
      ScreenEventHubDependency dependency) {
    return Preconditions.checkNotNullFromProvides(module.provideEventHub(dependency));
  }
}
