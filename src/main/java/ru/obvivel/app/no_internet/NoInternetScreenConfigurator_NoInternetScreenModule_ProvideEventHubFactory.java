/*
 * Creates the no-internet screen's event hub by passing a ScreenEventHubDependency to the module's
 * provideEventHub method. get() asks the dependency provider for a value on every call and keeps
 * nothing, so each call yields whatever the module method returns for that dependency.
 */
package ru.obvivel.app.no_internet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_splash.SplashEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NoInternetScreenConfigurator_NoInternetScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<SplashEvent>> {
  private final NoInternetScreenConfigurator.NoInternetScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private NoInternetScreenConfigurator_NoInternetScreenModule_ProvideEventHubFactory(
      NoInternetScreenConfigurator.NoInternetScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<SplashEvent> get() {
    return provideEventHub(module, dependencyProvider.get());
  }

  public static NoInternetScreenConfigurator_NoInternetScreenModule_ProvideEventHubFactory create(
      NoInternetScreenConfigurator.NoInternetScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new NoInternetScreenConfigurator_NoInternetScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  // This method is declared with the raw ScreenEventHub type, so get() can return its result as
  // ScreenEventHub<SplashEvent> without a cast; the unchecked warning is suppressed. A null from
  // the module method fails in checkNotNullFromProvides.
  public static ScreenEventHub provideEventHub(
      NoInternetScreenConfigurator.NoInternetScreenModule instance,
      ScreenEventHubDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
