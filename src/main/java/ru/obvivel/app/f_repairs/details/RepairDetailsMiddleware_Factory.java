/*
 * Builds repair-details middleware objects. get resolves a base middleware dependency and a
 * navigation middleware from its two providers, in that order, and passes them to the middleware's
 * constructor through newInstance. The constructor is private, so create is the way to obtain a
 * factory. get caches nothing and builds a new middleware on every call, so any sharing comes from
 * a caching wrapper, as the screen component adds with DoubleCheck.
 */
package ru.obvivel.app.f_repairs.details;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepairDetailsMiddleware_Factory implements Factory<RepairDetailsMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> middlewareProvider;

  private RepairDetailsMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider) {
    this.dependencyProvider = dependencyProvider;
    this.middlewareProvider = middlewareProvider;
  }

  @Override
  public RepairDetailsMiddleware get() {
    return newInstance(dependencyProvider.get(), middlewareProvider.get());
  }

  public static RepairDetailsMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider) {
    return new RepairDetailsMiddleware_Factory(dependencyProvider, middlewareProvider);
  }

  // Lets callers that already hold both values construct the middleware without going through
  // providers.
  public static RepairDetailsMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware middleware) {
    return new RepairDetailsMiddleware(dependency, middleware);
  }
}
