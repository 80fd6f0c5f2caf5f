/*
 * Dagger factory that builds a RepairsMiddleware from a BaseMiddlewareDependency and a
 * NavigationMiddleware. The static create wraps the two providers in a factory; get() resolves
 * both providers and hands the results to newInstance, which calls the RepairsMiddleware
 * constructor with them in that order.
 */
package ru.obvivel.app.f_repairs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RepairsMiddleware_Factory implements Factory<RepairsMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  /**
   * Private, so instances come only through create.
   */
  private RepairsMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
  }

  @Override
  public RepairsMiddleware get() {
    // Both providers are asked on every get(), and each call yields a new RepairsMiddleware; this
    // factory itself keeps no instance between calls.
    return newInstance(dependencyProvider.get(), navigationMiddlewareProvider.get());
  }

  public static RepairsMiddleware_Factory create(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider) {
    return new RepairsMiddleware_Factory(dependencyProvider, navigationMiddlewareProvider);
  }

  public static RepairsMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigationMiddleware) {
    return new RepairsMiddleware(dependency, navigationMiddleware);
  }
}
