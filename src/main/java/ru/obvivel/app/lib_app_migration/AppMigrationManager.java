/*
 * Bundles a migration store, a launch-configuration store and an integer version, all set once in
 * the constructor and held in final fields.
 */
package ru.obvivel.app.lib_app_migration;

public class AppMigrationManager {

  private final AppMigrationStorage storage;
  private final AppLaunchConfigurationStorage launchConfigurationStorage;

  private final int version;

  public AppMigrationManager(AppMigrationStorage storage, AppLaunchConfigurationStorage launchConfigurationStorage, int version) {
    this.storage = storage;
    this.launchConfigurationStorage = launchConfigurationStorage;
    this.version = version;
  }

}
