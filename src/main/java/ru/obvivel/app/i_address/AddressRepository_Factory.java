/*
 * Builds AddressRepository objects from a provider of AddressApi. The API is resolved on each
 * get() and passed to the constructor through the static newInstance. Nothing is cached in the
 * factory, so each get() gives a new repository unless something outside reuses the result.
 */
package ru.obvivel.app.i_address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressRepository_Factory implements Factory<AddressRepository> {
  private final Provider<AddressApi> apiProvider;

  private AddressRepository_Factory(Provider<AddressApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AddressRepository get() {
    return newInstance(apiProvider.get());
  }

  public static AddressRepository_Factory create(Provider<AddressApi> apiProvider) {
    return new AddressRepository_Factory(apiProvider);
  }

  public static AddressRepository newInstance(AddressApi api) {
    return new AddressRepository(api);
  }
}
