/*
 * Supplies the SimpleCacheUrlConnector by handing a BaseUrl and a SimpleCacheInfoStorage, each
 * pulled from its provider, to CacheModule.provideSimpleCacheUrlConnector. get forwards to the
 * static proxy, which throws if the module returns null. Its output is the type consumed by the
 * SimpleCacheFactory and SimpleCacheInterceptor factories.
 */
package ru.obvivel.app.application.cache.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_network.cache.SimpleCacheInfoStorage;
import ru.obvivel.app.i_network.network.BaseUrl;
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
public final class CacheModule_ProvidesSimpleCacheConnector$base_feature_releaseFactory implements Factory<SimpleCacheUrlConnector> {
  private final CacheModule module;

  // Read on every get call; no BaseUrl is held between calls.
  private final Provider<BaseUrl> urlProvider;

  // Storage source passed to the module with the URL, also read on each get call.
  private final Provider<SimpleCacheInfoStorage> storageProvider;

  private CacheModule_ProvidesSimpleCacheConnector$base_feature_releaseFactory(
      CacheModule module, Provider<BaseUrl> urlProvider,
      Provider<SimpleCacheInfoStorage> storageProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public SimpleCacheUrlConnector get() {
    // The URL is resolved first, then the storage, following argument order.
    return proxyProvidesSimpleCacheConnector(module, urlProvider.get(), storageProvider.get());
  }

  public static CacheModule_ProvidesSimpleCacheConnector$base_feature_releaseFactory create(
      CacheModule module, Provider<BaseUrl> urlProvider,
      Provider<SimpleCacheInfoStorage> storageProvider) {
    return new CacheModule_ProvidesSimpleCacheConnector$base_feature_releaseFactory(module, urlProvider, storageProvider);
  }

  // Callers that hold the module and both inputs can call this directly; the null check still
  // applies.
  public static SimpleCacheUrlConnector proxyProvidesSimpleCacheConnector(CacheModule instance,
      BaseUrl url, SimpleCacheInfoStorage storage) {
    SimpleCacheUrlConnector result = instance.provideSimpleCacheUrlConnector(url, storage);
    return Preconditions.checkNotNullFromProvides(result);
  }
}
