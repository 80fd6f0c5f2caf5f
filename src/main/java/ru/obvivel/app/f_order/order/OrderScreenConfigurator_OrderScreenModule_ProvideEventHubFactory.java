/*
 * Adapts the order screen module's event hub method to a Factory of ScreenEventHub<OrderEvent>.
 * get() reads one ScreenEventHubDependency from its provider, passes it to the module, and returns
 * the module's hub after a non-null check. Nothing is cached, so each get() yields whatever the
 * module produces on that call.
 */
package ru.obvivel.app.f_order.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderScreenConfigurator_OrderScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<OrderEvent>> {
  private final OrderScreenConfigurator.OrderScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private OrderScreenConfigurator_OrderScreenModule_ProvideEventHubFactory(
      OrderScreenConfigurator.OrderScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<OrderEvent> get() {
    return provideEventHub(module, dependencyProvider.get());
  }

  public static OrderScreenConfigurator_OrderScreenModule_ProvideEventHubFactory create(
      OrderScreenConfigurator.OrderScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new OrderScreenConfigurator_OrderScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  /**
   * Declared with the raw ScreenEventHub type, which get() converts to the OrderEvent-typed hub
   * without a check. A null from the module raises a NullPointerException here.
   */
  public static ScreenEventHub provideEventHub(OrderScreenConfigurator.OrderScreenModule instance,
      ScreenEventHubDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
