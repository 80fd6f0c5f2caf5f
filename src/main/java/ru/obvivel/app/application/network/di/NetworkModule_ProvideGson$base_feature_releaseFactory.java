/*
 * Supplies the Gson instance from NetworkModule.provideGson, with no input but the module. get()
 * and the static provideGson share one path, which throws a NullPointerException on a null result.
 */
package ru.obvivel.app.application.network.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideGson$base_feature_releaseFactory implements Factory<Gson> {
    private final NetworkModule module;

    private NetworkModule_ProvideGson$base_feature_releaseFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        // Each call asks the module again, and this class caches no Gson.
        return provideGson(module);
    }

    public static NetworkModule_ProvideGson$base_feature_releaseFactory create(NetworkModule module) {
        return new NetworkModule_ProvideGson$base_feature_releaseFactory(module);
    }

    public static Gson provideGson(NetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideGson());
    }
}
