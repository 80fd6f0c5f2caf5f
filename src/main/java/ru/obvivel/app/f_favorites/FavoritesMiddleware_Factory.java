/*
 * Builds FavoritesMiddleware objects for Dagger from seven Providers: the base middleware
 * dependency, the navigation middleware, the cart, catalog, favorites and session-changed
 * interactors, and the favorites state holder. create wraps the providers in a factory through the
 * private constructor. get then resolves each provider in declaration order and passes the values
 * to newInstance, which calls the middleware constructor with the same argument order. Every get
 * yields a new middleware; whether its dependencies are shared depends only on what the providers
 * return.
 */
package ru.obvivel.app.f_favorites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_cart.CartInteractor;
import ru.obvivel.app.i_catalog.CatalogInteractor;
import ru.obvivel.app.i_favorites.FavoritesInteractor;
import ru.obvivel.app.i_session.SessionChangedInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavoritesMiddleware_Factory implements Factory<FavoritesMiddleware> {
  /**
   * Providers are stored unresolved, so no dependency is fetched until get runs.
   */
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<CartInteractor> cartInteractorProvider;

  private final Provider<CatalogInteractor> catalogInteractorProvider;

  private final Provider<FavoritesInteractor> favoritesInteractorProvider;

  private final Provider<SessionChangedInteractor> sessionChangedInteractorProvider;

  private final Provider<FavoritesStateHolder> stateHolderProvider;

  /**
   * The constructor is private, so instances come only from create, which forwards its seven
   * providers in the same order as the fields.
   */
  private FavoritesMiddleware_Factory(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<CartInteractor> cartInteractorProvider,
      Provider<CatalogInteractor> catalogInteractorProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<SessionChangedInteractor> sessionChangedInteractorProvider,
      Provider<FavoritesStateHolder> stateHolderProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.cartInteractorProvider = cartInteractorProvider;
    this.catalogInteractorProvider = catalogInteractorProvider;
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.sessionChangedInteractorProvider = sessionChangedInteractorProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public FavoritesMiddleware get() {
    // The providers are called left to right. If any of them throws, no middleware is built and
    // the exception propagates to the caller.
    return newInstance(dependencyProvider.get(), navigationMiddlewareProvider.get(), cartInteractorProvider.get(), catalogInteractorProvider.get(), favoritesInteractorProvider.get(), sessionChangedInteractorProvider.get(), stateHolderProvider.get());
  }

  public static FavoritesMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<CartInteractor> cartInteractorProvider,
      Provider<CatalogInteractor> catalogInteractorProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<SessionChangedInteractor> sessionChangedInteractorProvider,
      Provider<FavoritesStateHolder> stateHolderProvider) {
    return new FavoritesMiddleware_Factory(dependencyProvider, navigationMiddlewareProvider, cartInteractorProvider, catalogInteractorProvider, favoritesInteractorProvider, sessionChangedInteractorProvider, stateHolderProvider);
  }

  /**
   * Bypasses the providers, so a caller that already holds all seven dependencies can build the
   * middleware directly.
   */
  public static FavoritesMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigationMiddleware, CartInteractor cartInteractor,
      CatalogInteractor catalogInteractor, FavoritesInteractor favoritesInteractor,
      SessionChangedInteractor sessionChangedInteractor, FavoritesStateHolder stateHolder) {
    return new FavoritesMiddleware(dependency, navigationMiddleware, cartInteractor, catalogInteractor, favoritesInteractor, sessionChangedInteractor, stateHolder);
  }
}
