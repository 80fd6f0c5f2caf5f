/*
 * Adapts the order screen module's binder method to the injection framework's Factory interface.
 * create() captures the module instance and five providers. get() pulls one value from each
 * provider in parameter order and passes them to provideBinder, which calls the module and rejects
 * a null result. The binder is exposed only as Object, so this class never needs its concrete
 * type.
 */
package ru.obvivel.app.f_order.order;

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
  /**
   * The module instance does the actual construction. It is held as a plain reference rather than
   * a provider because the same module object serves every call.
   */
  private final OrderScreenConfigurator.OrderScreenModule module;

  private final Provider<ScreenBinderDependency> dependencyProvider;

  private final Provider<ScreenEventHub<OrderEvent>> hubProvider;

  private final Provider<OrderMiddleware> middlewareProvider;

  private final Provider<OrderStateHolder> holderProvider;

  private final Provider<OrderReducer> reducerProvider;

  private OrderScreenConfigurator_OrderScreenModule_ProvideBinderFactory(
      OrderScreenConfigurator.OrderScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<OrderEvent>> hubProvider,
      Provider<OrderMiddleware> middlewareProvider, Provider<OrderStateHolder> holderProvider,
      Provider<OrderReducer> reducerProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public Object get() {
    // Each call pulls fresh values from all five providers and calls the module again. Repeated
    // get() calls return one shared binder only when this factory is wrapped in a caching provider
    // such as DoubleCheck.
    return provideBinder(module, dependencyProvider.get(), hubProvider.get(), middlewareProvider.get(), holderProvider.get(), reducerProvider.get());
  }

  public static OrderScreenConfigurator_OrderScreenModule_ProvideBinderFactory create(
      OrderScreenConfigurator.OrderScreenModule module,
      Provider<ScreenBinderDependency> dependencyProvider,
      Provider<ScreenEventHub<OrderEvent>> hubProvider,
      Provider<OrderMiddleware> middlewareProvider, Provider<OrderStateHolder> holderProvider,
      Provider<OrderReducer> reducerProvider) {
    return new OrderScreenConfigurator_OrderScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reducerProvider);
  }

  /**
   * Static so the module method can also be called with values already in hand. The module's
   * result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static Object provideBinder(OrderScreenConfigurator.OrderScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub<OrderEvent> hub,
      OrderMiddleware middleware, OrderStateHolder holder, OrderReducer reducer) {
    // A null from the module surfaces here as a NullPointerException, rather than later where the
    // binder is first used.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenBinder(dependency, hub, middleware, holder, reducer));
  }
}
