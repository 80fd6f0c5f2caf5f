/*
 * Creates BrandInteractor objects from two dependencies, a ConnectionProvider and a
 * BrandRepository, each held behind its own Provider; get resolves both and passes them to
 * newInstance in the constructor's argument order.
 */
package ru.obvivel.app.i_brand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_connection.ConnectionProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrandInteractor_Factory implements Factory<BrandInteractor> {
  /**
   * The field named connectionProvider holds a Provider of ConnectionProvider, not a
   * ConnectionProvider itself, so it must be resolved with get before the interactor can use it.
   */
  private final Provider<ConnectionProvider> connectionProvider;

  private final Provider<BrandRepository> repositoryProvider;

  private BrandInteractor_Factory(Provider<ConnectionProvider> connectionProvider,
      Provider<BrandRepository> repositoryProvider) {
    this.connectionProvider = connectionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BrandInteractor get() {
    // Both providers are resolved on each call, connection first and repository second, matching
    // the parameter order of newInstance and of the BrandInteractor constructor.
    return newInstance(connectionProvider.get(), repositoryProvider.get());
  }

  public static BrandInteractor_Factory create(
      Provider<ConnectionProvider> connectionProvider,
      Provider<BrandRepository> repositoryProvider) {
    return new BrandInteractor_Factory(connectionProvider, repositoryProvider);
  }

  public static BrandInteractor newInstance(ConnectionProvider connectionProvider,
      BrandRepository repository) {
    return new BrandInteractor(connectionProvider, repository);
  }
}
