/*
 * Builds ChatRepository objects from a TokenApi obtained through a Dagger provider. create() is
 * the only entry point, and each get() fetches the api and constructs a new repository through
 * newInstance.
 */
package ru.obvivel.app.i_chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatRepository_Factory implements Factory<ChatRepository> {
  /**
   * The repository's only dependency is a TokenApi, so changing its constructor means changing
   * this field, create() and newInstance together.
   */
  private final Provider<TokenApi> apiProvider;

  private ChatRepository_Factory(Provider<TokenApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ChatRepository get() {
    return newInstance(apiProvider.get());
  }

  public static ChatRepository_Factory create(Provider<TokenApi> apiProvider) {
    return new ChatRepository_Factory(apiProvider);
  }

  public static ChatRepository newInstance(TokenApi api) {
    return new ChatRepository(api);
  }
}
