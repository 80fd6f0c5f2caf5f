/*
 * Supplies the home screen's event hub for HomeEvent to Dagger. get() pulls a fresh
 * ScreenEventHubDependency from its provider on each call and hands it, with the stored module, to
 * the static provideEventHub. That method delegates to the module's own provideEventHub and
 * rejects a null result. create is the only way to obtain the factory, since the constructor is
 * private.
 */
package ru.obvivel.app.f_home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_home.HomeEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeScreenConfigurator_HomeScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<HomeEvent>> {
  private final HomeScreenConfigurator.HomeScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private HomeScreenConfigurator_HomeScreenModule_ProvideEventHubFactory(
      HomeScreenConfigurator.HomeScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<HomeEvent> get() {
    return provideEventHub(module, dependencyProvider.get());
  }

  public static HomeScreenConfigurator_HomeScreenModule_ProvideEventHubFactory create(
      HomeScreenConfigurator.HomeScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new HomeScreenConfigurator_HomeScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub provideEventHub(HomeScreenConfigurator.HomeScreenModule instance,
      ScreenEventHubDependency dependency) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException when the module method
    // returns null, so a null hub fails here rather than later at the injection site. The raw
    // ScreenEventHub cast drops the HomeEvent type argument, which get() then returns as
    // ScreenEventHub<HomeEvent> without a check.
    return (ScreenEventHub) Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
