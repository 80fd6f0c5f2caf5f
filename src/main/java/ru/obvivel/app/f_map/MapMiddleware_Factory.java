/*
 * Assembles a MapMiddleware from eight collaborators: a base middleware dependency, the map state
 * holder, the map interactor, a default location interactor, navigation middleware, a location
 * permission request, an activity provider and a dialog result bus. Each get() asks all eight
 * providers for a value and hands them to newInstance in constructor order, so every call builds a
 * new MapMiddleware. The constructor is private, so create is the way to obtain the factory.
 */
package ru.obvivel.app.f_map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_map.MapInteractor;
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;
import ru.obvivel.app.lib_location.DefaultLocationInteractor;
import ru.obvivel.app.lib_location.location_errors_resolver.resolutions.impl.concrete.no_location_permission.LocationPermissionRequest;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapMiddleware_Factory implements Factory<MapMiddleware> {
  private final Provider<BaseMiddlewareDependency> dependencyProvider;

  /**
   * Supplies the MapStateHolder; whether the middleware shares that holder with other objects is
   * decided by this provider, not by the factory.
   */
  private final Provider<MapStateHolder> holderProvider;

  private final Provider<MapInteractor> interactorProvider;

  private final Provider<DefaultLocationInteractor> locationInteractorProvider;

  private final Provider<NavigationMiddleware> navigationMiddlewareProvider;

  /**
   * Supplies the LocationPermissionRequest handed to the middleware alongside the location
   * interactor.
   */
  private final Provider<LocationPermissionRequest> permissionRequestProvider;

  private final Provider<ActivityProvider> activityProviderProvider;

  /**
   * Supplies the SimpleDialogResultBus, which newInstance passes last to the constructor.
   */
  private final Provider<SimpleDialogResultBus> busProvider;

  private MapMiddleware_Factory(Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<MapStateHolder> holderProvider, Provider<MapInteractor> interactorProvider,
      Provider<DefaultLocationInteractor> locationInteractorProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<LocationPermissionRequest> permissionRequestProvider,
      Provider<ActivityProvider> activityProviderProvider,
      Provider<SimpleDialogResultBus> busProvider) {
    this.dependencyProvider = dependencyProvider;
    this.holderProvider = holderProvider;
    this.interactorProvider = interactorProvider;
    this.locationInteractorProvider = locationInteractorProvider;
    this.navigationMiddlewareProvider = navigationMiddlewareProvider;
    this.permissionRequestProvider = permissionRequestProvider;
    this.activityProviderProvider = activityProviderProvider;
    this.busProvider = busProvider;
  }

  @Override
  public MapMiddleware get() {
    // Providers are read in field order at each call. If one of them throws, construction stops
    // before MapMiddleware is created, and the values already obtained go unused.
    return newInstance(dependencyProvider.get(), holderProvider.get(), interactorProvider.get(), locationInteractorProvider.get(), navigationMiddlewareProvider.get(), permissionRequestProvider.get(), activityProviderProvider.get(), busProvider.get());
  }

  public static MapMiddleware_Factory create(
      Provider<BaseMiddlewareDependency> dependencyProvider,
      Provider<MapStateHolder> holderProvider, Provider<MapInteractor> interactorProvider,
      Provider<DefaultLocationInteractor> locationInteractorProvider,
      Provider<NavigationMiddleware> navigationMiddlewareProvider,
      Provider<LocationPermissionRequest> permissionRequestProvider,
      Provider<ActivityProvider> activityProviderProvider,
      Provider<SimpleDialogResultBus> busProvider) {
    return new MapMiddleware_Factory(dependencyProvider, holderProvider, interactorProvider, locationInteractorProvider, navigationMiddlewareProvider, permissionRequestProvider, activityProviderProvider, busProvider);
  }

  public static MapMiddleware newInstance(BaseMiddlewareDependency dependency,
      MapStateHolder holder, MapInteractor interactor, DefaultLocationInteractor locationInteractor,
      NavigationMiddleware navigationMiddleware, LocationPermissionRequest permissionRequest,
      ActivityProvider activityProvider, SimpleDialogResultBus bus) {
    // A plain constructor call with the arguments in the order received; no null checks are made
    // at this point.
    return new MapMiddleware(dependency, holder, interactor, locationInteractor, navigationMiddleware, permissionRequest, activityProvider, bus);
  }
}
