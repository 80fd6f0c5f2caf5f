/*
 * Room's open delegate for schema version 5. createAllTables builds both tables and Room's master
 * table and stores the identity hash. dropAllTables removes the two app tables. The lifecycle
 * callbacks do nothing, and validation reports success without inspecting the connection.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Creates and opens the schema of client_database (version 5): the product_seen and
 * push_notification tables, as the DAOs and the migrations use them.
 */
class DatabaseOpenDelegate(
    private val database: RoomDatabase
) : RoomOpenDelegate(5, IDENTITY_HASH, IDENTITY_HASH) {

    /**
     * aspect_ratio defaults to 0 and is_viewed to 0, so inserts that omit them still satisfy NOT
     * NULL.
     */
    override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `product_seen` (`uid` TEXT NOT NULL, `time_add` INTEGER NOT NULL, " +
                "`title` TEXT, `preview_picture` TEXT, `category_name` TEXT, `brand_name` TEXT, `rating` REAL, " +
                "`review_count` INTEGER, `aspect_ratio` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`uid`))"
        )
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `push_notification` (`push_key` TEXT NOT NULL, `time_add` INTEGER NOT NULL, " +
                "`title` TEXT NOT NULL, `body` TEXT NOT NULL, `feature_type` TEXT NOT NULL, `image_url` TEXT NOT NULL, " +
                "`expand_data_response` TEXT NOT NULL, `data` TEXT NOT NULL, `is_viewed` INTEGER NOT NULL DEFAULT 0, " +
                "PRIMARY KEY(`push_key`))"
        )
        // The master table keeps a single row (id 42); INSERT OR REPLACE overwrites it rather than
        // adding a second hash row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
    }

    /**
     * Only the two app tables are dropped; room_master_table stays, and createAllTables rewrites
     * its row.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `product_seen`")
        connection.execSQL("DROP TABLE IF EXISTS `push_notification`")
    }

    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onOpen(connection: SQLiteConnection) {
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
    }

    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = ValidationResult(true, null)

    private companion object {
        // A fixed string used as both the current and the legacy hash; if it changes, it no longer
        // matches the hash stored in existing databases.
        const val IDENTITY_HASH = "client_database_v5"
    }
}
