/*
 * Supplies SpaInteractor objects built from a ConnectionProvider and a SpaRepository, each taken
 * from its own provider. create stores both providers in a new factory. get resolves them,
 * connection first, before handing both to newInstance.
 */
package ru.obvivel.app.i_spa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_connection.ConnectionProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpaInteractor_Factory implements Factory<SpaInteractor> {
  private final Provider<ConnectionProvider> connectionProvider;

  private final Provider<SpaRepository> repositoryProvider;

  private SpaInteractor_Factory(Provider<ConnectionProvider> connectionProvider,
      Provider<SpaRepository> repositoryProvider) {
    this.connectionProvider = connectionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SpaInteractor get() {
    // Provider order here matches the constructor's parameter order, connection then repository;
    // swapping them would not compile since the two types differ.
    return newInstance(connectionProvider.get(), repositoryProvider.get());
  }

  public static SpaInteractor_Factory create(Provider<ConnectionProvider> connectionProvider,
      Provider<SpaRepository> repositoryProvider) {
    return new SpaInteractor_Factory(connectionProvider, repositoryProvider);
  }

  public static SpaInteractor newInstance(ConnectionProvider connectionProvider,
      SpaRepository repository) {
    return new SpaInteractor(connectionProvider, repository);
  }
}
