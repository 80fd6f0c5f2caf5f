/*
 * Supplies LocationPermissionRequest instances to Dagger by calling
 * GeolocationModule.provideLocationPermissionRequest. That method takes no arguments, so the
 * factory holds only the module.
 */
package ru.obvivel.app.application.geolocation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_location.location_errors_resolver.resolutions.impl.concrete.no_location_permission.LocationPermissionRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeolocationModule_ProvideLocationPermissionRequestFactory implements Factory<LocationPermissionRequest> {
  /**
   * Kept for the life of the factory; every get call goes to this same module object.
   */
  private final GeolocationModule module;

  private GeolocationModule_ProvideLocationPermissionRequestFactory(GeolocationModule module) {
    this.module = module;
  }

  @Override
  public LocationPermissionRequest get() {
    // No caching: each call runs the module method again and returns whatever it yields that time.
    return proxyProvideLocationPermissionRequest(module);
  }

  public static GeolocationModule_ProvideLocationPermissionRequestFactory create(
      GeolocationModule module) {
    return new GeolocationModule_ProvideLocationPermissionRequestFactory(module);
  }

  public static LocationPermissionRequest proxyProvideLocationPermissionRequest(
      GeolocationModule instance) {
    // A null from the module is turned into an exception here, never returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationPermissionRequest());
  }
}
