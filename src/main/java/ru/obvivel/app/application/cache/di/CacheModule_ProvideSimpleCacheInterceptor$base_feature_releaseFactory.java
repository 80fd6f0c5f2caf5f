/*
 * Supplies a SimpleCacheInterceptor assembled from a SimpleCacheFactory and a
 * SimpleCacheUrlConnector, both read from providers at get time. The held CacheModule does the
 * building in provideSimpleCacheInterceptor, and the static proxy throws when it returns null. The
 * two inputs are the types produced by the CacheModule factories for SimpleCacheFactory and
 * SimpleCacheUrlConnector.
 */
package ru.obvivel.app.application.cache.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_network.network.cache.SimpleCacheFactory;
import ru.obvivel.app.i_network.network.cache.SimpleCacheInterceptor;
import ru.obvivel.app.i_network.network.cache.SimpleCacheUrlConnector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CacheModule_ProvideSimpleCacheInterceptor$base_feature_releaseFactory implements Factory<SimpleCacheInterceptor> {
  private final CacheModule module;

  // Source of the SimpleCacheFactory, asked once per get call. Whether interceptors share one
  // factory instance therefore depends on what this provider returns on each call.
  private final Provider<SimpleCacheFactory> factoryProvider;

  private final Provider<SimpleCacheUrlConnector> urlConnectorProvider;

  private CacheModule_ProvideSimpleCacheInterceptor$base_feature_releaseFactory(
      CacheModule module, Provider<SimpleCacheFactory> factoryProvider,
      Provider<SimpleCacheUrlConnector> urlConnectorProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.urlConnectorProvider = urlConnectorProvider;
  }

  @Override
  public SimpleCacheInterceptor get() {
    // The factory provider is resolved before the URL connector provider because Java evaluates
    // arguments left to right.
    return proxyProvideSimpleCacheInterceptor(module, factoryProvider.get(), urlConnectorProvider.get());
  }

  public static CacheModule_ProvideSimpleCacheInterceptor$base_feature_releaseFactory create(
      CacheModule module, Provider<SimpleCacheFactory> factoryProvider,
      Provider<SimpleCacheUrlConnector> urlConnectorProvider) {
    return new CacheModule_ProvideSimpleCacheInterceptor$base_feature_releaseFactory(module, factoryProvider, urlConnectorProvider);
  }

  // Static path for callers that already hold the inputs. The result passes through
  // Preconditions.checkNotNullFromProvides.
  public static SimpleCacheInterceptor proxyProvideSimpleCacheInterceptor(CacheModule instance,
      SimpleCacheFactory factory, SimpleCacheUrlConnector urlConnector) {
    SimpleCacheInterceptor result = instance.provideSimpleCacheInterceptor(factory, urlConnector);
    return Preconditions.checkNotNullFromProvides(result);
  }
}
