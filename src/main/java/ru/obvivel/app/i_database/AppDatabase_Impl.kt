package ru.obvivel.app.i_database

import java.util.LinkedHashMap
import kotlin.reflect.KClass

import unnamed.DatabaseOpenDelegate
import unnamed.InvalidationTracker
import unnamed.OpenDelegate
import ru.obvivel.app.i_database.ProductSeenDao
import unnamed.PushNotificationDao

class AppDatabase_Impl : AppDatabase() {

    /**
     * No auto-migrations are declared, so this list is empty.
     */
    override fun getAutoMigrations(autoMigrationSpecs: LinkedHashMap<Class<*>, Any>): MutableList<Any> = arrayListOf()

    override fun createOpenDelegate(): OpenDelegate {
        return DatabaseOpenDelegate(this)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // Only changes to these two tables are reported to invalidation observers.
        return InvalidationTracker(
            this,
            mutableMapOf(),
            mutableMapOf(),
            "product_seen",
            "push_notification"
        )
    }

    override fun getRequiredTypeConverters(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        // Neither DAO needs a type converter, so both map to empty lists.
        map[ProductSeenDao::class] = emptyList()
        map[PushNotificationDao::class] = emptyList()

        return map
    }

    override fun getRequiredAutoMigrationSpecs(): MutableSet<Class<*>> = mutableSetOf()

    /**
     * The default lazy is synchronized, so concurrent first calls still build a single DAO.
     */
    val productSeenDaoLazy: Lazy<ProductSeenDao> = lazy {
        ProductSeenDao(this)
    }

    val pushNotificationDaoLazy: Lazy<PushNotificationDao> = lazy {
        PushNotificationDao(this)
    }

    override fun getProductSeenDao(): ProductSeenDao = productSeenDaoLazy.value

    override fun getPushNotificationDao(): PushNotificationDao = pushNotificationDaoLazy.value
}
