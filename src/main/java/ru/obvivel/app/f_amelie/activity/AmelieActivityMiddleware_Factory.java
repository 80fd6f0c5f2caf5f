/*
 * Builds AmelieActivityMiddleware objects from three providers: a base middleware dependency, a
 * navigation middleware and a route. create stores the providers, and get reads one value from
 * each in constructor order and passes them to newInstance, which calls the constructor. Callers
 * that already hold the three values can use newInstance alone.
 */
package ru.obvivel.app.f_amelie.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.navigation.activity_amelie.AmelieActivityRoute;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AmelieActivityMiddleware_Factory implements Factory<AmelieActivityMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> middlewareProvider;

  private final Provider<AmelieActivityRoute> routeProvider;

  // Private, so instances come only from create; the providers are stored as given, with no null
  // check here.
  private AmelieActivityMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider, Provider<AmelieActivityRoute> routeProvider) {
    this.dependencyProvider = dependencyProvider;
    this.middlewareProvider = middlewareProvider;
    this.routeProvider = routeProvider;
  }

  @Override
  public AmelieActivityMiddleware get() {
    // Each call reads all three providers and builds a new middleware. Only the DoubleCheck
    // wrapper that the component puts around this factory gives one shared instance per component.
    return newInstance(dependencyProvider.get(), middlewareProvider.get(), routeProvider.get());
  }

  public static AmelieActivityMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider, Provider<AmelieActivityRoute> routeProvider) {
    return new AmelieActivityMiddleware_Factory(dependencyProvider, middlewareProvider, routeProvider);
  }

  public static AmelieActivityMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware middleware, AmelieActivityRoute route) {
    return new AmelieActivityMiddleware(dependency, middleware, route);
  }
}
