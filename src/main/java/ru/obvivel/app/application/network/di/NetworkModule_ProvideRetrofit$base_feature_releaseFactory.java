/*
 * Builds a Retrofit instance from four dependencies by pulling each one from its provider and
 * handing them to NetworkModule.provideRetrofit. Control runs from get() to the static
 * provideRetrofit, which forwards the arguments and throws if the module returns null. Nothing is
 * cached here, so each get() queries all four providers again and makes a fresh module call.
 */
package ru.obvivel.app.application.network.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.obvivel.app.i_network.network.BaseUrl;
import ru.obvivel.app.i_network.network.calladapter.BaseCallAdapterFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideRetrofit$base_feature_releaseFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  /**
   * The four providers are untyped, so get() casts what they return. A provider bound to the wrong
   * type fails there with a ClassCastException rather than when the factory is created.
   */
  private final Provider okHttpClientProvider;

  private final Provider callAdapterFactoryProvider;

  private final Provider gsonProvider;

  private final Provider baseUrlProvider;

  private NetworkModule_ProvideRetrofit$base_feature_releaseFactory(NetworkModule module,
      Provider okHttpClientProvider, Provider callAdapterFactoryProvider, Provider gsonProvider,
      Provider baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.gsonProvider = gsonProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right, so the providers are queried in this order:
    // client, call adapter factory, Gson, then base URL.
    return provideRetrofit(module, (OkHttpClient) okHttpClientProvider.get(), (BaseCallAdapterFactory) callAdapterFactoryProvider.get(), (Gson) gsonProvider.get(), (BaseUrl) baseUrlProvider.get());
  }

  public static NetworkModule_ProvideRetrofit$base_feature_releaseFactory create(NetworkModule module,
      Provider okHttpClientProvider, Provider callAdapterFactoryProvider, Provider gsonProvider,
      Provider baseUrlProvider) {
    return new NetworkModule_ProvideRetrofit$base_feature_releaseFactory(module, okHttpClientProvider, callAdapterFactoryProvider, gsonProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule module, OkHttpClient okHttpClient,
      BaseCallAdapterFactory callAdapterFactory, Gson gson, BaseUrl baseUrl) {
    return Preconditions.checkNotNullFromProvides(module.provideRetrofit(okHttpClient, callAdapterFactory, gson, baseUrl));
  }
}
