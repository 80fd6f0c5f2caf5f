/*
 * Creates a TokenApi by resolving a Retrofit from its provider and passing it to
 * ChatModule.provideTokenApi, and rejects a null result. The factory is obtained through create.
 */
package ru.obvivel.app.application.chat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_chat.TokenApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChatModule_ProvidesTokenApiFactory implements Factory<TokenApi> {
  private final ChatModule module;

  private final Provider<Retrofit> retrofitProvider;

  private ChatModule_ProvidesTokenApiFactory(ChatModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TokenApi get() {
    // Each call asks the provider again. The returned TokenApi is not cached by this class.
    return proxyProvidesTokenApi(module, retrofitProvider.get());
  }

  public static ChatModule_ProvidesTokenApiFactory create(ChatModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ChatModule_ProvidesTokenApiFactory(module, retrofitProvider);
  }

  public static TokenApi proxyProvidesTokenApi(ChatModule instance, Retrofit retrofit) {
    // The proxy is named with "Provides", but it calls provideTokenApi on the module. A null
    // return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenApi(retrofit));
  }
}
