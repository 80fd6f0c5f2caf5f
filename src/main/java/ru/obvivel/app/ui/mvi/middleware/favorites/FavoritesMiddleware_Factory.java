package ru.obvivel.app.ui.mvi.middleware.favorites;

import unnamed.BaseTemplate;
import unnamed.MiddlewareDependency;
import unnamed.NavigationMiddleware;
import unnamed.ProductInteractor;
import unnamed.Provider3;

/**
 * Each get() builds a new FavoritesMiddleware from four freshly fetched values; the factory keeps
 * no instance.
 */
public final class FavoritesMiddleware_Factory implements Provider3<FavoritesMiddleware> {
  private final Provider3<MiddlewareDependency> baseMiddlewareDependencyProvider;

  private final Provider3<BaseTemplate> persistentScopeProvider;

  private final Provider3<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider3<ProductInteractor> productInteractorProvider;

  private FavoritesMiddleware_Factory(
      Provider3<MiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider3<BaseTemplate> persistentScopeProvider,
      Provider3<NavigationMiddleware> navigationMiddlewareProvider,
      Provider3<ProductInteractor> productInteractorProvider) {
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.persistentScopeProvider = persistentScopeProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.productInteractorProvider = productInteractorProvider;
  }

  @Override
  public FavoritesMiddleware get() {
    // Providers are queried left to right, in constructor parameter order, so reordering these
    // arguments changes which provider runs first.
    return newInstance(baseMiddlewareDependencyProvider.get(), persistentScopeProvider.get(), navigationMiddlewareProvider.get(), productInteractorProvider.get());
  }

  public static FavoritesMiddleware_Factory create(
      Provider3<MiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider3<BaseTemplate> persistentScopeProvider,
      Provider3<NavigationMiddleware> navigationMiddlewareProvider,
      Provider3<ProductInteractor> productInteractorProvider) {
    return new FavoritesMiddleware_Factory(baseMiddlewareDependencyProvider, persistentScopeProvider, navigationMiddlewareProvider, productInteractorProvider);
  }

  /**
   * All four parameter types differ, so swapping two arguments here fails to compile rather than
   * mixing up the dependencies.
   */
  public static FavoritesMiddleware newInstance(
      MiddlewareDependency baseMiddlewareDependency, BaseTemplate persistentScope,
      NavigationMiddleware navigationMiddleware, ProductInteractor productInteractor) {
    return new FavoritesMiddleware(baseMiddlewareDependency, persistentScope, navigationMiddleware, productInteractor);
  }
}
