/*
 * Builds CityUserLocalityResolver instances for Dagger from four providers: a city interactor, a
 * location permission request, a default location interactor and a schedulers provider. create
 * stores the providers once. Each later get call pulls one value from every provider and hands
 * them to newInstance, which calls the resolver's constructor. newInstance can also be called
 * directly with ready objects, bypassing the providers.
 */
package ru.obvivel.app.cf_location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_city.CityInteractor;
import ru.obvivel.app.lib_location.DefaultLocationInteractor;
import ru.obvivel.app.lib_location.location_errors_resolver.resolutions.impl.concrete.no_location_permission.LocationPermissionRequest;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CityUserLocalityResolver_Factory implements Factory<CityUserLocalityResolver> {
  // Held for the factory's whole lifetime; every get call asks it for a value again instead of
  // reusing an earlier one.
  private final Provider<CityInteractor> interactorProvider;

  private final Provider<LocationPermissionRequest> requestProvider;

  private final Provider<DefaultLocationInteractor> locationInteractorProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  // Private, so the factory itself is obtained only through create.
  private CityUserLocalityResolver_Factory(Provider<CityInteractor> interactorProvider,
      Provider<LocationPermissionRequest> requestProvider,
      Provider<DefaultLocationInteractor> locationInteractorProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.interactorProvider = interactorProvider;
    this.requestProvider = requestProvider;
    this.locationInteractorProvider = locationInteractorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CityUserLocalityResolver get() {
    // Providers are queried in constructor-argument order. Whether each returns a fresh or a
    // shared object depends on the provider, not on this factory.
    return newInstance(interactorProvider.get(), requestProvider.get(), locationInteractorProvider.get(), schedulersProvider.get());
  }

  public static CityUserLocalityResolver_Factory create(
      Provider<CityInteractor> interactorProvider,
      Provider<LocationPermissionRequest> requestProvider,
      Provider<DefaultLocationInteractor> locationInteractorProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new CityUserLocalityResolver_Factory(interactorProvider, requestProvider, locationInteractorProvider, schedulersProvider);
  }

  public static CityUserLocalityResolver newInstance(CityInteractor interactor,
      LocationPermissionRequest request, DefaultLocationInteractor locationInteractor,
      SchedulersProvider schedulersProvider) {
    return new CityUserLocalityResolver(interactor, request, locationInteractor, schedulersProvider);
  }
}
