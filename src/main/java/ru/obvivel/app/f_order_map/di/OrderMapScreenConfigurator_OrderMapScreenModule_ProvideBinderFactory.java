/*
 * Builds the order-map screen's binder on demand from five collaborators: a binder dependency, an
 * event hub, a middleware, a state holder and a reactor. get() asks each stored provider for an
 * instance and hands them, with the stored module, to the module's createScreenBinder via the
 * static provideBinder, which can also be called directly with ready instances. Instances of the
 * factory come only through create(), as the constructor is private.
 */
package ru.obvivel.app.f_order_map.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_order_map.OrderMapEvent;
import ru.obvivel.app.f_order_map.OrderMapMiddleware;
import ru.obvivel.app.f_order_map.OrderMapReactor;
import ru.obvivel.app.f_order_map.OrderMapStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderMapScreenConfigurator_OrderMapScreenModule_ProvideBinderFactory implements Factory<Object> {
  // Does the real construction in createScreenBinder; the factory only forwards to it.
  private final OrderMapScreenConfigurator.OrderMapScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<OrderMapEvent>> hubProvider;

  private final Provider<OrderMapMiddleware> middlewareProvider;

  private final Provider<OrderMapStateHolder> stateHolderProvider;

  private final Provider<OrderMapReactor> reactorProvider;

  private OrderMapScreenConfigurator_OrderMapScreenModule_ProvideBinderFactory(
      OrderMapScreenConfigurator.OrderMapScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<OrderMapEvent>> hubProvider,
      Provider<OrderMapMiddleware> middlewareProvider,
      Provider<OrderMapStateHolder> stateHolderProvider,
      Provider<OrderMapReactor> reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reactorProvider = reactorProvider;
  }

  // No caching here: each call runs createScreenBinder again, so a single shared binder needs this
  // factory wrapped, as the product-details component does with DoubleCheck.provider for its own
  // binder.
  @Override
  public Object get() {
    // Each provider is asked once per call, left to right in argument order; whether it returns a
    // new or a shared instance depends on the provider passed in.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reactorProvider.get());
  }

  public static OrderMapScreenConfigurator_OrderMapScreenModule_ProvideBinderFactory create(
      OrderMapScreenConfigurator.OrderMapScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<OrderMapEvent>> hubProvider,
      Provider<OrderMapMiddleware> middlewareProvider,
      Provider<OrderMapStateHolder> stateHolderProvider,
      Provider<OrderMapReactor> reactorProvider) {
    return new OrderMapScreenConfigurator_OrderMapScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, stateHolderProvider, reactorProvider);
  }

  public static Object provideBinder(OrderMapScreenConfigurator.OrderMapScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub<OrderMapEvent> hub,
      OrderMapMiddleware middleware, OrderMapStateHolder stateHolder, OrderMapReactor reactor) {
    // checkNotNullFromProvides throws a NullPointerException when createScreenBinder returns null,
    // so null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.createScreenBinder(dependency, hub, middleware, stateHolder, reactor));
  }
}
