/*
 * Supplies the orders screen's binder by handing five dependencies to the module's
 * provideScreenBinder method, with each dependency fetched from its own provider. The module and
 * the providers are fixed once through create. Each get() call then fetches values from the
 * providers and runs the module method again, and it caches nothing. The static provideBinder
 * method lets a caller that already holds the dependencies build a binder without going through
 * the providers.
 */
package ru.obvivel.app.f_profile_order.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.f_profile_order.OrdersMiddleware;
import ru.obvivel.app.f_profile_order.OrdersReactor;
import ru.obvivel.app.f_profile_order.OrdersStateHolder;
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.lib_mvi_impls.ui.binder.ScreenBinderDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrdersScreenConfigurator_OrdersScreenModule_ProvideBinderFactory implements Factory<Object> {
  private final OrdersScreenConfigurator.OrdersScreenModule module;

  /**
   * This provider and the four below it are raw. get() casts what each one returns to the
   * parameter type of provideBinder, so a provider of the wrong type fails with ClassCastException
   * at get(), not at create().
   */
  private final Provider dependencyProvider;

  private final Provider hubProvider;

  private final Provider middlewareProvider;

  private final Provider holderProvider;

  private final Provider reactorProvider;

  /**
   * The constructor is private, so create is the only way to build this factory. It stores the
   * references as given, without checking them for null.
   */
  private OrdersScreenConfigurator_OrdersScreenModule_ProvideBinderFactory(
      OrdersScreenConfigurator.OrdersScreenModule module,
      Provider dependencyProvider,
      Provider hubProvider,
      Provider middlewareProvider, Provider holderProvider,
      Provider reactorProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.hubProvider = hubProvider;
    this.middlewareProvider = middlewareProvider;
    this.holderProvider = holderProvider;
    this.reactorProvider = reactorProvider;
  }

  @Override
  public Object get() {
    // Java evaluates the arguments left to right, so on every call the providers are queried once
    // each in this order: dependency, hub, middleware, holder, reactor.
    return provideBinder(module, (ScreenBinderDependency) dependencyProvider.get(), (ScreenEventHub) hubProvider.get(), (OrdersMiddleware) middlewareProvider.get(), (OrdersStateHolder) holderProvider.get(), (OrdersReactor) reactorProvider.get());
  }

  public static OrdersScreenConfigurator_OrdersScreenModule_ProvideBinderFactory create(
      OrdersScreenConfigurator.OrdersScreenModule module,
      Provider dependencyProvider,
      Provider hubProvider,
      Provider middlewareProvider, Provider holderProvider,
      Provider reactorProvider) {
    return new OrdersScreenConfigurator_OrdersScreenModule_ProvideBinderFactory(module, dependencyProvider, hubProvider, middlewareProvider, holderProvider, reactorProvider);
  }

  public static Object provideBinder(
      OrdersScreenConfigurator.OrdersScreenModule instance,
      ScreenBinderDependency dependency, ScreenEventHub hub,
      OrdersMiddleware middleware, OrdersStateHolder holder, OrdersReactor reactor) {
    Object binder = instance.provideScreenBinder(dependency, hub, middleware, holder, reactor);
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // method never returns null.
    return Preconditions.checkNotNullFromProvides(binder);
  }
}
