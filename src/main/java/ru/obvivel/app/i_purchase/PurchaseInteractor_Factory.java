/*
 * Builds PurchaseInteractor instances by taking one ConnectionProvider and one PurchaseRepository
 * from the held providers and passing them to the constructor. A caller gets a factory through
 * create and then calls get each time it needs an interactor. No instance is cached here, so any
 * sharing depends on what the supplied providers return.
 */
package ru.obvivel.app.i_purchase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_connection.ConnectionProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseInteractor_Factory implements Factory<PurchaseInteractor> {
  private final Provider<ConnectionProvider> connectionProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  private PurchaseInteractor_Factory(Provider<ConnectionProvider> connectionProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.connectionProvider = connectionProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public PurchaseInteractor get() {
    // Both providers are asked again on every call, the connection first and then the repository.
    return newPurchaseInteractor(connectionProvider.get(), purchaseRepositoryProvider.get());
  }

  public static PurchaseInteractor_Factory create(Provider<ConnectionProvider> connectionProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    return new PurchaseInteractor_Factory(connectionProvider, purchaseRepositoryProvider);
  }

  /**
   * Builds an interactor directly from objects the caller already holds, without going through the
   * providers.
   */
  public static PurchaseInteractor newPurchaseInteractor(ConnectionProvider connectionProvider, PurchaseRepository purchaseRepository) {
    return new PurchaseInteractor(connectionProvider, purchaseRepository);
  }
}
