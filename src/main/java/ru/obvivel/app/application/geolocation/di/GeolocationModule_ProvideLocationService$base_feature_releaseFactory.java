/*
 * Supplies LocationService instances to Dagger. get takes a Context from the stored provider and
 * passes it through the static proxy to GeolocationModule.provideLocationService. The constructor
 * is private, so create is the only way to build the factory, and both fields are set once there.
 */
package ru.obvivel.app.application.geolocation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_location.LocationService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeolocationModule_ProvideLocationService$base_feature_releaseFactory implements Factory<LocationService> {
  private final GeolocationModule module;

  /**
   * Read only inside get, so the Context is resolved at request time rather than when the factory
   * is built.
   */
  private final Provider<Context> contextProvider;

  private GeolocationModule_ProvideLocationService$base_feature_releaseFactory(
      GeolocationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationService get() {
    return proxyProvideLocationService(module, contextProvider.get());
  }

  public static GeolocationModule_ProvideLocationService$base_feature_releaseFactory create(
      GeolocationModule module, Provider<Context> contextProvider) {
    return new GeolocationModule_ProvideLocationService$base_feature_releaseFactory(
        module, contextProvider);
  }

  public static LocationService proxyProvideLocationService(GeolocationModule instance,
      Context context) {
    // Throws if provideLocationService returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideLocationService(context));
  }
}
