/*
 * Supplies FsaApi instances to Dagger by resolving a Retrofit from the stored provider on each get
 * and passing it through proxyProvideFsaApi to FsaModule.provideFsaApi. The static proxy also lets
 * a caller that already holds a Retrofit skip the provider.
 */
package ru.obvivel.app.application.fsa.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_fsa_analytics.FsaApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FsaModule_ProvideFsaApi$base_feature_releaseFactory implements Factory<FsaApi> {
  private final FsaModule module;

  /**
   * Queried once per get call and never at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  private FsaModule_ProvideFsaApi$base_feature_releaseFactory(FsaModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FsaApi get() {
    return proxyProvideFsaApi(module, retrofitProvider.get());
  }

  public static FsaModule_ProvideFsaApi$base_feature_releaseFactory create(FsaModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FsaModule_ProvideFsaApi$base_feature_releaseFactory(module, retrofitProvider);
  }

  public static FsaApi proxyProvideFsaApi(FsaModule instance, Retrofit retrofit) {
    // A null return from provideFsaApi throws here, so get never returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFsaApi(retrofit));
  }
}
