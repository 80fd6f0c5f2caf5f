/*
 * Creates OrderMiddleware objects from four providers: the base middleware dependency, the
 * navigation middleware, the app screen navigator and the order activity route. create only stores
 * the providers and does not call them. get reads each provider and passes the values to
 * newInstance, which calls the constructor.
 */
package ru.obvivel.app.f_order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator;
import ru.obvivel.app.ui.navigation.activity_order.OrderActivityRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderMiddleware_Factory implements Factory<OrderMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> middlewareProvider;

  private final Provider<AppScreenNavigator> navigatorProvider;

  private final Provider<OrderActivityRoute> routeProvider;

  private OrderMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider, Provider<AppScreenNavigator> navigatorProvider,
      Provider<OrderActivityRoute> routeProvider) {
    this.dependencyProvider = dependencyProvider;
    this.middlewareProvider = middlewareProvider;
    this.navigatorProvider = navigatorProvider;
    this.routeProvider = routeProvider;
  }

  @Override
  public OrderMiddleware get() {
    // Calls every provider, left to right, on each get and builds a new middleware each time;
    // sharing comes only from the DoubleCheck wrapper that the component places around this
    // factory.
    return newInstance(dependencyProvider.get(), middlewareProvider.get(), navigatorProvider.get(), routeProvider.get());
  }

  public static OrderMiddleware_Factory create(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider, Provider<AppScreenNavigator> navigatorProvider,
      Provider<OrderActivityRoute> routeProvider) {
    return new OrderMiddleware_Factory(dependencyProvider, middlewareProvider, navigatorProvider, routeProvider);
  }

  /**
   * Static, so code that already holds the four values can build the middleware without a factory;
   * the arguments reach the constructor in the same order.
   */
  public static OrderMiddleware newInstance(BaseMiddlewareDependency dependency, NavigationMiddleware middleware,
      AppScreenNavigator navigator, OrderActivityRoute route) {
    return new OrderMiddleware(dependency, middleware, navigator, route);
  }
}
