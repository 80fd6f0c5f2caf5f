/*
 * Assembles an OkHttpClient from seven dependencies: a general Interceptor, the cache and ETag
 * interceptors, the logging interceptor, a DebugInteractor, a CookieJar and a ConnectionSpec.
 * get() takes each from its provider, casts it, and hands them with the module to the static
 * provideOkHttpClient. That method calls OkHttpModule.provideOkHttpClient and throws on a null
 * result. How the parts are combined into the client is not decided here; the argument order only
 * has to match the module method's parameters.
 */
package ru.obvivel.app.application.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ru.obvivel.app.f_debug.DebugInteractor;
import ru.obvivel.app.i_network.network.cache.SimpleCacheInterceptor;
import ru.obvivel.app.i_network.network.etag.EtagInterceptor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OkHttpModule_ProvideOkHttpClient$base_feature_releaseFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  /**
   * These providers are untyped, and get() casts each one to the parameter type at the same
   * position. A provider holding the wrong type therefore compiles but can fail with a
   * ClassCastException when a client is requested.
   */
  private final Provider interceptorProvider;

  private final Provider simpleCacheInterceptorProvider;

  private final Provider etagInterceptorProvider;

  private final Provider loggingInterceptorProvider;

  private final Provider debugInteractorProvider;

  private final Provider cookieJarProvider;

  private final Provider connectionSpecProvider;

  private OkHttpModule_ProvideOkHttpClient$base_feature_releaseFactory(OkHttpModule module,
      Provider interceptorProvider, Provider simpleCacheInterceptorProvider,
      Provider etagInterceptorProvider, Provider loggingInterceptorProvider,
      Provider debugInteractorProvider, Provider cookieJarProvider,
      Provider connectionSpecProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
    this.simpleCacheInterceptorProvider = simpleCacheInterceptorProvider;
    this.etagInterceptorProvider = etagInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.debugInteractorProvider = debugInteractorProvider;
    this.cookieJarProvider = cookieJarProvider;
    this.connectionSpecProvider = connectionSpecProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every provider is queried on each call, left to right in parameter order, so all seven
    // dependencies are resolved before the module builds a new client.
    return provideOkHttpClient(module, (Interceptor) interceptorProvider.get(), (SimpleCacheInterceptor) simpleCacheInterceptorProvider.get(), (EtagInterceptor) etagInterceptorProvider.get(), (HttpLoggingInterceptor) loggingInterceptorProvider.get(), (DebugInteractor) debugInteractorProvider.get(), (CookieJar) cookieJarProvider.get(), (ConnectionSpec) connectionSpecProvider.get());
  }

  /**
   * create only stores the providers and queries none of them, so building the factory creates no
   * dependencies; that happens only in get().
   */
  public static OkHttpModule_ProvideOkHttpClient$base_feature_releaseFactory create(OkHttpModule module,
      Provider interceptorProvider, Provider simpleCacheInterceptorProvider,
      Provider etagInterceptorProvider, Provider loggingInterceptorProvider,
      Provider debugInteractorProvider, Provider cookieJarProvider,
      Provider connectionSpecProvider) {
    return new OkHttpModule_ProvideOkHttpClient$base_feature_releaseFactory(module, interceptorProvider, simpleCacheInterceptorProvider, etagInterceptorProvider, loggingInterceptorProvider, debugInteractorProvider, cookieJarProvider, connectionSpecProvider);
  }

  public static OkHttpClient provideOkHttpClient(OkHttpModule module, Interceptor interceptor,
      SimpleCacheInterceptor simpleCacheInterceptor, EtagInterceptor etagInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor, DebugInteractor debugInteractor,
      CookieJar cookieJar, ConnectionSpec connectionSpec) {
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient(interceptor, simpleCacheInterceptor, etagInterceptor, httpLoggingInterceptor, debugInteractor, cookieJar, connectionSpec));
  }
}
