/*
 * Creates BrandDetailsMiddleware instances for a Dagger component. The factory keeps one Provider
 * per constructor parameter; get() asks each provider for a value only when called, in constructor
 * order, and hands the values to newInstance, which calls the constructor directly. The
 * constructor is private, so create is the way to obtain a factory. As with Dagger factories in
 * general, this class never caches a middleware; any reuse of one instance comes from whatever
 * holds the factory.
 */
package ru.obvivel.app.f_brand.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.i_brand.BrandInteractor;
import ru.obvivel.app.i_diginetica.DigineticaInteractor;
import ru.obvivel.app.i_product.ProductInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.bus.ProductsBus;
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesMiddleware;

/**
 * Records the PerScreen scope of BrandDetailsMiddleware as a string; QualifierMetadata is empty,
 * so each dependency is matched by type alone.
 */
@ScopeMetadata("ru.obvivel.app.lib_dagger_scope.PerScreen")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BrandDetailsMiddleware_Factory implements Factory<BrandDetailsMiddleware> {
  // The eleven fields mirror the middleware's constructor parameters one to one and in the same
  // order; the argument list in get() relies on that order.
  private final Provider<BaseMiddlewareDependency> dependencyProvider;
  // Provides the screen's state holder, named after the constructor parameter sh.
  private final Provider<BrandDetailsStateHolder> shProvider;
  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;
  private final Provider<FavoritesMiddleware> favoritesMiddlewareProvider;
  private final Provider<ProductsBus> productsBusProvider;
  private final Provider<BrandInteractor> brandInteractorProvider;
  private final Provider<ProductInteractor> productInteractorProvider;
  private final Provider<DigineticaInteractor> digineticaInteractorProvider;
  private final Provider<AnalyticServiceCommon> analyticServiceProvider;
  private final Provider<StringsProvider> stringsProviderProvider;
  private final Provider<Context> contextProvider;

  // Only stores the providers; nothing is resolved here, so building the factory constructs no
  // dependency.
  private BrandDetailsMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider, Provider<BrandDetailsStateHolder> shProvider, Provider<NavigationMiddleware> navigationMiddlewareProvider, Provider<FavoritesMiddleware> favoritesMiddlewareProvider, Provider<ProductsBus> productsBusProvider, Provider<BrandInteractor> brandInteractorProvider, Provider<ProductInteractor> productInteractorProvider, Provider<DigineticaInteractor> digineticaInteractorProvider, Provider<AnalyticServiceCommon> analyticServiceProvider, Provider<StringsProvider> stringsProviderProvider, Provider<Context> contextProvider) {
    this.dependencyProvider = dependencyProvider;
    this.shProvider = shProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.favoritesMiddlewareProvider = favoritesMiddlewareProvider;
    this.productsBusProvider = productsBusProvider;
    this.brandInteractorProvider = brandInteractorProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.digineticaInteractorProvider = digineticaInteractorProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.stringsProviderProvider = stringsProviderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BrandDetailsMiddleware get() {
    // Every call resolves all eleven providers again and builds a new middleware; whether the
    // values are shared instances depends on each provider's own scoping. A provider that throws
    // stops construction, and the exception reaches the caller.
    return newInstance(dependencyProvider.get(), shProvider.get(), navigationMiddlewareProvider.get(), favoritesMiddlewareProvider.get(), productsBusProvider.get(), brandInteractorProvider.get(), productInteractorProvider.get(), digineticaInteractorProvider.get(), analyticServiceProvider.get(), stringsProviderProvider.get(), contextProvider.get());
  }

  // Passes the providers unchanged and in the same order to the private constructor.
  public static BrandDetailsMiddleware_Factory create(Provider<BaseMiddlewareDependency> dependencyProvider, Provider<BrandDetailsStateHolder> shProvider, Provider<NavigationMiddleware> navigationMiddlewareProvider, Provider<FavoritesMiddleware> favoritesMiddlewareProvider, Provider<ProductsBus> productsBusProvider, Provider<BrandInteractor> brandInteractorProvider, Provider<ProductInteractor> productInteractorProvider, Provider<DigineticaInteractor> digineticaInteractorProvider, Provider<AnalyticServiceCommon> analyticServiceProvider, Provider<StringsProvider> stringsProviderProvider, Provider<Context> contextProvider) {
    return new BrandDetailsMiddleware_Factory(dependencyProvider, shProvider, navigationMiddlewareProvider, favoritesMiddlewareProvider, productsBusProvider, brandInteractorProvider, productInteractorProvider, digineticaInteractorProvider, analyticServiceProvider, stringsProviderProvider, contextProvider);
  }

  // Takes already resolved values, so code that holds the instances can build the middleware
  // without providers; arguments are positional and follow the Kotlin constructor's order.
  public static BrandDetailsMiddleware newInstance(BaseMiddlewareDependency dependency, BrandDetailsStateHolder sh, NavigationMiddleware navigationMiddleware, FavoritesMiddleware favoritesMiddleware, ProductsBus productsBus, BrandInteractor brandInteractor, ProductInteractor productInteractor, DigineticaInteractor digineticaInteractor, AnalyticServiceCommon analyticService, StringsProvider stringsProvider, Context context) {
    return new BrandDetailsMiddleware(dependency, sh, navigationMiddleware, favoritesMiddleware, productsBus, brandInteractor, productInteractor, digineticaInteractor, analyticService, stringsProvider, context);
  }
}
