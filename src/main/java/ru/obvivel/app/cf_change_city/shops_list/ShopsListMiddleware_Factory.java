/*
 * Builds ShopsListMiddleware objects from seven providers: city interactor, state holder,
 * navigation middleware, location interactor, permission request, strings and base dependency.
 * create only stores the providers. Each get() resolves all seven in that order and passes them to
 * newInstance, which calls the middleware constructor. newInstance can also be called with ready
 * values, which skips the providers entirely.
 */
package ru.obvivel.app.cf_change_city.shops_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.i_city.CityInteractor;
import ru.obvivel.app.lib_location.DefaultLocationInteractor;
import ru.obvivel.app.lib_location.location_errors_resolver.resolutions.impl.concrete.no_location_permission.LocationPermissionRequest;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopsListMiddleware_Factory implements Factory<ShopsListMiddleware> {
  /**
   * Every provider field is final, set once in the constructor and read only in get().
   */
  private final Provider<CityInteractor> cityInteractorProvider;

  private final Provider<ShopsListStateHolder> stateHolderProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  private final Provider<DefaultLocationInteractor> locationInteractorProvider;

  private final Provider<LocationPermissionRequest> permissionRequestProvider;

  private final Provider<StringsProvider> stringsProvider;

  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory; providers are kept
   * as given and are not resolved until get().
   */
  private ShopsListMiddleware_Factory(Provider<CityInteractor> cityInteractorProvider,
      Provider<ShopsListStateHolder> stateHolderProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<DefaultLocationInteractor> locationInteractorProvider,
      Provider<LocationPermissionRequest> permissionRequestProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<BaseMiddlewareDependency> dependencyProvider) {
    this.cityInteractorProvider = cityInteractorProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.locationInteractorProvider = locationInteractorProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.stringsProvider = stringsProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ShopsListMiddleware get() {
    // Each call resolves every provider again and always builds a new middleware, so the factory
    // caches nothing. The arguments follow the constructor's parameter order.
    return newInstance(cityInteractorProvider.get(), stateHolderProvider.get(), navigationMiddlewareProvider.get(), locationInteractorProvider.get(), permissionRequestProvider.get(), stringsProvider.get(), dependencyProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and newInstance; none of them is
   * called here.
   */
  public static ShopsListMiddleware_Factory create(
      Provider<CityInteractor> cityInteractorProvider,
      Provider<ShopsListStateHolder> stateHolderProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<DefaultLocationInteractor> locationInteractorProvider,
      Provider<LocationPermissionRequest> permissionRequestProvider,
      Provider<StringsProvider> stringsProvider,
      Provider<BaseMiddlewareDependency> dependencyProvider) {
    return new ShopsListMiddleware_Factory(cityInteractorProvider, stateHolderProvider, navigationMiddlewareProvider, locationInteractorProvider, permissionRequestProvider, stringsProvider, dependencyProvider);
  }

  public static ShopsListMiddleware newInstance(CityInteractor cityInteractor,
      ShopsListStateHolder stateHolder, NavigationMiddleware navigationMiddleware,
      DefaultLocationInteractor locationInteractor, LocationPermissionRequest permissionRequest,
      StringsProvider stringsProvider, BaseMiddlewareDependency dependency) {
    // A plain constructor call with no caching, so two calls give two separate middleware objects.
    return new ShopsListMiddleware(cityInteractor, stateHolder, navigationMiddleware, locationInteractor, permissionRequest, stringsProvider, dependency);
  }
}
