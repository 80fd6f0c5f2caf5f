/*
 * Builds the app migration manager from two migrations and a launch configuration storage backed
 * by SharedPreferences. For the city, settlement, user profile and node storages, the
 * serializable-to-JSON migration receives both the unqualified binding and the one qualified
 * @Named("deprecated"). Dagger matches these @Provides methods by return type, so both migrations
 * are built before the manager that wraps them.
 */
package ru.obvivel.app.application.migration.di

import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.obvivel.app.i_cart.storage.TempCartStorageDeprecated
import ru.obvivel.app.i_city.storage.CityStorage
import ru.obvivel.app.i_initialization.migration.AppMigrationStorageImpl
import ru.obvivel.app.i_initialization.migration.migrations.StorageSerializableToJsonMigration
import ru.obvivel.app.i_initialization.migration.migrations.TempCartStorageMigration
import ru.obvivel.app.i_node.storage.NodeStorage
import ru.obvivel.app.i_settlement.storage.SettlementStorage
import ru.obvivel.app.i_user.user.storage.UserProfileStorage
import ru.obvivel.app.lib_app_migration.AppLaunchConfigurationStorage
import ru.obvivel.app.lib_app_migration.AppMigrationManager

@Module
internal class MigrationModule {

    @Provides
    fun provideAppLaunchConfigurationStorage(
        sharedPreferences: SharedPreferences
    ): AppLaunchConfigurationStorage {
        return AppLaunchConfigurationStorage(sharedPreferences)
    }


    @Provides
    fun provideStorageSerializableToJsonMigration(
        realCityStorage: CityStorage,
        @Named("deprecated") deprecatedCityStorage: CityStorage,
        realSettlementStorage: SettlementStorage,
        @Named("deprecated") deprecatedSettlementStorage: SettlementStorage,
        realUserProfileStorage: UserProfileStorage,
        @Named("deprecated") deprecatedUserProfileStorage: UserProfileStorage,
        realNodeStorage: NodeStorage,
        @Named("deprecated") deprecatedNodeStorage: NodeStorage
    ): StorageSerializableToJsonMigration {
        // Arguments go in real-then-deprecated pairs by position. Each pair shares a type, so
        // swapping a real and a deprecated storage would still compile but migrate in the wrong
        // direction.
        return StorageSerializableToJsonMigration(
            realCityStorage,
            deprecatedCityStorage,
            realSettlementStorage,
            deprecatedSettlementStorage,
            realUserProfileStorage,
            deprecatedUserProfileStorage,
            realNodeStorage,
            deprecatedNodeStorage
        )
    }


    @Provides
    fun provideTempCartStorageMigration(
        deprecatedTempCartStorage: TempCartStorageDeprecated
    ): TempCartStorageMigration {
        return TempCartStorageMigration(deprecatedTempCartStorage)
    }


    @Provides
    fun provideAppMigrationManager(
        appLaunchConfigurationStorage: AppLaunchConfigurationStorage,
        storageSerializableToJsonMigration: StorageSerializableToJsonMigration,
        tempCartStorageMigration: TempCartStorageMigration
    ): AppMigrationManager {
        // Both migrations are handed to AppMigrationStorageImpl in this order, together with the
        // launch configuration storage the manager uses. The final argument, 315, is passed to the
        // manager unchanged.
        return AppMigrationManager(
            AppMigrationStorageImpl(
                storageSerializableToJsonMigration,
                tempCartStorageMigration
            ),
            appLaunchConfigurationStorage,
            315
        )
    }

}
