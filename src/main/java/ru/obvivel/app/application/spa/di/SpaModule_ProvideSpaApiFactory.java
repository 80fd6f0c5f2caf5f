/*
 * Supplies a SpaApi: each get() fetches a Retrofit from retrofitProvider and passes it to
 * SpaModule.provideSpaApi, returning whatever the module builds.
 */
package ru.obvivel.app.application.spa.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_spa.SpaApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpaModule_ProvideSpaApiFactory implements Factory<SpaApi> {
  private final SpaModule module;

  private final Provider<Retrofit> retrofitProvider;

  private SpaModule_ProvideSpaApiFactory(SpaModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpaApi get() {
    return proxyProvideSpaApi(module, retrofitProvider.get());
  }

  public static SpaModule_ProvideSpaApiFactory create(SpaModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SpaModule_ProvideSpaApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so the same module call can be made without a factory instance; a null from
   * provideSpaApi fails here with a NullPointerException instead of reaching an injection site.
   */
  public static SpaApi proxyProvideSpaApi(SpaModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpaApi(retrofit));
  }
}
