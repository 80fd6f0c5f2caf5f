/*
 * Constructs FavoritesMiddleware from four collaborators: a base middleware dependency, a
 * persistent screen scope, a navigation middleware and a product interactor. The factory holds one
 * provider for each. At call time, get() resolves all four from left to right and passes them to
 * newInstance, which calls the constructor directly. No instance is cached, so each get() yields a
 * new middleware unless an outer scope wraps this provider.
 */
package ru.obvivel.app.ui.mvi.middleware.favorites;

import ru.obvivel.app.lib_core_ui.scope.ScreenPersistentScope;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.i_product.ProductInteractor;
import dagger.internal.Provider;
public final class FavoritesMiddleware_Factory implements Provider<FavoritesMiddleware> {
  private final Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider;

  /**
   * Providers are kept instead of values, so a scope-bound object is read when the middleware is
   * built, not when the factory is created.
   */
  private final Provider<ScreenPersistentScope> persistentScopeProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<ProductInteractor> productInteractorProvider;

  private FavoritesMiddleware_Factory(
      Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider<ScreenPersistentScope> persistentScopeProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<ProductInteractor> productInteractorProvider) {
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.persistentScopeProvider = persistentScopeProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.productInteractorProvider = productInteractorProvider;
  }

  @Override
  public FavoritesMiddleware get() {
    // Resolution follows the argument order; a provider that throws stops construction before the
    // later providers are asked.
    return newInstance(baseMiddlewareDependencyProvider.get(), persistentScopeProvider.get(), navigationMiddlewareProvider.get(), productInteractorProvider.get());
  }

  public static FavoritesMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider<ScreenPersistentScope> persistentScopeProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<ProductInteractor> productInteractorProvider) {
    return new FavoritesMiddleware_Factory(baseMiddlewareDependencyProvider, persistentScopeProvider, navigationMiddlewareProvider, productInteractorProvider);
  }

  public static FavoritesMiddleware newInstance(
      BaseMiddlewareDependency baseMiddlewareDependency, ScreenPersistentScope persistentScope,
      NavigationMiddleware navigationMiddleware, ProductInteractor productInteractor) {
    return new FavoritesMiddleware(baseMiddlewareDependency, persistentScope, navigationMiddleware, productInteractor);
  }
}
