/*
 * Supplies an EtagCache built from an Android Context through EtagModule.createEtagCache. get()
 * fetches the Context on each call and hands it to the static provideEtagCache, which applies the
 * non-null check. The EtagStorage factory takes the cache built here as its input.
 */
package ru.obvivel.app.application.network.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_network.network.etag.storage.EtagCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EtagModule_ProvideEtagCache$base_feature_releaseFactory implements Factory<EtagCache> {
    private final EtagModule module;

    private final Provider<Context> contextProvider;

    private EtagModule_ProvideEtagCache$base_feature_releaseFactory(EtagModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public EtagCache get() {
        // Every call resolves the Context and invokes the module again, and this class keeps no
        // earlier cache.
        return provideEtagCache(module, contextProvider.get());
    }

    public static EtagModule_ProvideEtagCache$base_feature_releaseFactory create(EtagModule module,
            Provider<Context> contextProvider) {
        return new EtagModule_ProvideEtagCache$base_feature_releaseFactory(module, contextProvider);
    }

    public static EtagCache provideEtagCache(EtagModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.createEtagCache(context));
    }
}
