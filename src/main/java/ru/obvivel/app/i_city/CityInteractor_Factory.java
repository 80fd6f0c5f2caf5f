/*
 * Assembles CityInteractor objects from four dependencies: a ConnectionProvider, a CityRepository,
 * a CityStorage and a SearchInteractor from the search package. Each is held as a Dagger provider,
 * set once through create(). On every get() the four providers are asked in that order, and their
 * results go to newInstance, which calls the CityInteractor constructor in the same order. The
 * factory keeps no instance between calls.
 */
package ru.obvivel.app.i_city;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_city.storage.CityStorage;
import ru.obvivel.app.i_search.SearchInteractor;
import ru.obvivel.app.lib_connection.ConnectionProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CityInteractor_Factory implements Factory<CityInteractor> {
  private final Provider<ConnectionProvider> connectionProvider;

  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<CityStorage> cityStorageProvider;

  /**
   * This provider's get() runs inside every CityInteractor get(), so building a city interactor
   * also obtains a search interactor each time.
   */
  private final Provider<SearchInteractor> searchInteractorProvider;

  private CityInteractor_Factory(Provider<ConnectionProvider> connectionProvider,
      Provider<CityRepository> cityRepositoryProvider, Provider<CityStorage> cityStorageProvider,
      Provider<SearchInteractor> searchInteractorProvider) {
    this.connectionProvider = connectionProvider;
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.cityStorageProvider = cityStorageProvider;
    this.searchInteractorProvider = searchInteractorProvider;
  }

  @Override
  public CityInteractor get() {
    // If any provider throws, no CityInteractor is made and the providers after it are never
    // asked, because the arguments are evaluated left to right.
    return newInstance(connectionProvider.get(), cityRepositoryProvider.get(), cityStorageProvider.get(), searchInteractorProvider.get());
  }

  public static CityInteractor_Factory create(
      Provider<ConnectionProvider> connectionProvider,
      Provider<CityRepository> cityRepositoryProvider,
      Provider<CityStorage> cityStorageProvider,
      Provider<SearchInteractor> searchInteractorProvider) {
    return new CityInteractor_Factory(connectionProvider, cityRepositoryProvider, cityStorageProvider, searchInteractorProvider);
  }

  public static CityInteractor newInstance(ConnectionProvider connectionProvider,
      CityRepository cityRepository, CityStorage cityStorage, SearchInteractor searchInteractor) {
    return new CityInteractor(connectionProvider, cityRepository, cityStorage, searchInteractor);
  }
}
