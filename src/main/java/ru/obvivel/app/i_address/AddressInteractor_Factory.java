/*
 * Builds AddressInteractor objects for Dagger from a provider of AddressRepository. Each get()
 * asks the provider for a repository at that moment and passes it to newInstance, which calls the
 * constructor. No instance is kept, so every call yields a new interactor. create is the public
 * entry point because the constructor is private.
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
public final class AddressInteractor_Factory implements Factory<AddressInteractor> {
  private final Provider<AddressRepository> repositoryProvider;

  private AddressInteractor_Factory(Provider<AddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressInteractor get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddressInteractor_Factory create(Provider<AddressRepository> repositoryProvider) {
    return new AddressInteractor_Factory(repositoryProvider);
  }

  public static AddressInteractor newInstance(AddressRepository repository) {
    return new AddressInteractor(repository);
  }
}
