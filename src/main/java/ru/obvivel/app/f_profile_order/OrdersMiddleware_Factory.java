/*
 * Builds OrdersMiddleware from a base middleware dependency and a navigation middleware. The graph
 * calls create with both providers. Each get reads them in that order and passes the values to
 * newInstance, which calls the constructor directly. The factory caches nothing, so every call
 * yields a new middleware.
 */
package ru.obvivel.app.f_profile_order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrdersMiddleware_Factory implements Factory<OrdersMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationProvider;

  private OrdersMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public OrdersMiddleware get() {
    // Both providers are read on every get, so the values follow whatever scope each provider has.
    return newInstance(dependencyProvider.get(), navigationProvider.get());
  }

  public static OrdersMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationProvider) {
    return new OrdersMiddleware_Factory(dependencyProvider, navigationProvider);
  }

  public static OrdersMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigation) {
    return new OrdersMiddleware(dependency, navigation);
  }
}
