/*
 * Provides the Android DownloadManager by passing a Context to
 * NetworkModule.provideDownloadManager. get() resolves the Context from its provider on each call
 * and passes it to the static provideDownloadManager, which rejects a null result.
 */
package ru.obvivel.app.application.network.di;

import android.app.DownloadManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideDownloadManager$base_feature_releaseFactory implements Factory<DownloadManager> {
    private final NetworkModule module;

    /**
     * The Context is requested only inside get(), never when the factory is constructed.
     */
    private final Provider<Context> contextProvider;

    private NetworkModule_ProvideDownloadManager$base_feature_releaseFactory(NetworkModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public DownloadManager get() {
        return provideDownloadManager(module, contextProvider.get());
    }

    public static NetworkModule_ProvideDownloadManager$base_feature_releaseFactory create(NetworkModule module,
            Provider<Context> contextProvider) {
        return new NetworkModule_ProvideDownloadManager$base_feature_releaseFactory(module, contextProvider);
    }

    public static DownloadManager provideDownloadManager(NetworkModule instance, Context context) {
        // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
        // dependents never receive a null DownloadManager.
        return Preconditions.checkNotNullFromProvides(instance.provideDownloadManager(context));
    }
}
