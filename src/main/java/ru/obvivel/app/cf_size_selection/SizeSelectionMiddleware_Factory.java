/*
 * Builds SizeSelectionMiddleware from nine providers. create stores them, and get resolves each
 * one in field order and hands the values to newInstance, which passes them by position to the
 * middleware's constructor. ScopeMetadata carries no scope name here, so no scope is recorded for
 * this binding. The factory keeps no instance, and every get gives a new middleware.
 */
package ru.obvivel.app.cf_size_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.i_favorites.FavoritesInteractor;
import ru.obvivel.app.i_size_selection.SizeSelectionInteractor;
import ru.obvivel.app.i_size_subscribe.SizeSubscribeInteractor;
import ru.obvivel.app.i_user.user.UserInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.navigation.size_selection.SizeSelectionRoute;

/**
 * Dagger factory for SizeSelectionMiddleware. Providers are read only when get is called.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SizeSelectionMiddleware_Factory implements Factory<SizeSelectionMiddleware> {
  private final Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  /**
   * Provider of the screen's state holder, passed to the middleware as its sh argument.
   */
  private final Provider<SizeSelectionStateHolder> shProvider;

  /**
   * The route is injected like any other dependency, from whatever the graph binds for
   * SizeSelectionRoute.
   */
  private final Provider<SizeSelectionRoute> routeProvider;

  /**
   * Unlike its neighbours this field has no Provider suffix, but it still holds a Provider and is
   * read with get like the rest.
   */
  private final Provider<StringsProvider> stringsProvider;

  private final Provider<SizeSelectionInteractor> sizeSelectionInteractorProvider;

  private final Provider<SizeSubscribeInteractor> sizeSubscribeInteractorProvider;

  private final Provider<FavoritesInteractor> favoritesInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Private, so create is the only way in. The parameter order here must match the fields and
   * newInstance.
   */
  private SizeSelectionMiddleware_Factory(
      Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<SizeSelectionStateHolder> shProvider, Provider<SizeSelectionRoute> routeProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<SizeSelectionInteractor> sizeSelectionInteractorProvider,
      Provider<SizeSubscribeInteractor> sizeSubscribeInteractorProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.baseMiddlewareDependencyProvider = baseMiddlewareDependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.shProvider = shProvider;
    this.routeProvider = routeProvider;
    this.stringsProvider = stringsProvider;
    this.sizeSelectionInteractorProvider = sizeSelectionInteractorProvider;
    this.sizeSubscribeInteractorProvider = sizeSubscribeInteractorProvider;
    this.favoritesInteractorProvider = favoritesInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public SizeSelectionMiddleware get() {
    // Reads every provider exactly once per call. A failure in any of them stops the build before
    // the constructor runs.
    return newInstance(baseMiddlewareDependencyProvider.get(), navigationMiddlewareProvider.get(), shProvider.get(), routeProvider.get(), stringsProvider.get(), sizeSelectionInteractorProvider.get(), sizeSubscribeInteractorProvider.get(), favoritesInteractorProvider.get(), userInteractorProvider.get());
  }

  /**
   * Wraps the providers without calling them, so nothing is resolved until get.
   */
  public static SizeSelectionMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> baseMiddlewareDependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<SizeSelectionStateHolder> shProvider, Provider<SizeSelectionRoute> routeProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<SizeSelectionInteractor> sizeSelectionInteractorProvider,
      Provider<SizeSubscribeInteractor> sizeSubscribeInteractorProvider,
      Provider<FavoritesInteractor> favoritesInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new SizeSelectionMiddleware_Factory(baseMiddlewareDependencyProvider, navigationMiddlewareProvider, shProvider, routeProvider, stringsProvider, sizeSelectionInteractorProvider, sizeSubscribeInteractorProvider, favoritesInteractorProvider, userInteractorProvider);
  }

  /**
   * Lets code that already holds the values build the middleware directly. The values go to the
   * constructor in the order listed.
   */
  public static SizeSelectionMiddleware newInstance(
      BaseMiddlewareDependency baseMiddlewareDependency, NavigationMiddleware navigationMiddleware,
      SizeSelectionStateHolder sh, SizeSelectionRoute route, StringsProvider stringsProvider,
      SizeSelectionInteractor sizeSelectionInteractor,
      SizeSubscribeInteractor sizeSubscribeInteractor, FavoritesInteractor favoritesInteractor,
      UserInteractor userInteractor) {
    return new SizeSelectionMiddleware(baseMiddlewareDependency, navigationMiddleware, sh, route, stringsProvider, sizeSelectionInteractor, sizeSubscribeInteractor, favoritesInteractor, userInteractor);
  }
}
