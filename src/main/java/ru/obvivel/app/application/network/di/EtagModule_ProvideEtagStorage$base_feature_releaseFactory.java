/*
 * Wraps an EtagCache in an EtagStorage through EtagModule.createEtagStorage, between the EtagCache
 * factory and the EtagInterceptor factory. get() obtains the cache from its provider and hands it
 * to the static provideEtagStorage, which adds the non-null check.
 */
package ru.obvivel.app.application.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_network.network.etag.storage.EtagCache;
import ru.obvivel.app.i_network.network.etag.storage.EtagStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EtagModule_ProvideEtagStorage$base_feature_releaseFactory implements Factory<EtagStorage> {
    private final EtagModule module;

    private final Provider<EtagCache> cacheProvider;

    private EtagModule_ProvideEtagStorage$base_feature_releaseFactory(EtagModule module,
            Provider<EtagCache> cacheProvider) {
        this.module = module;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public EtagStorage get() {
        // The cache provider is asked on every call, so each storage returned here is built around
        // whatever cache that provider yields at that moment.
        return provideEtagStorage(module, cacheProvider.get());
    }

    public static EtagModule_ProvideEtagStorage$base_feature_releaseFactory create(EtagModule module,
            Provider<EtagCache> cacheProvider) {
        return new EtagModule_ProvideEtagStorage$base_feature_releaseFactory(module, cacheProvider);
    }

    public static EtagStorage provideEtagStorage(EtagModule instance, EtagCache cache) {
        return Preconditions.checkNotNullFromProvides(instance.createEtagStorage(cache));
    }
}
