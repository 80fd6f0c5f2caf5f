/*
 * Migration holding the deprecated temporary cart storage. It passes 85 to the AppMigration
 * constructor.
 */
package ru.obvivel.app.i_initialization.migration.migrations

import ru.obvivel.app.i_cart.storage.TempCartStorageDeprecated
import ru.obvivel.app.lib_app_migration.AppMigration

internal class TempCartStorageMigration constructor(
    private val deprecatedTempCartStorage: TempCartStorageDeprecated
) : AppMigration(85) {

    private companion object
}
