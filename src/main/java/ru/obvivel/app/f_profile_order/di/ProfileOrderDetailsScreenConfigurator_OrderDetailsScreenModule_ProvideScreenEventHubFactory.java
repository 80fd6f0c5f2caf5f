/*
 * Supplies the order-details screen's event hub by passing a ScreenEventHubDependency, taken from
 * a provider, to the module's provideScreenEventHub method. The factory keeps just the module and
 * that provider. Each get() call fetches the dependency again and invokes the module again, with
 * no caching in between.
 */
package ru.obvivel.app.f_profile_order.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileOrderDetailsScreenConfigurator_OrderDetailsScreenModule_ProvideScreenEventHubFactory implements Factory<ScreenEventHub<ProfileOrderDetailsEvent>> {
  private final ProfileOrderDetailsScreenConfigurator.OrderDetailsScreenModule module;

  /**
   * This provider is raw, and its value is cast to ScreenEventHubDependency when get() runs, so a
   * mismatched binding fails there rather than at create().
   */
  private final Provider dependencyProvider;

  private ProfileOrderDetailsScreenConfigurator_OrderDetailsScreenModule_ProvideScreenEventHubFactory(
      ProfileOrderDetailsScreenConfigurator.OrderDetailsScreenModule module,
      Provider dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub get() {
    return proxyProvideScreenEventHub(module, (ScreenEventHubDependency) dependencyProvider.get());
  }

  public static ProfileOrderDetailsScreenConfigurator_OrderDetailsScreenModule_ProvideScreenEventHubFactory create(
      ProfileOrderDetailsScreenConfigurator.OrderDetailsScreenModule module,
      Provider dependencyProvider) {
    return new ProfileOrderDetailsScreenConfigurator_OrderDetailsScreenModule_ProvideScreenEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub proxyProvideScreenEventHub(
      ProfileOrderDetailsScreenConfigurator.OrderDetailsScreenModule instance,
      ScreenEventHubDependency dependency) {
    Object eventHub = instance.provideScreenEventHub(dependency);
    // The module returns Object, which is checked for null before being cast. A null result gives
    // NullPointerException, and an object that is not a hub gives ClassCastException.
    return (ScreenEventHub) Preconditions.checkNotNullFromProvides(eventHub);
  }
}
