/*
 * Implements AppMigrationStorage and receives the serializable-to-JSON and temp-cart migrations
 * through its constructor. The class body declares only an empty companion object, so the
 * constructor properties are its only state.
 */
package ru.obvivel.app.i_initialization.migration

import ru.obvivel.app.i_initialization.migration.migrations.StorageSerializableToJsonMigration
import ru.obvivel.app.i_initialization.migration.migrations.TempCartStorageMigration
import ru.obvivel.app.lib_app_migration.AppMigrationStorage

internal class AppMigrationStorageImpl constructor(
    private val storageSerializableToJsonMigration: StorageSerializableToJsonMigration,
    private val tempCartStorageMigration: TempCartStorageMigration
) : AppMigrationStorage {

    companion object
}
