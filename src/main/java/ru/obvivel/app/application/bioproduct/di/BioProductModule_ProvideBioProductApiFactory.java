/*
 * Provides a BioProductApi built from Retrofit. The factory stores the module and a Retrofit
 * provider. Each get() fetches Retrofit, hands it to the module's provideBioProductApi via the
 * static proxy, and returns the non-null result.
 */
package ru.obvivel.app.application.bioproduct.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_bioproduct.BioProductApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BioProductModule_ProvideBioProductApiFactory implements Factory<BioProductApi> {
  private final BioProductModule module;

  /**
   * The provider's output is cast to Retrofit inside get(), so a provider of another type throws
   * ClassCastException there.
   */
  private final Provider provider;

  private BioProductModule_ProvideBioProductApiFactory(BioProductModule module,
      Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BioProductApi get() {
    // The module is invoked on every call; this class keeps no previous BioProductApi.
    return proxyProvideBioProductApi(module, (Retrofit) provider.get());
  }

  public static BioProductModule_ProvideBioProductApiFactory create(BioProductModule module,
      Provider provider) {
    return new BioProductModule_ProvideBioProductApiFactory(module, provider);
  }

  /** Proxies {@link BioProductModule#provideBioProductApi(Retrofit)}. */
  public static BioProductApi proxyProvideBioProductApi(BioProductModule instance,
      Retrofit retrofit) {
    // If the module returns null, NullPointerException is thrown instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideBioProductApi(retrofit));
  }
}
