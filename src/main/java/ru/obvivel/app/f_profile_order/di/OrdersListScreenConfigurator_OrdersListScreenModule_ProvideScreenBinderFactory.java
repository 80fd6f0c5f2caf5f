/*
 * Produces the orders list screen binder. get() reads the current values of five providers and
 * passes them, together with the module, to provideScreenBinder, which returns whatever the
 * module's own provideScreenBinder builds. If the module returns null, checkNotNullFromProvides
 * turns that into a NullPointerException. The factory keeps no cache, so each get() asks the
 * module again; a component that wants one binder per screen has to wrap this factory, for example
 * with DoubleCheck.
 */
package ru.obvivel.app.f_profile_order.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_profile_order.tab.OrdersListMiddleware;
import ru.obvivel.app.f_profile_order.tab.OrdersListStateHolder;
import ru.obvivel.app.f_profile_order.tab.ProfileOrdersReducer;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

/**
 * The binder is handled as a plain Object, matching the return type of the static
 * provideScreenBinder.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OrdersListScreenConfigurator_OrdersListScreenModule_ProvideScreenBinderFactory implements Factory<Object> {
  /**
   * The module whose provideScreenBinder builds each binder. It is held for the lifetime of the
   * factory.
   */
  private final OrdersListScreenConfigurator.OrdersListScreenModule module;

  /**
   * This provider and the four below are read only inside get(), never in the constructor. They
   * can therefore be wired before their targets are able to produce values.
   */
  private final Provider<ScreenBinderDependency> screenBinderDependencyProvider;

  private final Provider<ScreenEventHub> screenEventHubProvider;

  private final Provider<OrdersListMiddleware> middlewareProvider;

  private final Provider<OrdersListStateHolder> stateHolderProvider;

  private final Provider<ProfileOrdersReducer> reducerProvider;

  /**
   * Private, so instances come only from create().
   */
  private OrdersListScreenConfigurator_OrdersListScreenModule_ProvideScreenBinderFactory(
      OrdersListScreenConfigurator.OrdersListScreenModule module,
      Provider<ScreenBinderDependency> screenBinderDependencyProvider,
      Provider<ScreenEventHub> screenEventHubProvider,
      Provider<OrdersListMiddleware> middlewareProvider,
      Provider<OrdersListStateHolder> stateHolderProvider,
      Provider<ProfileOrdersReducer> reducerProvider) {
    this.module = module;
    this.screenBinderDependencyProvider = screenBinderDependencyProvider;
    this.screenEventHubProvider = screenEventHubProvider;
    this.middlewareProvider = middlewareProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.reducerProvider = reducerProvider;
  }

  /**
   * Each call reads every provider again, in the order dependency, hub, middleware, state holder,
   * reducer. Whether these return shared or new objects depends on how each provider is wrapped.
   */
  @Override
  public Object get() {
    return provideScreenBinder(module, screenBinderDependencyProvider.get(), screenEventHubProvider.get(), middlewareProvider.get(), stateHolderProvider.get(), reducerProvider.get());
  }

  /**
   * Stores the module and providers without calling them or checking them for null.
   */
  public static OrdersListScreenConfigurator_OrdersListScreenModule_ProvideScreenBinderFactory create(
      OrdersListScreenConfigurator.OrdersListScreenModule module,
      Provider<ScreenBinderDependency> screenBinderDependencyProvider,
      Provider<ScreenEventHub> screenEventHubProvider,
      Provider<OrdersListMiddleware> middlewareProvider,
      Provider<OrdersListStateHolder> stateHolderProvider,
      Provider<ProfileOrdersReducer> reducerProvider) {
    return new OrdersListScreenConfigurator_OrdersListScreenModule_ProvideScreenBinderFactory(module, screenBinderDependencyProvider, screenEventHubProvider, middlewareProvider, stateHolderProvider, reducerProvider);
  }

  /**
   * Static, so the module call can be made directly with ready values and no providers. It fails
   * with a NullPointerException if the module returns null.
   */
  public static Object provideScreenBinder(OrdersListScreenConfigurator.OrdersListScreenModule module,
      ScreenBinderDependency binderDependency, ScreenEventHub eventHub,
      OrdersListMiddleware middleware, OrdersListStateHolder stateHolder,
      ProfileOrdersReducer reducer) {
    return Preconditions.checkNotNullFromProvides(module.provideScreenBinder(binderDependency, eventHub, middleware, stateHolder, reducer));
  }
}
