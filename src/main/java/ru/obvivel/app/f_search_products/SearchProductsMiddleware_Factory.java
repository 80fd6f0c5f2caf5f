/*
 * Builds SearchProductsMiddleware for Dagger from four providers: a shared middleware dependency,
 * a navigation middleware, a product interactor and an analytics service. Each get resolves all
 * four providers and passes the results to newInstance, which calls the middleware constructor.
 * Nothing is cached, so every get returns a new middleware. create is the only way to obtain the
 * factory from outside.
 */
package ru.obvivel.app.f_search_products;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_product.ProductInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchProductsMiddleware_Factory implements Factory<SearchProductsMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<ProductInteractor> interactorProvider;

  private final Provider<AnalyticServiceCommon> analyticsProvider;

  /**
   * Private, so callers must go through create.
   */
  private SearchProductsMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<ProductInteractor> interactorProvider,
      Provider<AnalyticServiceCommon> analyticsProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SearchProductsMiddleware get() {
    // Providers are resolved left to right in constructor-argument order. If one throws, the later
    // providers are not queried and no middleware is constructed.
    return newInstance(dependencyProvider.get(), navigationMiddlewareProvider.get(), interactorProvider.get(), analyticsProvider.get());
  }

  public static SearchProductsMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<ProductInteractor> interactorProvider,
      Provider<AnalyticServiceCommon> analyticsProvider) {
    return new SearchProductsMiddleware_Factory(dependencyProvider, navigationMiddlewareProvider, interactorProvider, analyticsProvider);
  }

  /**
   * Builds a middleware straight from objects the caller already holds, without going through
   * providers.
   */
  public static SearchProductsMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigationMiddleware, ProductInteractor interactor,
      AnalyticServiceCommon analytics) {
    return new SearchProductsMiddleware(dependency, navigationMiddleware, interactor, analytics);
  }
}
