/*
 * Creates ReturnMiddleware from four inputs: the base middleware dependency, the navigation
 * middleware, the app screen navigator and ReturnActivityRoute. get resolves the providers in that
 * order and hands them to newInstance, which passes them to the constructor in the same order;
 * newInstance also serves callers that already hold the values. There is no null check, since a
 * constructor call cannot yield null.
 */
package ru.obvivel.app.f_return;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator;
import ru.obvivel.app.ui.navigation.return_goods.ReturnActivityRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReturnMiddleware_Factory implements Factory<ReturnMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> middlewareProvider;

  private final Provider<AppScreenNavigator> navigatorProvider;

  private final Provider<ReturnActivityRoute> routeProvider;

  private ReturnMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<AppScreenNavigator> navigatorProvider, Provider<ReturnActivityRoute> routeProvider) {
    this.dependencyProvider = dependencyProvider;
    this.middlewareProvider = middlewareProvider;
    this.navigatorProvider = navigatorProvider;
    this.routeProvider = routeProvider;
  }

  @Override
  public ReturnMiddleware get() {
    // No caching here: each call builds a new ReturnMiddleware, and only the component's
    // DoubleCheck wrapper keeps one per component.
    return newInstance(dependencyProvider.get(), middlewareProvider.get(), navigatorProvider.get(), routeProvider.get());
  }

  public static ReturnMiddleware_Factory create(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<AppScreenNavigator> navigatorProvider, Provider<ReturnActivityRoute> routeProvider) {
    return new ReturnMiddleware_Factory(dependencyProvider, middlewareProvider, navigatorProvider, routeProvider);
  }

  public static ReturnMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware middleware, AppScreenNavigator navigator,
      ReturnActivityRoute returnActivityRoute) {
    // The four argument types all differ, so a change to the constructor's parameter list fails to
    // compile here instead of routing a value to the wrong parameter.
    return new ReturnMiddleware(dependency, middleware, navigator, returnActivityRoute);
  }
}
