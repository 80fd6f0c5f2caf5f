/*
 * Supplies the AppMigrationManager by taking a launch-configuration storage and two migrations
 * from their providers and passing them to MigrationModule.provideAppMigrationManager. get()
 * resolves the three dependencies when it is called, not when the factory is built, so creating
 * this factory builds no storage or migration. The static provideAppMigrationManager makes the
 * module call and the non-null check. The constructor is private, so create() is the only way to
 * get a factory.
 */
package ru.obvivel.app.application.migration.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.i_initialization.migration.migrations.StorageSerializableToJsonMigration;
import ru.obvivel.app.i_initialization.migration.migrations.TempCartStorageMigration;
import ru.obvivel.app.lib_app_migration.AppLaunchConfigurationStorage;
import ru.obvivel.app.lib_app_migration.AppMigrationManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MigrationModule_ProvideAppMigrationManager$base_feature_releaseFactory implements Factory<AppMigrationManager> {
    private final MigrationModule module;

    private final Provider<AppLaunchConfigurationStorage> storageProvider;

    private final Provider<StorageSerializableToJsonMigration> serializableMigrationProvider;

    private final Provider<TempCartStorageMigration> tempCartMigrationProvider;

    private MigrationModule_ProvideAppMigrationManager$base_feature_releaseFactory(MigrationModule module,
            Provider<AppLaunchConfigurationStorage> storageProvider,
            Provider<StorageSerializableToJsonMigration> serializableMigrationProvider,
            Provider<TempCartStorageMigration> tempCartMigrationProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
        this.serializableMigrationProvider = serializableMigrationProvider;
        this.tempCartMigrationProvider = tempCartMigrationProvider;
    }

    @Override
    public AppMigrationManager get() {
        // Java evaluates these arguments left to right, so the storage is obtained first, then the
        // serializable migration, then the temp cart migration. If a provider throws, the
        // providers after it are never asked.
        return provideAppMigrationManager(module, storageProvider.get(), serializableMigrationProvider.get(),
                tempCartMigrationProvider.get());
    }

    public static MigrationModule_ProvideAppMigrationManager$base_feature_releaseFactory create(MigrationModule module,
            Provider<AppLaunchConfigurationStorage> storageProvider,
            Provider<StorageSerializableToJsonMigration> serializableMigrationProvider,
            Provider<TempCartStorageMigration> tempCartMigrationProvider) {
        return new MigrationModule_ProvideAppMigrationManager$base_feature_releaseFactory(module, storageProvider,
                serializableMigrationProvider, tempCartMigrationProvider);
    }

    public static AppMigrationManager provideAppMigrationManager(MigrationModule instance,
            AppLaunchConfigurationStorage storage, StorageSerializableToJsonMigration serializableMigration,
            TempCartStorageMigration tempCartMigration) {
        // A null result from the module becomes a NullPointerException here instead of a null
        // manager handed to dependents.
        return Preconditions.checkNotNullFromProvides(instance.provideAppMigrationManager(storage, serializableMigration, tempCartMigration));
    }
}
