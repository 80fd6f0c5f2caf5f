/*
 * Concrete Room database: it builds its open delegate from DatabaseOpenDelegate, registers the
 * product_seen and push_notification tables with the invalidation tracker, and creates each DAO
 * lazily on first request. It declares no auto-migrations or auto-migration specs, and neither DAO
 * needs type converters.
 */
package ru.obvivel.app.i_database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass

import unnamed.DatabaseOpenDelegate

class AppDatabase_Impl : AppDatabase() {

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = arrayListOf()

    override fun createOpenDelegate(): RoomOpenDelegate {
        return DatabaseOpenDelegate(this)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // Only these two table names are watched; the two empty maps mean no shadow tables and no
        // view-to-table mappings.
        return InvalidationTracker(
            this,
            mutableMapOf(),
            mutableMapOf(),
            "product_seen",
            "push_notification"
        )
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        map[ProductSeenDao::class] = emptyList()
        map[PushNotificationsDao::class] = emptyList()

        return map
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

    override fun clearAllTables() {
        performClear(false, "product_seen", "push_notification")
    }

    /**
     * Kotlin's default lazy is synchronized, so each DAO is built once and the same instance is
     * then returned to every caller of its accessor.
     */
    val productSeenDaoLazy: Lazy<ProductSeenDao> = lazy {
        ProductSeenDao_Impl(this)
    }

    val pushNotificationDaoLazy: Lazy<PushNotificationsDao> = lazy {
        PushNotificationsDao_Impl(this)
    }

    override fun productSeenDao(): ProductSeenDao = productSeenDaoLazy.value

    override fun pushNotificationsDao(): PushNotificationsDao = pushNotificationDaoLazy.value
}
