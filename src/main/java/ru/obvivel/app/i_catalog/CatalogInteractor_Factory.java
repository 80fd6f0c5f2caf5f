/*
 * Creates CatalogInteractor objects from three dependencies, a ConnectionProvider, a
 * CatalogRepository and a NodeInteractor from the i_node package, each behind its own Provider.
 * create only stores the providers, and each get call resolves all three and passes them in
 * constructor order to newInstance.
 */
package ru.obvivel.app.i_catalog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_node.NodeInteractor;
import ru.obvivel.app.lib_connection.ConnectionProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogInteractor_Factory implements Factory<CatalogInteractor> {
  /**
   * Holds a Provider of ConnectionProvider, not the connection object itself; it is resolved only
   * when get runs.
   */
  private final Provider<ConnectionProvider> connectionProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  /**
   * The NodeInteractor comes from another feature package, so the catalog interactor depends on
   * that binding being available wherever this factory is used.
   */
  private final Provider<NodeInteractor> nodeInteractorProvider;

  private CatalogInteractor_Factory(Provider<ConnectionProvider> connectionProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<NodeInteractor> nodeInteractorProvider) {
    this.connectionProvider = connectionProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.nodeInteractorProvider = nodeInteractorProvider;
  }

  @Override
  public CatalogInteractor get() {
    // All three providers are resolved per call in the order connection, repository, node
    // interactor, which must match newInstance and the CatalogInteractor constructor.
    return newInstance(connectionProvider.get(), catalogRepositoryProvider.get(), nodeInteractorProvider.get());
  }

  public static CatalogInteractor_Factory create(
      Provider<ConnectionProvider> connectionProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<NodeInteractor> nodeInteractorProvider) {
    return new CatalogInteractor_Factory(connectionProvider, catalogRepositoryProvider, nodeInteractorProvider);
  }

  public static CatalogInteractor newInstance(ConnectionProvider connectionProvider,
      CatalogRepository catalogRepository, NodeInteractor nodeInteractor) {
    return new CatalogInteractor(connectionProvider, catalogRepository, nodeInteractor);
  }
}
