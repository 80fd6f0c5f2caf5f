/*
 * Builds OrdersListMiddleware objects from a base middleware dependency, a navigation middleware,
 * an order interactor and the list screen's state holder. create() stores four providers, get()
 * resolves them and forwards the values to newInstance, and newInstance calls the middleware
 * constructor with the arguments in that same order.
 */
package ru.obvivel.app.f_profile_order.tab;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_order.OrderInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrdersListMiddleware_Factory implements Factory<OrdersListMiddleware> {
  /**
   * Here the state holder comes last rather than second as in the order details middleware
   * factory, which matches this middleware's own constructor.
   */
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<OrderInteractor> interactorProvider;

  private final Provider<OrdersListStateHolder> stateHolderProvider;

  private OrdersListMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<OrderInteractor> interactorProvider,
      Provider<OrdersListStateHolder> stateHolderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.interactorProvider = interactorProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public OrdersListMiddleware get() {
    // Resolution happens on each call, so two get() calls yield two middleware objects, each built
    // from whatever the providers return at that time.
    return newInstance(dependencyProvider.get(), navigationMiddlewareProvider.get(), interactorProvider.get(), stateHolderProvider.get());
  }

  public static OrdersListMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<OrderInteractor> interactorProvider,
      Provider<OrdersListStateHolder> stateHolderProvider) {
    return new OrdersListMiddleware_Factory(dependencyProvider, navigationMiddlewareProvider, interactorProvider, stateHolderProvider);
  }

  public static OrdersListMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigationMiddleware, OrderInteractor interactor,
      OrdersListStateHolder stateHolder) {
    return new OrdersListMiddleware(dependency, navigationMiddleware, interactor, stateHolder);
  }
}
