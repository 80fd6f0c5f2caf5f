/*
 * Supplies the HttpLoggingInterceptor binding by calling
 * NetworkModule.provideHttpLoggingInterceptor on every get() call, with nothing cached in between.
 * The static create method wraps one module instance in a factory. The static provide method can
 * be called directly for the same result, and it also throws instead of returning a null
 * interceptor.
 */
package ru.obvivel.app.application.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideHttpLoggingInterceptor$base_feature_releaseFactory implements Factory<HttpLoggingInterceptor> {
  /**
   * Module whose provider method each get() invokes; it is set once in the constructor.
   */
  private final NetworkModule module;

  private NetworkModule_ProvideHttpLoggingInterceptor$base_feature_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static NetworkModule_ProvideHttpLoggingInterceptor$base_feature_releaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggingInterceptor$base_feature_releaseFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(NetworkModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideHttpLoggingInterceptor());
  }
}
