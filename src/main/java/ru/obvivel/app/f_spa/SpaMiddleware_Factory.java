/*
 * Creates SpaMiddleware instances from a base middleware dependency and a navigation middleware,
 * each taken from its own provider. get() reads both providers and passes their values to
 * newInstance, which calls the constructor directly. The factory's constructor is private, so
 * create is the way to obtain one.
 */
package ru.obvivel.app.f_spa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpaMiddleware_Factory implements Factory<SpaMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private SpaMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
  }

  /**
   * Every call builds a new middleware and reads both providers again, the dependency provider
   * before the navigation one.
   */
  @Override
  public SpaMiddleware get() {
    return newInstance(dependencyProvider.get(), navigationMiddlewareProvider.get());
  }

  public static SpaMiddleware_Factory create(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider) {
    return new SpaMiddleware_Factory(dependencyProvider, navigationMiddlewareProvider);
  }

  /**
   * Usable without a factory when both arguments are already at hand.
   */
  public static SpaMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigationMiddleware) {
    return new SpaMiddleware(dependency, navigationMiddleware);
  }
}
