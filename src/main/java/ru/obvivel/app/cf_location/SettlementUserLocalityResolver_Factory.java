/*
 * Builds SettlementUserLocalityResolver instances for Dagger, in the same shape as the city
 * factory but with a settlement interactor first. create stores its four providers. Every get call
 * reads one value from each in argument order and forwards them to newInstance, which invokes the
 * resolver constructor. newInstance accepts ready objects and skips the providers entirely.
 */
package ru.obvivel.app.cf_location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_settlement.SettlementInteractor;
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
public final class SettlementUserLocalityResolver_Factory implements Factory<SettlementUserLocalityResolver> {
  // Only the interactor type differs from the city variant; the permission request, location
  // interactor and schedulers dependencies are the same types.
  private final Provider<SettlementInteractor> interactorProvider;

  private final Provider<LocationPermissionRequest> requestProvider;

  private final Provider<DefaultLocationInteractor> locationInteractorProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private SettlementUserLocalityResolver_Factory(
      Provider<SettlementInteractor> interactorProvider,
      Provider<LocationPermissionRequest> requestProvider,
      Provider<DefaultLocationInteractor> locationInteractorProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.interactorProvider = interactorProvider;
    this.requestProvider = requestProvider;
    this.locationInteractorProvider = locationInteractorProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SettlementUserLocalityResolver get() {
    // One value is taken per provider per call; if a provider throws, no resolver is built and the
    // exception reaches the caller of get.
    return newInstance(interactorProvider.get(), requestProvider.get(), locationInteractorProvider.get(), schedulersProvider.get());
  }

  public static SettlementUserLocalityResolver_Factory create(
      Provider<SettlementInteractor> interactorProvider,
      Provider<LocationPermissionRequest> requestProvider,
      Provider<DefaultLocationInteractor> locationInteractorProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new SettlementUserLocalityResolver_Factory(interactorProvider, requestProvider, locationInteractorProvider, schedulersProvider);
  }

  // Arguments are passed positionally to the resolver constructor, so their order here must match
  // it, with the settlement interactor first.
  public static SettlementUserLocalityResolver newInstance(SettlementInteractor interactor,
      LocationPermissionRequest request, DefaultLocationInteractor locationInteractor,
      SchedulersProvider schedulersProvider) {
    return new SettlementUserLocalityResolver(interactor, request, locationInteractor, schedulersProvider);
  }
}
