/*
 * Base class whose subclasses pass their version number to this constructor.
 */
package ru.obvivel.app.migration;

/**
 * Миграция приложения
 */
public abstract class AppMigration {

    private final int version;

    public AppMigration(int version) {
        this.version = version;
    }
}
