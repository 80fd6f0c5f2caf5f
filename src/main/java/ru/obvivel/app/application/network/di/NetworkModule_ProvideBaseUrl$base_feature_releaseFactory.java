/*
 * Supplies the BaseUrl by calling NetworkModule.provideBaseUrl, with no input other than the
 * module. get() and the static provideBaseUrl follow the same path, so a null result throws a
 * NullPointerException in either case.
 */
package ru.obvivel.app.application.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_network.network.BaseUrl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideBaseUrl$base_feature_releaseFactory implements Factory<BaseUrl> {
    private final NetworkModule module;

    private NetworkModule_ProvideBaseUrl$base_feature_releaseFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public BaseUrl get() {
        // The module method runs again on every call, because this class stores nothing but the
        // module.
        return provideBaseUrl(module);
    }

    public static NetworkModule_ProvideBaseUrl$base_feature_releaseFactory create(NetworkModule module) {
        return new NetworkModule_ProvideBaseUrl$base_feature_releaseFactory(module);
    }

    public static BaseUrl provideBaseUrl(NetworkModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideBaseUrl());
    }
}
