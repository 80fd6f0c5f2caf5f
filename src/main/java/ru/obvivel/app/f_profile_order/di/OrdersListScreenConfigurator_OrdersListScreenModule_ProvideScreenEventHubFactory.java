/*
 * Produces the orders list screen event hub, typed to OrdersListEvent. get() reads one
 * ScreenEventHubDependency from its provider and asks the module to build a hub from it. A null
 * hub from the module raises a NullPointerException. Nothing is cached here, so each get() returns
 * whatever the module builds for that call.
 */
package ru.obvivel.app.f_profile_order.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_profile_order.tab.OrdersListEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrdersListScreenConfigurator_OrdersListScreenModule_ProvideScreenEventHubFactory implements Factory<ScreenEventHub<OrdersListEvent>> {
  /**
   * The module instance whose provideScreenEventHub builds each hub.
   */
  private final OrdersListScreenConfigurator.OrdersListScreenModule module;

  /**
   * Read only in get(), not at construction.
   */
  private final Provider<ScreenEventHubDependency> dependencyProvider;

  /**
   * Private, so instances come only from create().
   */
  private OrdersListScreenConfigurator_OrdersListScreenModule_ProvideScreenEventHubFactory(
      OrdersListScreenConfigurator.OrdersListScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Reads the dependency anew on every call before building a hub.
   */
  @Override
  public ScreenEventHub<OrdersListEvent> get() {
    return provideScreenEventHub(module, dependencyProvider.get());
  }

  /**
   * Stores the module and provider without calling the provider or checking either for null.
   */
  public static OrdersListScreenConfigurator_OrdersListScreenModule_ProvideScreenEventHubFactory create(
      OrdersListScreenConfigurator.OrdersListScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new OrdersListScreenConfigurator_OrdersListScreenModule_ProvideScreenEventHubFactory(module, dependencyProvider);
  }

  /**
   * Static form that takes a ready dependency instead of a provider. It applies the same null
   * check on the module's result.
   */
  public static ScreenEventHub<OrdersListEvent> provideScreenEventHub(
      OrdersListScreenConfigurator.OrdersListScreenModule module,
      ScreenEventHubDependency dependency) {
    return Preconditions.checkNotNullFromProvides(module.provideScreenEventHub(dependency));
  }
}
