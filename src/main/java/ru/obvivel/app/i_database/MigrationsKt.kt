/*
 * Defines Room schema migrations from version 1 to 5 and exposes each through a public getter for
 * database setup. The first three steps create and reshape the push_notification table; the last
 * adds a column to product_seen. Each step assumes the schema the previous one left, so they must
 * apply in version order.
 */
package ru.obvivel.app.i_database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

private val migration1To2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // All columns are NOT NULL with no defaults, so every insert must supply each field;
        // galvenorUniqKey is the primary key.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS push_notification(" +
                    "galvenorUniqKey TEXT NOT NULL," +
                    " time_add INTEGER NOT NULL, " +
                    "title TEXT NOT NULL, " +
                    "body TEXT NOT NULL, " +
                    "feature_type TEXT NOT NULL, " +
                    "image_url TEXT NOT NULL, " +
                    "expand_data_response TEXT NOT NULL, " +
                    "data TEXT NOT NULL, PRIMARY KEY(galvenorUniqKey" +
                    "))"
        )
    }
}

/**
 * Renames galvenorUniqKey to push_key by rebuilding the table, because the column is the primary
 * key.
 */
private val migration2To3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        val tempTableName = "push_notification_temp"
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS $tempTableName (" +
                    "push_key TEXT NOT NULL, " +
                    "time_add INTEGER NOT NULL, " +
                    "title TEXT NOT NULL, " +
                    "body TEXT NOT NULL, " +
                    "feature_type TEXT NOT NULL, " +
                    "image_url TEXT NOT NULL, " +
                    "expand_data_response TEXT NOT NULL, " +
                    "data TEXT NOT NULL, " +
                    "PRIMARY KEY(push_key)" +
                    ")"
        )
        // Copies every row, moving galvenorUniqKey into push_key; the other columns keep their
        // names.
        database.execSQL(
            "INSERT INTO $tempTableName(push_key, " +
                    "time_add, " +
                    "title, " +
                    "body, " +
                    "feature_type, " +
                    "image_url, " +
                    "expand_data_response, " +
                    "data) " +
                    "SELECT galvenorUniqKey, " +
                    "time_add, " +
                    "title, " +
                    "body, " +
                    "feature_type, " +
                    "image_url, " +
                    "expand_data_response, " +
                    "data " +
                    "FROM push_notification"
        )
        // The old table must be dropped first so the temp table can take the name
        // push_notification.
        database.execSQL("DROP TABLE push_notification")
        database.execSQL(
            "ALTER TABLE $tempTableName RENAME TO push_notification"
        )
    }
}

/**
 * Миграция для добавления колонки is_viewed с дефолтным значением 0
 */
private val migration3To4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite requires a non-null default when adding a NOT NULL column, which is why existing
        // rows get 0.
        database.execSQL(
            "ALTER TABLE push_notification ADD COLUMN is_viewed INTEGER DEFAULT 0 NOT NULL"
        )
    }
}

private val migration4To5 = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing product_seen rows receive aspect_ratio 0, as with is_viewed.
        database.execSQL(
            "ALTER TABLE product_seen ADD COLUMN aspect_ratio INTEGER DEFAULT 0 NOT NULL"
        )
    }
}

/**
 * Getters expose the private migration objects, returning the same instance on each call.
 */
fun getMigration1To2() = migration1To2
fun getMigration2To3() = migration2To3
fun getMigration3To4() = migration3To4
fun getMigration4To5() = migration4To5
