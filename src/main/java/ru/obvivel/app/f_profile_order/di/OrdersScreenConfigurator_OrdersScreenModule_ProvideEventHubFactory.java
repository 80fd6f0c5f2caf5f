/*
 * Supplies the orders screen's event hub by passing a ScreenEventHubDependency to the module's
 * provideEventHub method. That dependency is fetched from a provider on each get() call. Nothing
 * is cached, so every get() asks the module again.
 */
package ru.obvivel.app.f_profile_order.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_profile_order.OrdersEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrdersScreenConfigurator_OrdersScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<OrdersEvent>> {
  private final OrdersScreenConfigurator.OrdersScreenModule module;

  /**
   * This provider is raw, and get() casts its value to ScreenEventHubDependency, so a value of any
   * other type fails there with ClassCastException.
   */
  private final Provider dependencyProvider;

  private OrdersScreenConfigurator_OrdersScreenModule_ProvideEventHubFactory(
      OrdersScreenConfigurator.OrdersScreenModule module,
      Provider dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub get() {
    return proxyProvideEventHub(module, (ScreenEventHubDependency) dependencyProvider.get());
  }

  public static OrdersScreenConfigurator_OrdersScreenModule_ProvideEventHubFactory create(
      OrdersScreenConfigurator.OrdersScreenModule module,
      Provider dependencyProvider) {
    return new OrdersScreenConfigurator_OrdersScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  public static ScreenEventHub proxyProvideEventHub(
      OrdersScreenConfigurator.OrdersScreenModule instance,
      ScreenEventHubDependency dependency) {
    Object eventHub = instance.provideEventHub(dependency);
    // The module returns Object. It is null-checked before the cast, so a null result throws
    // NullPointerException and a result that is not a hub throws ClassCastException.
    return (ScreenEventHub) Preconditions.checkNotNullFromProvides(eventHub);
  }
}
