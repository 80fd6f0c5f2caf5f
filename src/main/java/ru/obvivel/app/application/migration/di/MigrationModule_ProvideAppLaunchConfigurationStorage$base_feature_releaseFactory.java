/*
 * Builds an AppLaunchConfigurationStorage for Dagger by handing a SharedPreferences instance to
 * MigrationModule.provideAppLaunchConfigurationStorage. get() pulls the preferences from its
 * provider and passes them to the static provideLaunchConfigurationStorage, which also serves
 * callers that already hold the preferences.
 */
package ru.obvivel.app.application.migration.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obvivel.app.lib_app_migration.AppLaunchConfigurationStorage;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MigrationModule_ProvideAppLaunchConfigurationStorage$base_feature_releaseFactory implements Factory<AppLaunchConfigurationStorage> {
    private final MigrationModule module;

    private final Provider<SharedPreferences> preferencesProvider;

    private MigrationModule_ProvideAppLaunchConfigurationStorage$base_feature_releaseFactory(MigrationModule module,
            Provider<SharedPreferences> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public AppLaunchConfigurationStorage get() {
        // Each call asks the preferences provider again and invokes the module again, because this
        // class keeps no cached storage.
        return provideLaunchConfigurationStorage(module, preferencesProvider.get());
    }

    public static MigrationModule_ProvideAppLaunchConfigurationStorage$base_feature_releaseFactory create(
            MigrationModule module, Provider<SharedPreferences> preferencesProvider) {
        return new MigrationModule_ProvideAppLaunchConfigurationStorage$base_feature_releaseFactory(module, preferencesProvider);
    }

    public static AppLaunchConfigurationStorage provideLaunchConfigurationStorage(MigrationModule instance,
            SharedPreferences preferences) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // callers never receive a null storage.
        return Preconditions.checkNotNullFromProvides(instance.provideAppLaunchConfigurationStorage(preferences));
    }
}
