/*
 * Builds ProductCatalogMiddleware instances for Dagger. create stores eight providers, and each
 * get call pulls one value from every provider and passes them to newInstance, which calls the
 * constructor. Nothing is cached here, so each get yields a new middleware, and any sharing of its
 * inputs depends only on what the providers return. newInstance lets code that already holds
 * resolved dependencies build the middleware without providers.
 */
package ru.obvivel.app.cf_products.screen.catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_diginetica.DigineticaInteractor;
import ru.obvivel.app.i_filter.FilterInteractor;
import ru.obvivel.app.i_product.ProductInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.bus.ProductsBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductCatalogMiddleware_Factory implements Factory<ProductCatalogMiddleware> {
  // Each provider is read only inside get, never at construction, so dependencies are resolved per
  // request rather than when the factory is made.
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private final Provider<FilterInteractor> filterInteractorProvider;

  private final Provider<DigineticaInteractor> digineticaInteractorProvider;

  private final Provider<ProductCatalogStateHolder> stateHolderProvider;

  private final Provider<ProductsBus> productsBusProvider;

  private final Provider<AnalyticServiceCommon> analyticServiceProvider;

  // Private, so instances come only through create; it stores the providers as given, with no null
  // checks, and resolves none of them.
  private ProductCatalogMiddleware_Factory(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<FilterInteractor> filterInteractorProvider,
      Provider<DigineticaInteractor> digineticaInteractorProvider,
      Provider<ProductCatalogStateHolder> stateHolderProvider,
      Provider<ProductsBus> productsBusProvider,
      Provider<AnalyticServiceCommon> analyticServiceProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.filterInteractorProvider = filterInteractorProvider;
    this.digineticaInteractorProvider = digineticaInteractorProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.productsBusProvider = productsBusProvider;
    this.analyticServiceProvider = analyticServiceProvider;
  }

  @Override
  public ProductCatalogMiddleware get() {
    // Calls the eight providers once each, in declaration order, so a stateful provider sees
    // exactly one request per middleware built; an exception from any provider ends get before the
    // constructor runs and skips the providers after it.
    return newInstance(dependencyProvider.get(), navigationMiddlewareProvider.get(), productInteractorProvider.get(), filterInteractorProvider.get(), digineticaInteractorProvider.get(), stateHolderProvider.get(), productsBusProvider.get(), analyticServiceProvider.get());
  }

  // The only way to obtain this factory, since the constructor is private; the providers are
  // passed through unchanged and in the same order the constructor expects.
  public static ProductCatalogMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<ProductInteractor> productInteractorProvider,
      Provider<FilterInteractor> filterInteractorProvider,
      Provider<DigineticaInteractor> digineticaInteractorProvider,
      Provider<ProductCatalogStateHolder> stateHolderProvider,
      Provider<ProductsBus> productsBusProvider,
      Provider<AnalyticServiceCommon> analyticServiceProvider) {
    return new ProductCatalogMiddleware_Factory(dependencyProvider, navigationMiddlewareProvider, productInteractorProvider, filterInteractorProvider, digineticaInteractorProvider, stateHolderProvider, productsBusProvider, analyticServiceProvider);
  }

  // Builds the middleware straight from resolved values with no null checks, unlike the module
  // factories that use Preconditions; get delegates here so both paths construct it the same way.
  public static ProductCatalogMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigationMiddleware, ProductInteractor productInteractor,
      FilterInteractor filterInteractor, DigineticaInteractor digineticaInteractor,
      ProductCatalogStateHolder stateHolder, ProductsBus productsBus,
      AnalyticServiceCommon analyticService) {
    return new ProductCatalogMiddleware(dependency, navigationMiddleware, productInteractor, filterInteractor, digineticaInteractor, stateHolder, productsBus, analyticService);
  }
}
