/*
 * Produces the order screen binder by calling createBinder on the order screen module with the
 * screen binder dependency, the event hub and the order middleware. The result is typed as Object.
 * The component wraps this factory in DoubleCheck, so each component builds the binder only once.
 */
package ru.obvivel.app.f_order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderScreenConfigurator_OrderScreenModule_ProvideBinderFactory implements Factory<Object> {
  private final OrderScreenConfigurator.OrderScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub> hubProvider;

  private final Provider<OrderMiddleware> middlewareProvider;

  private OrderScreenConfigurator_OrderScreenModule_ProvideBinderFactory(
      OrderScreenConfigurator.OrderScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub> hubProvider,
      Provider<OrderMiddleware> middlewareProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
  }

  @Override
  public Object get() {
    // Reads all three inputs on every call; each get may build the hub or the middleware if their
    // providers have not created them yet.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get());
  }

  public static OrderScreenConfigurator_OrderScreenModule_ProvideBinderFactory create(
      OrderScreenConfigurator.OrderScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider, Provider<ScreenEventHub> hubProvider,
      Provider<OrderMiddleware> middlewareProvider) {
    return new OrderScreenConfigurator_OrderScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider);
  }

  public static Object provideBinder(OrderScreenConfigurator.OrderScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub hub, OrderMiddleware middleware) {
    // checkNotNullFromProvides throws NullPointerException if createBinder returns null, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.createBinder(dependency, hub, middleware));
  }
}
