/*
 * Builds AmelieRepository objects from two providers, one for AmelieApi and one for AmelieStorage.
 * Each get() resolves both providers, API first and then storage, and passes them in that order to
 * newInstance, which calls the two-argument constructor. Nothing is cached here, so repeated get()
 * calls build separate repositories, each holding whatever API and storage objects the providers
 * return at that time.
 */
package ru.obvivel.app.i_amelie;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_amelie.storage.AmelieStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AmelieRepository_Factory implements Factory<AmelieRepository> {
  private final Provider<AmelieApi> apiProvider;

  private final Provider<AmelieStorage> storageProvider;

  private AmelieRepository_Factory(Provider<AmelieApi> apiProvider,
      Provider<AmelieStorage> storageProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public AmelieRepository get() {
    return newInstance(apiProvider.get(), storageProvider.get());
  }

  public static AmelieRepository_Factory create(Provider<AmelieApi> apiProvider,
      Provider<AmelieStorage> storageProvider) {
    return new AmelieRepository_Factory(apiProvider, storageProvider);
  }

  public static AmelieRepository newInstance(AmelieApi api, AmelieStorage storage) {
    return new AmelieRepository(api, storage);
  }
}
