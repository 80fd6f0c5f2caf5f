/*
 * Creates a BlankMiddleware from a BaseMiddlewareDependency and a NavigationMiddleware. create
 * only stores the two providers. get reads both and hands them to newInstance, which calls the
 * constructor, so nothing is built before the first get.
 */
package ru.obvivel.app.f_return.blank;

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
public final class BlankMiddleware_Factory implements Factory<BlankMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private BlankMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider) {
    this.dependencyProvider = dependencyProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
  }

  @Override
  public BlankMiddleware get() {
    // Every get returns a new BlankMiddleware. Getting one shared instance relies on the caller
    // wrapping this factory, as the component does.
    return newInstance(dependencyProvider.get(), navigationMiddlewareProvider.get());
  }

  public static BlankMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider) {
    return new BlankMiddleware_Factory(dependencyProvider, navigationMiddlewareProvider);
  }

  public static BlankMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware navigationMiddleware) {
    // The argument order must match the BlankMiddleware constructor: the dependency first, the
    // navigation middleware second.
    return new BlankMiddleware(dependency, navigationMiddleware);
  }
}
