/*
 * Supplies the cancel-order screen's event hub by passing a ScreenEventHubDependency from a
 * provider to the module's provideEventHub method. The factory holds only the module and that one
 * provider. Each get() call fetches the dependency again and builds the hub again.
 */
package ru.obvivel.app.f_profile_order.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileCancelOrderConfigurator_ProfileCancelOrderModule_ProvideEventHubFactory implements Factory<ScreenEventHub<ProfileCancelOrderEvent>> {
  private final ProfileCancelOrderConfigurator.ProfileCancelOrderModule module;

  /**
   * This provider is raw, and its value is cast to ScreenEventHubDependency in get().
   */
  private final Provider dependencyProvider;

  private ProfileCancelOrderConfigurator_ProfileCancelOrderModule_ProvideEventHubFactory(
      ProfileCancelOrderConfigurator.ProfileCancelOrderModule module,
      Provider dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub get() {
    // A provider that yields some other type throws ClassCastException here, on the first request
    // rather than at create().
    return proxyProvideEventHub(module, (ScreenEventHubDependency) dependencyProvider.get());
  }

  public static ProfileCancelOrderConfigurator_ProfileCancelOrderModule_ProvideEventHubFactory create(
      ProfileCancelOrderConfigurator.ProfileCancelOrderModule module,
      Provider dependencyProvider) {
    return new ProfileCancelOrderConfigurator_ProfileCancelOrderModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub proxyProvideEventHub(
      ProfileCancelOrderConfigurator.ProfileCancelOrderModule instance,
      ScreenEventHubDependency dependency) {
    Object eventHub = instance.provideEventHub(dependency);
    // The null check runs before the cast. A null hub raises NullPointerException, and a non-hub
    // object raises ClassCastException.
    return (ScreenEventHub) Preconditions.checkNotNullFromProvides(eventHub);
  }
}
