/*
 * Builds a BrandApi from Retrofit for injection. The factory holds the module and a Retrofit
 * provider. get() resolves Retrofit and delegates through the static proxy to provideBrandApi,
 * rejecting null.
 */
package ru.obvivel.app.application.brand.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_brand.BrandApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrandModule_ProvidesBrandApiFactory implements Factory<BrandApi> {
  private final BrandModule module;

  /**
   * The provider is raw, so its value is cast to Retrofit only when get() runs.
   */
  private final Provider provider;

  private BrandModule_ProvidesBrandApiFactory(BrandModule module, Provider provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BrandApi get() {
    // The module method runs on every call; no BrandApi is kept between calls.
    return proxyProvideBrandApi(module, (Retrofit) provider.get());
  }

  public static BrandModule_ProvidesBrandApiFactory create(BrandModule module, Provider provider) {
    return new BrandModule_ProvidesBrandApiFactory(module, provider);
  }

  /** Proxies {@link BrandModule#provideBrandApi(Retrofit)}. */
  public static BrandApi proxyProvideBrandApi(BrandModule instance, Retrofit retrofit) {
    // A null BrandApi from the module causes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandApi(retrofit));
  }
}
