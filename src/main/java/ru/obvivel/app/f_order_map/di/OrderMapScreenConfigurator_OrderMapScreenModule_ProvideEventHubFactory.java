/*
 * Supplies the order-map screen's event hub for OrderMapEvent: get() takes one
 * ScreenEventHubDependency from the stored provider and passes it, with the stored module, to the
 * module's provideEventHub through the static method of the same name.
 */
package ru.obvivel.app.f_order_map.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_order_map.OrderMapEvent;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.event.hub.dependency.ScreenEventHubDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderMapScreenConfigurator_OrderMapScreenModule_ProvideEventHubFactory implements Factory<ScreenEventHub<OrderMapEvent>> {
  private final OrderMapScreenConfigurator.OrderMapScreenModule module;

  private final Provider<ScreenEventHubDependency> dependencyProvider;

  private OrderMapScreenConfigurator_OrderMapScreenModule_ProvideEventHubFactory(
      OrderMapScreenConfigurator.OrderMapScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ScreenEventHub<OrderMapEvent> get() {
    // Runs the module method on every call; a single shared hub has to come from wrapping this
    // factory.
    return provideEventHub(module, dependencyProvider.get());
  }

  public static OrderMapScreenConfigurator_OrderMapScreenModule_ProvideEventHubFactory create(
      OrderMapScreenConfigurator.OrderMapScreenModule module,
      Provider<ScreenEventHubDependency> dependencyProvider) {
    return new OrderMapScreenConfigurator_OrderMapScreenModule_ProvideEventHubFactory(module, dependencyProvider);
  }

  // Declared with a raw ScreenEventHub, which get() returns as ScreenEventHub<OrderMapEvent>
  // through an unchecked conversion that the class-level suppression covers.
  public static ScreenEventHub provideEventHub(
      OrderMapScreenConfigurator.OrderMapScreenModule instance,
      ScreenEventHubDependency dependency) {
    // A null hub from the module throws a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHub(dependency));
  }
}
