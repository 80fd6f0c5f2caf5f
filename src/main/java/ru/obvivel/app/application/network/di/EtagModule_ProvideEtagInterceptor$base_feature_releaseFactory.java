/*
 * Creates the EtagInterceptor by passing an EtagStorage to EtagModule.createEtagInterceptor. It is
 * the last link of a chain: the EtagCache factory feeds the EtagStorage factory, which feeds this
 * one. get() resolves the storage when it is called and passes it to the static
 * provideEtagInterceptor.
 */
package ru.obvivel.app.application.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_network.network.etag.EtagInterceptor;
import ru.obvivel.app.i_network.network.etag.storage.EtagStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EtagModule_ProvideEtagInterceptor$base_feature_releaseFactory implements Factory<EtagInterceptor> {
    private final EtagModule module;

    private final Provider<EtagStorage> storageProvider;

    private EtagModule_ProvideEtagInterceptor$base_feature_releaseFactory(EtagModule module,
            Provider<EtagStorage> storageProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
    }

    @Override
    public EtagInterceptor get() {
        return provideEtagInterceptor(module, storageProvider.get());
    }

    public static EtagModule_ProvideEtagInterceptor$base_feature_releaseFactory create(EtagModule module,
            Provider<EtagStorage> storageProvider) {
        return new EtagModule_ProvideEtagInterceptor$base_feature_releaseFactory(module, storageProvider);
    }

    public static EtagInterceptor provideEtagInterceptor(EtagModule instance, EtagStorage storage) {
        // If the module returns null, checkNotNullFromProvides throws a NullPointerException
        // instead of letting a null interceptor through.
        return Preconditions.checkNotNullFromProvides(instance.createEtagInterceptor(storage));
    }
}
