/*
 * Supplies a SimpleCacheFactory built from an Android Context and a SimpleCacheUrlConnector. get
 * pulls one value from each provider and passes them, with the held CacheModule, to the static
 * proxy. The proxy calls provideSimpleCacheFactory and throws instead of returning null. Nothing
 * is cached here, so every get repeats both provider lookups and the module call.
 */
package ru.obvivel.app.application.cache.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_network.network.cache.SimpleCacheFactory;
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
public final class CacheModule_ProvideSimpleCacheFactory$base_feature_releaseFactory implements Factory<SimpleCacheFactory> {
  private final CacheModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SimpleCacheUrlConnector> urlConnectorProvider;

  private CacheModule_ProvideSimpleCacheFactory$base_feature_releaseFactory(CacheModule module,
      Provider<Context> contextProvider,
      Provider<SimpleCacheUrlConnector> urlConnectorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.urlConnectorProvider = urlConnectorProvider;
  }

  // Java evaluates arguments left to right, so the context provider is asked before the URL
  // connector provider. An exception from either provider stops get before the module is called.
  @Override
  public SimpleCacheFactory get() {
    return proxyProvideSimpleCache(module, contextProvider.get(), urlConnectorProvider.get());
  }

  public static CacheModule_ProvideSimpleCacheFactory$base_feature_releaseFactory create(
      CacheModule module, Provider<Context> contextProvider,
      Provider<SimpleCacheUrlConnector> urlConnectorProvider) {
    return new CacheModule_ProvideSimpleCacheFactory$base_feature_releaseFactory(module, contextProvider, urlConnectorProvider);
  }

  // Usable without a factory instance when the caller already holds the module and both inputs.
  // The result still passes Preconditions.checkNotNullFromProvides, which throws a
  // NullPointerException on null.
  public static SimpleCacheFactory proxyProvideSimpleCache(CacheModule instance, Context context,
      SimpleCacheUrlConnector urlConnector) {
    SimpleCacheFactory result = instance.provideSimpleCacheFactory(context, urlConnector);
    return Preconditions.checkNotNullFromProvides(result);
  }
}
