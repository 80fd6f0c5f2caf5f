package ru.obvivel.app.migration;

/**
 * Хранилище миграций
 */
public interface AppMigrationStorage {
}
