/*
 * Produces a TempCartStorageMigration from a TempCartStorageDeprecated instance by calling
 * MigrationModule.provideTempCartStorageMigration. The factory holds the module and one provider.
 * get() resolves the deprecated storage only when a migration is requested and goes through the
 * static method, so both paths share the same module call and non-null check.
 */
package ru.obvivel.app.application.migration.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_cart.storage.TempCartStorageDeprecated;
import ru.obvivel.app.i_initialization.migration.migrations.TempCartStorageMigration;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MigrationModule_ProvideTempCartStorageMigration$base_feature_releaseFactory implements Factory<TempCartStorageMigration> {
    private final MigrationModule module;

    private final Provider<TempCartStorageDeprecated> deprecatedStorageProvider;

    /**
     * Private constructor: instances come only from create(), which passes both arguments on
     * unchanged.
     */
    private MigrationModule_ProvideTempCartStorageMigration$base_feature_releaseFactory(MigrationModule module,
            Provider<TempCartStorageDeprecated> deprecatedStorageProvider) {
        this.module = module;
        this.deprecatedStorageProvider = deprecatedStorageProvider;
    }

    @Override
    public TempCartStorageMigration get() {
        // Every call is a fresh one: the provider is asked again and the module builds again,
        // since this class caches nothing.
        return provideTempCartStorageMigration(module, deprecatedStorageProvider.get());
    }

    public static MigrationModule_ProvideTempCartStorageMigration$base_feature_releaseFactory create(
            MigrationModule module, Provider<TempCartStorageDeprecated> deprecatedStorageProvider) {
        return new MigrationModule_ProvideTempCartStorageMigration$base_feature_releaseFactory(module,
                deprecatedStorageProvider);
    }

    /**
     * Static entry for callers that already hold the deprecated storage. The module's result
     * passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static TempCartStorageMigration provideTempCartStorageMigration(MigrationModule instance,
            TempCartStorageDeprecated deprecatedStorage) {
        return Preconditions.checkNotNullFromProvides(instance.provideTempCartStorageMigration(deprecatedStorage));
    }
}
