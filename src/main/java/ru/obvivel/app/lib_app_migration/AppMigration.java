/*
 * Abstract base whose subclasses each carry one integer version, fixed when constructed.
 */
package ru.obvivel.app.lib_app_migration;

public abstract class AppMigration {

  private final int version;

  public AppMigration(int version) { this.version = version; }

}
