/*
 * Builds SpaDetailsMiddleware from a base middleware dependency and a navigation middleware, which
 * it takes from two providers. get resolves both providers on every call, so this factory shares
 * nothing between calls. The screen component wraps it in DoubleCheck, and that cache makes one
 * middleware per component.
 */
package ru.obvivel.app.f_spa.details;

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
public final class SpaDetailsMiddleware_Factory implements Factory<SpaDetailsMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> middlewareProvider;

  private SpaDetailsMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider) {
    this.dependencyProvider = dependencyProvider;
    this.middlewareProvider = middlewareProvider;
  }

  @Override
  public SpaDetailsMiddleware get() {
    // Both providers are read in argument order and passed to newInstance, so a middleware built
    // through get is made the same way as a direct newInstance call.
    return newInstance(dependencyProvider.get(), middlewareProvider.get());
  }

  public static SpaDetailsMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider) {
    return new SpaDetailsMiddleware_Factory(dependencyProvider, middlewareProvider);
  }

  /**
   * Callers that already hold both values can build a middleware here without any providers.
   */
  public static SpaDetailsMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware middleware) {
    return new SpaDetailsMiddleware(dependency, middleware);
  }
}
