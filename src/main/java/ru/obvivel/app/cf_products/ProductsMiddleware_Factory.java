/*
 * Builds ProductsMiddleware for the dependency graph from fifteen providers. create only stores
 * the providers and resolves none of them. get pulls one value from each provider, in field order,
 * and passes them by position to newInstance, which calls the ProductsMiddleware constructor. The
 * factory caches nothing, so each get call builds a new middleware. Whether a screen shares one
 * instance depends on how the graph wraps this factory.
 */
package ru.obvivel.app.cf_products;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.i_amelie.AmelieInteractor;
import ru.obvivel.app.i_auth_status.AuthStatusInteractor;
import ru.obvivel.app.i_catalog.CatalogInteractor;
import ru.obvivel.app.i_deeplink.DeeplinkInteractor;
import ru.obvivel.app.i_diginetica.DigineticaInteractor;
import ru.obvivel.app.i_filter.FilterInteractor;
import ru.obvivel.app.i_product.ProductInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.bus.ProductsBus;
import ru.obvivel.app.ui.mvi.middleware.favorites.FavoritesMiddleware;

/**
 * These annotations are metadata for the dependency graph. This one records the PerScreen scope
 * name; nothing in this class reads it.
 */
@ScopeMetadata("ru.obvivel.app.lib_dagger_scope.PerScreen")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ProductsMiddleware_Factory implements Factory<ProductsMiddleware> {
  // The fields follow the argument order of the ProductsMiddleware constructor. To add, drop or
  // move a dependency, change the fields, the constructor, create, get and newInstance together,
  // because every call passes its arguments by position.
  private final Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider;
  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;
  private final Provider<FavoritesMiddleware> favoritesMiddlewareProvider;
  private final Provider<ProductInteractor> productInteractorProvider;
  private final Provider<FilterInteractor> filterInteractorProvider;
  private final Provider<AmelieInteractor> amelieInteractorProvider;
  // The screen's state holder. Like every other provider here, it is read only inside get.
  private final Provider<ProductsStateHolder> shProvider;
  private final Provider<ProductsBus> productsBusProvider;
  private final Provider<CatalogInteractor> catalogInteractorProvider;
  private final Provider<DigineticaInteractor> digineticaInteractorProvider;
  private final Provider<AnalyticServiceCommon> analyticServiceProvider;
  private final Provider<AuthStatusInteractor> authStatusInteractorProvider;
  private final Provider<DeeplinkInteractor> deeplinkInteractorProvider;
  // Which Context this yields is decided by the binding in the graph, not here.
  private final Provider<Context> contextProvider;
  private final Provider<StringsProvider> stringsProviderProvider;

  // Private, so instances come only from create.
  private ProductsMiddleware_Factory(Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider, Provider<NavigationMiddleware> navigationMiddlewareProvider, Provider<FavoritesMiddleware> favoritesMiddlewareProvider, Provider<ProductInteractor> productInteractorProvider, Provider<FilterInteractor> filterInteractorProvider, Provider<AmelieInteractor> amelieInteractorProvider, Provider<ProductsStateHolder> shProvider, Provider<ProductsBus> productsBusProvider, Provider<CatalogInteractor> catalogInteractorProvider, Provider<DigineticaInteractor> digineticaInteractorProvider, Provider<AnalyticServiceCommon> analyticServiceProvider, Provider<AuthStatusInteractor> authStatusInteractorProvider, Provider<DeeplinkInteractor> deeplinkInteractorProvider, Provider<Context> contextProvider, Provider<StringsProvider> stringsProviderProvider) {
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.favoritesMiddlewareProvider = favoritesMiddlewareProvider;
    this.productInteractorProvider = productInteractorProvider;
    this.filterInteractorProvider = filterInteractorProvider;
    this.amelieInteractorProvider = amelieInteractorProvider;
    this.shProvider = shProvider;
    this.productsBusProvider = productsBusProvider;
    this.catalogInteractorProvider = catalogInteractorProvider;
    this.digineticaInteractorProvider = digineticaInteractorProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.authStatusInteractorProvider = authStatusInteractorProvider;
    this.deeplinkInteractorProvider = deeplinkInteractorProvider;
    this.contextProvider = contextProvider;
    this.stringsProviderProvider = stringsProviderProvider;
  }

  @Override
  public ProductsMiddleware get() {
    // Each call reads every provider once, left to right. If a provider throws, the build stops
    // before the constructor runs. If a provider is scoped, it may hand back the same instance on
    // every call while unscoped ones give new ones.
    return newInstance(baseMiddlewareDependencyProvider.get(), navigationMiddlewareProvider.get(), favoritesMiddlewareProvider.get(), productInteractorProvider.get(), filterInteractorProvider.get(), amelieInteractorProvider.get(), shProvider.get(), productsBusProvider.get(), catalogInteractorProvider.get(), digineticaInteractorProvider.get(), analyticServiceProvider.get(), authStatusInteractorProvider.get(), deeplinkInteractorProvider.get(), contextProvider.get(), stringsProviderProvider.get());
  }

  // Only wraps the providers and calls none of them, so dependencies, and any cost or cycle among
  // them, are not touched until get.
  public static ProductsMiddleware_Factory create(Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider, Provider<NavigationMiddleware> navigationMiddlewareProvider, Provider<FavoritesMiddleware> favoritesMiddlewareProvider, Provider<ProductInteractor> productInteractorProvider, Provider<FilterInteractor> filterInteractorProvider, Provider<AmelieInteractor> amelieInteractorProvider, Provider<ProductsStateHolder> shProvider, Provider<ProductsBus> productsBusProvider, Provider<CatalogInteractor> catalogInteractorProvider, Provider<DigineticaInteractor> digineticaInteractorProvider, Provider<AnalyticServiceCommon> analyticServiceProvider, Provider<AuthStatusInteractor> authStatusInteractorProvider, Provider<DeeplinkInteractor> deeplinkInteractorProvider, Provider<Context> contextProvider, Provider<StringsProvider> stringsProviderProvider) {
    return new ProductsMiddleware_Factory(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, favoritesMiddlewareProvider, productInteractorProvider, filterInteractorProvider, amelieInteractorProvider, shProvider, productsBusProvider, catalogInteractorProvider, digineticaInteractorProvider, analyticServiceProvider, authStatusInteractorProvider, deeplinkInteractorProvider, contextProvider, stringsProviderProvider);
  }

  // Builds the middleware from values the caller already holds, with no providers involved. The
  // arguments go straight to the constructor in the same order, so swapping two of the same type
  // would go unnoticed.
  public static ProductsMiddleware newInstance(BaseMiddlewareDependency baseMiddlewareDependency, NavigationMiddleware navigationMiddleware, FavoritesMiddleware favoritesMiddleware, ProductInteractor productInteractor, FilterInteractor filterInteractor, AmelieInteractor amelieInteractor, ProductsStateHolder sh, ProductsBus productsBus, CatalogInteractor catalogInteractor, DigineticaInteractor digineticaInteractor, AnalyticServiceCommon analyticService, AuthStatusInteractor authStatusInteractor, DeeplinkInteractor deeplinkInteractor, Context context, StringsProvider stringsProvider) {
    return new ProductsMiddleware(baseMiddlewareDependency, navigationMiddleware, favoritesMiddleware, productInteractor, filterInteractor, amelieInteractor, sh, productsBus, catalogInteractor, digineticaInteractor, analyticService, authStatusInteractor, deeplinkInteractor, context, stringsProvider);
  }
}
