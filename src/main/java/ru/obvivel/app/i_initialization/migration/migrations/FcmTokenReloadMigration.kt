/*
 * Parameterless migration that passes 0 to the AppMigration constructor.
 */
package ru.obvivel.app.i_initialization.migration.migrations

import ru.obvivel.app.lib_app_migration.AppMigration

/**
 * The protected constructor prevents construction from outside a subclass.
 */
internal class FcmTokenReloadMigration protected constructor(

) : AppMigration(0) {

    private companion object
}
