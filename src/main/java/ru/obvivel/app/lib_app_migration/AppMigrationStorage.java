/*
 * Declares no methods, so any class may implement this interface.
 */
package ru.obvivel.app.lib_app_migration;

public interface AppMigrationStorage {

}
