/*
 * Application-scoped class holding an AppMigrationManager. It declares no members of its own.
 */
package ru.obvivel.app.i_initialization

import ru.obvivel.app.lib_app_migration.AppMigrationManager
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class InitializeAppInteractor constructor(
    private val appMigrationManager: AppMigrationManager
)
