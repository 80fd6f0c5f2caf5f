/*
 * Builds OrderInteractor objects from seven dependencies: connection, order repository,
 * AddressInteractor, FsaInteractor, strings, analytics service and product info storage. create
 * stores one provider per dependency; get resolves all seven and passes them to newInstance, which
 * calls the interactor constructor with them in the same order. The providers are held in final
 * fields, so the set of sources never changes after create.
 */
package ru.obvivel.app.i_order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.base.analytics.firebase.storage.AnalyticProductInfoStorage;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.i_address.AddressInteractor;
import ru.obvivel.app.i_fsa_analytics.FsaInteractor;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_connection.ConnectionProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderInteractor_Factory implements Factory<OrderInteractor> {
  // Seven providers, one per constructor parameter of OrderInteractor; the field order mirrors the
  // parameter order used in get and newInstance.
  private final Provider<ConnectionProvider> connectionProvider;

  private final Provider<OrderRepository> repositoryProvider;

  private final Provider<AddressInteractor> addressInteractorProvider;

  private final Provider<FsaInteractor> fsaInteractorProvider;

  private final Provider<StringsProvider> stringsProvider;

  private final Provider<AnalyticServiceCommon> analyticServiceProvider;

  private final Provider<AnalyticProductInfoStorage> analyticProductInfoStorageProvider;

  private OrderInteractor_Factory(Provider<ConnectionProvider> connectionProvider,
      Provider<OrderRepository> repositoryProvider,
      Provider<AddressInteractor> addressInteractorProvider,
      Provider<FsaInteractor> fsaInteractorProvider, Provider<StringsProvider> stringsProvider,
      Provider<AnalyticServiceCommon> analyticServiceProvider,
      Provider<AnalyticProductInfoStorage> analyticProductInfoStorageProvider) {
    this.connectionProvider = connectionProvider;
    this.repositoryProvider = repositoryProvider;
    this.addressInteractorProvider = addressInteractorProvider;
    this.fsaInteractorProvider = fsaInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.analyticServiceProvider = analyticServiceProvider;
    this.analyticProductInfoStorageProvider = analyticProductInfoStorageProvider;
  }

  @Override
  public OrderInteractor get() {
    // Java evaluates arguments left to right, so the providers are asked in this order, connection
    // first and product info storage last; a provider that throws stops the call before any later
    // one is asked and before the interactor is built.
    return newInstance(connectionProvider.get(), repositoryProvider.get(), addressInteractorProvider.get(), fsaInteractorProvider.get(), stringsProvider.get(), analyticServiceProvider.get(), analyticProductInfoStorageProvider.get());
  }

  // Keeps the seven providers without calling any of them, so no dependency is resolved until get
  // runs.
  public static OrderInteractor_Factory create(
      Provider<ConnectionProvider> connectionProvider,
      Provider<OrderRepository> repositoryProvider,
      Provider<AddressInteractor> addressInteractorProvider,
      Provider<FsaInteractor> fsaInteractorProvider, Provider<StringsProvider> stringsProvider,
      Provider<AnalyticServiceCommon> analyticServiceProvider,
      Provider<AnalyticProductInfoStorage> analyticProductInfoStorageProvider) {
    return new OrderInteractor_Factory(connectionProvider, repositoryProvider, addressInteractorProvider, fsaInteractorProvider, stringsProvider, analyticServiceProvider, analyticProductInfoStorageProvider);
  }

  // Lets a caller that already holds the seven dependencies build an interactor directly, skipping
  // the providers; each call constructs a new OrderInteractor.
  public static OrderInteractor newInstance(ConnectionProvider connectionProvider,
      OrderRepository repository, AddressInteractor addressInteractor,
      FsaInteractor fsaInteractor, StringsProvider stringsProvider,
      AnalyticServiceCommon analyticService,
      AnalyticProductInfoStorage analyticProductInfoStorage) {
    return new OrderInteractor(connectionProvider, repository, addressInteractor, fsaInteractor, stringsProvider, analyticService, analyticProductInfoStorage);
  }
}
