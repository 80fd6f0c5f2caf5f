/*
 * Creates a CityApi by resolving a Retrofit and passing it to CityModule.provideCityApi, and
 * rejects a null result. The module instance is fixed when create builds the factory.
 */
package ru.obvivel.app.application.city.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import ru.obvivel.app.i_city.CityApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CityModule_ProvidesCityApiFactory implements Factory<CityApi> {
  private final CityModule module;

  private final Provider<Retrofit> retrofitProvider;

  private CityModule_ProvidesCityApiFactory(CityModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CityApi get() {
    // A Retrofit is fetched and the module is called on every call. Nothing is cached here.
    return proxyProvidesCityApi(module, retrofitProvider.get());
  }

  public static CityModule_ProvidesCityApiFactory create(CityModule module,
      Provider<Retrofit> retrofitProvider) {
    return new CityModule_ProvidesCityApiFactory(module, retrofitProvider);
  }

  public static CityApi proxyProvidesCityApi(CityModule instance, Retrofit retrofit) {
    // The proxy uses "Provides" but the module method is provideCityApi. A null return throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCityApi(retrofit));
  }
}
