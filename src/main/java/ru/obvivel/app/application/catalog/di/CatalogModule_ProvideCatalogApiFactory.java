/*
 * Creates a CatalogApi by taking a Retrofit from its provider and handing it to
 * CatalogModule.provideCatalogApi. The module instance comes in once through create and is kept
 * for the factory's lifetime. A null result is rejected.
 */
package ru.obvivel.app.application.catalog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_catalog.CatalogApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CatalogModule_ProvideCatalogApiFactory implements Factory<CatalogApi> {
  private final CatalogModule module;

  private final Provider<Retrofit> retrofitProvider;

  private CatalogModule_ProvideCatalogApiFactory(CatalogModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CatalogApi get() {
    // The Retrofit is fetched on each call, and this class does not cache the resulting
    // CatalogApi.
    return proxyProvideCatalogApi(module, retrofitProvider.get());
  }

  public static CatalogModule_ProvideCatalogApiFactory create(CatalogModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CatalogModule_ProvideCatalogApiFactory(module, retrofitProvider);
  }

  public static CatalogApi proxyProvideCatalogApi(CatalogModule instance, Retrofit retrofit) {
    // Static so callers holding a module and a Retrofit can build the API without a factory. A
    // null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogApi(retrofit));
  }
}
