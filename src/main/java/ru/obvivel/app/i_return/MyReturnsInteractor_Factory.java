/*
 * Supplies MyReturnsInteractor instances that need a ConnectionProvider and a MyReturnsRepository,
 * both fetched from held providers on each get call. create stores the two providers, and get
 * resolves them in that order and hands them to the static builder, which calls the constructor.
 * No interactor is kept here, so the supplied providers decide whether connections or repositories
 * are shared.
 */
package ru.obvivel.app.i_return;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_connection.ConnectionProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyReturnsInteractor_Factory implements Factory<MyReturnsInteractor> {
  private final Provider<ConnectionProvider> connectionProvider;

  private final Provider<MyReturnsRepository> repositoryProvider;

  private MyReturnsInteractor_Factory(Provider<ConnectionProvider> connectionProvider,
      Provider<MyReturnsRepository> repositoryProvider) {
    this.connectionProvider = connectionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyReturnsInteractor get() {
    return newMyReturnsInteractor(connectionProvider.get(), repositoryProvider.get());
  }

  public static MyReturnsInteractor_Factory create(
      Provider<ConnectionProvider> connectionProvider,
      Provider<MyReturnsRepository> repositoryProvider) {
    return new MyReturnsInteractor_Factory(connectionProvider, repositoryProvider);
  }

  /**
   * Can be used on its own when both dependencies are already at hand.
   */
  public static MyReturnsInteractor newMyReturnsInteractor(
      ConnectionProvider connectionProvider, MyReturnsRepository repository) {
    return new MyReturnsInteractor(connectionProvider, repository);
  }
}
