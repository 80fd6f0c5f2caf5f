/*
 * Produces ChatInteractor objects by combining a ConnectionProvider and a ChatRepository taken
 * from two Dagger providers. The constructor is private, so create() is the only way to build the
 * factory. get() reads both providers on every call and passes the results to newInstance, which
 * calls the interactor's constructor with the connection first and the repository second.
 */
package ru.obvivel.app.i_chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_connection.ConnectionProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatInteractor_Factory implements Factory<ChatInteractor> {
  private final Provider<ConnectionProvider> connectionProvider;

  private final Provider<ChatRepository> repositoryProvider;

  private ChatInteractor_Factory(Provider<ConnectionProvider> connectionProvider,
      Provider<ChatRepository> repositoryProvider) {
    this.connectionProvider = connectionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChatInteractor get() {
    // newInstance always uses new, so each call yields a distinct ChatInteractor, even if the
    // providers return shared objects.
    return newInstance(connectionProvider.get(), repositoryProvider.get());
  }

  public static ChatInteractor_Factory create(
      Provider<ConnectionProvider> connectionProvider,
      Provider<ChatRepository> repositoryProvider) {
    return new ChatInteractor_Factory(connectionProvider, repositoryProvider);
  }

  public static ChatInteractor newInstance(ConnectionProvider connectionProvider,
      ChatRepository repository) {
    return new ChatInteractor(connectionProvider, repository);
  }
}
