/*
 * Creates CityRepository objects for Dagger from one CityApi provider. create() stores the
 * provider, get() reads an api from it, and newInstance builds a new repository around that api.
 */
package ru.obvivel.app.i_city;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CityRepository_Factory implements Factory<CityRepository> {
  private final Provider<CityApi> apiProvider;

  private CityRepository_Factory(Provider<CityApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CityRepository get() {
    return newInstance(apiProvider.get());
  }

  public static CityRepository_Factory create(Provider<CityApi> apiProvider) {
    return new CityRepository_Factory(apiProvider);
  }

  /**
   * Can be called without the factory when a CityApi is already at hand, which skips the provider
   * entirely.
   */
  public static CityRepository newInstance(CityApi api) {
    return new CityRepository(api);
  }
}
