/*
 * Builds a ProductDetailsActivityMiddleware from four providers: a base middleware dependency, a
 * navigation middleware, a screen navigator and a route. create stores the providers, and get
 * resolves each one on every call and passes the values to newInstance, which runs the
 * constructor. Nothing is cached here, so each get yields a fresh middleware unless the caller
 * wraps this factory in a caching provider.
 */
package ru.obvivel.app.f_product_details.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator;
import ru.obvivel.app.ui.navigation.ProductDetailsActivityRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductDetailsActivityMiddleware_Factory implements Factory<ProductDetailsActivityMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> middlewareProvider;

  private final Provider<AppScreenNavigator> navigatorProvider;

  private final Provider<ProductDetailsActivityRoute> routeProvider;

  /**
   * Private so that instances come only from create; the four providers are kept exactly as passed
   * in.
   */
  private ProductDetailsActivityMiddleware_Factory(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<AppScreenNavigator> navigatorProvider,
      Provider<ProductDetailsActivityRoute> routeProvider) {
    this.dependencyProvider = dependencyProvider;
    this.middlewareProvider = middlewareProvider;
    this.navigatorProvider = navigatorProvider;
    this.routeProvider = routeProvider;
  }

  @Override
  public ProductDetailsActivityMiddleware get() {
    // Providers are asked in constructor-argument order on each call, so a scoped provider hands
    // back its shared value while an unscoped one builds a new value per call.
    return newInstance(dependencyProvider.get(), middlewareProvider.get(), navigatorProvider.get(), routeProvider.get());
  }

  public static ProductDetailsActivityMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<AppScreenNavigator> navigatorProvider,
      Provider<ProductDetailsActivityRoute> routeProvider) {
    return new ProductDetailsActivityMiddleware_Factory(dependencyProvider, middlewareProvider, navigatorProvider, routeProvider);
  }

  /**
   * Plain constructor call for code that already holds the four values and needs no providers.
   */
  public static ProductDetailsActivityMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware middleware, AppScreenNavigator navigator,
      ProductDetailsActivityRoute route) {
    return new ProductDetailsActivityMiddleware(dependency, middleware, navigator, route);
  }
}
