/*
 * Yields a DeeplinkApi by passing the Retrofit taken from its provider to
 * DeeplinkModule.provideDeeplinkApi, with the result null-checked before it is returned.
 */
package ru.obvivel.app.application.deeplink;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_deeplink.DeeplinkApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeeplinkModule_ProvideDeeplinkApiFactory implements Factory<DeeplinkApi> {
  private final DeeplinkModule module;

  // Read only inside get, so no Retrofit is needed until the first DeeplinkApi is requested.
  private final Provider<Retrofit> retrofitProvider;

  private DeeplinkModule_ProvideDeeplinkApiFactory(DeeplinkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeeplinkApi get() {
    return provideDeeplinkApi(module, retrofitProvider.get());
  }

  public static DeeplinkModule_ProvideDeeplinkApiFactory create(DeeplinkModule module,
      Provider<Retrofit> retrofitProvider) {
    // Stores the arguments as given; nothing here checks that they are non-null.
    return new DeeplinkModule_ProvideDeeplinkApiFactory(module, retrofitProvider);
  }

  // Usable without a factory instance; throws NullPointerException if the module returns null.
  public static DeeplinkApi provideDeeplinkApi(DeeplinkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeeplinkApi(retrofit));
  }
}
