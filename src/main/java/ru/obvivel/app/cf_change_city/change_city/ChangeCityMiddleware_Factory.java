/*
 * Builds ChangeCityMiddleware objects for Dagger from five providers: the navigation middleware,
 * city interactor, state holder, strings provider and base middleware dependency. create stores
 * the providers once. Each get call then asks every provider for a value and passes the five
 * values to newInstance, which calls the middleware constructor. Nothing is cached here, so
 * whether two middlewares share a state holder or interactor depends on how those providers are
 * scoped.
 */
package ru.obvivel.app.cf_change_city.change_city;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.i_city.CityInteractor;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangeCityMiddleware_Factory implements Factory<ChangeCityMiddleware> {
  private final Provider<NavigationMiddleware> middlewareProvider;

  private final Provider<CityInteractor> interactorProvider;

  private final Provider<ChangeCityStateHolder> holderProvider;

  private final Provider<StringsProvider> stringsProvider;

  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  /**
   * Private, so callers obtain a factory only through create.
   */
  private ChangeCityMiddleware_Factory(Provider<NavigationMiddleware> middlewareProvider,
      Provider<CityInteractor> interactorProvider, Provider<ChangeCityStateHolder> holderProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<BaseMiddlewareDependency> dependencyProvider) {
    this.middlewareProvider = middlewareProvider;
    this.interactorProvider = interactorProvider;
    this.holderProvider = holderProvider;
    this.stringsProvider = stringsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ChangeCityMiddleware get() {
    // Providers are read left to right in constructor order. If one throws, the later ones are not
    // queried and no middleware is built. Each call returns a new middleware.
    return newInstance(middlewareProvider.get(), interactorProvider.get(), holderProvider.get(), stringsProvider.get(), dependencyProvider.get());
  }

  public static ChangeCityMiddleware_Factory create(
      Provider<NavigationMiddleware> middlewareProvider,
      Provider<CityInteractor> interactorProvider, Provider<ChangeCityStateHolder> holderProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<BaseMiddlewareDependency> dependencyProvider) {
    return new ChangeCityMiddleware_Factory(middlewareProvider, interactorProvider, holderProvider, stringsProvider, dependencyProvider);
  }

  /**
   * Callers that already hold all five dependencies can use newInstance to build the middleware
   * without going through the providers.
   */
  public static ChangeCityMiddleware newInstance(NavigationMiddleware middleware,
      CityInteractor interactor, ChangeCityStateHolder holder, StringsProvider stringsProvider,
      BaseMiddlewareDependency dependency) {
    return new ChangeCityMiddleware(middleware, interactor, holder, stringsProvider, dependency);
  }
}
