/*
 * Holds the migration storage, the launch storage and the current version given at construction;
 * all three fields are final and set once.
 */
package ru.obvivel.app.migration;

/**
 * Менеджер для управления миграцией
 */
public class AppMigrationManager {

    private final AppMigrationStorage migrationStorage;
    private final AppLaunchConfigurationStorage launchConfigurationStorage;
    /**
     * Version number supplied by the caller at construction.
     */
    private final int currentVersion;

    public AppMigrationManager(AppMigrationStorage migrationStorage, AppLaunchConfigurationStorage launchConfigurationStorage, int currentVersion) {
        this.migrationStorage = migrationStorage;
        this.launchConfigurationStorage = launchConfigurationStorage;
        this.currentVersion = currentVersion;
    }
}
