/*
 * Supplies RepairsInteractor instances from a ConnectionProvider and a RepairsRepository, each
 * fetched from its own held provider whenever get runs. create wraps the two providers once, and
 * get resolves them and hands them to the static builder. The builder passes the connection first
 * and the repository second to the constructor. Nothing is cached, so every get returns a new
 * interactor.
 */
package ru.obvivel.app.i_repairs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_connection.ConnectionProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepairsInteractor_Factory implements Factory<RepairsInteractor> {
  private final Provider<ConnectionProvider> connectionProvider;

  private final Provider<RepairsRepository> repositoryProvider;

  private RepairsInteractor_Factory(Provider<ConnectionProvider> connectionProvider,
      Provider<RepairsRepository> repositoryProvider) {
    this.connectionProvider = connectionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RepairsInteractor get() {
    return newRepairsInteractor(connectionProvider.get(), repositoryProvider.get());
  }

  public static RepairsInteractor_Factory create(Provider<ConnectionProvider> connectionProvider,
      Provider<RepairsRepository> repositoryProvider) {
    return new RepairsInteractor_Factory(connectionProvider, repositoryProvider);
  }

  /**
   * Callers that hold both objects can use this directly, without providers.
   */
  public static RepairsInteractor newRepairsInteractor(ConnectionProvider connectionProvider, RepairsRepository repository) {
    return new RepairsInteractor(connectionProvider, repository);
  }
}
