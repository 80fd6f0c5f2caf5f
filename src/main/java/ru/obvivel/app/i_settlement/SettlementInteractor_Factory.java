/*
 * Supplies SettlementInteractor objects to Dagger by pulling a settlement repository, settlement
 * storage, search interactor and connection provider from four providers and passing them, in that
 * order, to the interactor's constructor. Callers obtain the factory through create, since the
 * constructor is private, then call get for each instance. newInstance lets code that already
 * holds the four dependencies skip the providers.
 */
package ru.obvivel.app.i_settlement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_search.SearchInteractor;
import ru.obvivel.app.i_settlement.storage.SettlementStorage;
import ru.obvivel.app.lib_connection.ConnectionProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettlementInteractor_Factory implements Factory<SettlementInteractor> {
  private final Provider<SettlementRepository> repositoryProvider;

  private final Provider<SettlementStorage> storageProvider;

  private final Provider<SearchInteractor> interactorProvider;

  private final Provider<ConnectionProvider> connectionProvider;

  private SettlementInteractor_Factory(Provider<SettlementRepository> repositoryProvider,
      Provider<SettlementStorage> storageProvider,
      Provider<SearchInteractor> interactorProvider,
      Provider<ConnectionProvider> connectionProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storageProvider = storageProvider;
    this.interactorProvider = interactorProvider;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public SettlementInteractor get() {
    // Each get asks all four providers again and builds a fresh interactor, so nothing is cached
    // here; whether a dependency is shared depends on its own provider.
    return newInstance(repositoryProvider.get(), storageProvider.get(), interactorProvider.get(), connectionProvider.get());
  }

  public static SettlementInteractor_Factory create(
      Provider<SettlementRepository> repositoryProvider,
      Provider<SettlementStorage> storageProvider, Provider<SearchInteractor> interactorProvider,
      Provider<ConnectionProvider> connectionProvider) {
    return new SettlementInteractor_Factory(repositoryProvider, storageProvider, interactorProvider, connectionProvider);
  }

  // Argument order must match the SettlementInteractor constructor.
  public static SettlementInteractor newInstance(SettlementRepository repository,
      SettlementStorage storage, SearchInteractor interactor, ConnectionProvider connectionProvider) {
    return new SettlementInteractor(repository, storage, interactor, connectionProvider);
  }
}
