/*
 * Creates FiltersDigineticaMiddleware from four providers: the base middleware dependency, the
 * navigation middleware, the screen navigator and the activity route. create() only stores the
 * providers. get() reads each one and passes the values to newInstance, which calls the
 * constructor. The screen component wraps this factory in a caching provider, so the middleware is
 * built once per component.
 */
package ru.obvivel.app.f_filters_diginetica;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator;
import ru.obvivel.app.ui.navigation.activity_filters_diginetica.FiltersDigineticaActivityRoute;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FiltersDigineticaMiddleware_Factory implements Factory<FiltersDigineticaMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  private final Provider<NavigationMiddleware> middlewareProvider;

  private final Provider<AppScreenNavigator> navigatorProvider;

  private final Provider<FiltersDigineticaActivityRoute> routeProvider;

  // Private; instances are made through create().
  private FiltersDigineticaMiddleware_Factory(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<AppScreenNavigator> navigatorProvider,
      Provider<FiltersDigineticaActivityRoute> routeProvider) {
    this.dependencyProvider = dependencyProvider;
    this.middlewareProvider = middlewareProvider;
    this.navigatorProvider = navigatorProvider;
    this.routeProvider = routeProvider;
  }

  @Override
  public FiltersDigineticaMiddleware get() {
    // Reads the providers in constructor order. Each get() here builds a new middleware, so
    // caching is left to the caller.
    return newInstance(dependencyProvider.get(), middlewareProvider.get(), navigatorProvider.get(), routeProvider.get());
  }

  public static FiltersDigineticaMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<AppScreenNavigator> navigatorProvider,
      Provider<FiltersDigineticaActivityRoute> routeProvider) {
    return new FiltersDigineticaMiddleware_Factory(dependencyProvider, middlewareProvider, navigatorProvider, routeProvider);
  }

  // Direct construction for callers that already hold the four values, with no provider lookups.
  public static FiltersDigineticaMiddleware newInstance(BaseMiddlewareDependency dependency,
      NavigationMiddleware middleware, AppScreenNavigator navigator,
      FiltersDigineticaActivityRoute route) {
    return new FiltersDigineticaMiddleware(dependency, middleware, navigator, route);
  }
}
