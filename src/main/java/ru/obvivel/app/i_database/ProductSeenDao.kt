package ru.obvivel.app.i_database

import androidx.room.Dao

import io.reactivex.Single

@Dao
internal interface ProductSeenDao {

    fun getAll(): Single<List<ProductSeen>>

    fun insert(item: ProductSeen)

    fun deleteOldest()

    fun exists(key: String): Boolean

    /**
     * Если товар уже есть, он просто вставляется, иначе после вставки удаляется самый старый
     */
    fun save(item: ProductSeen) {
        // A known key adds no new product, so the oldest row is dropped only after a new key is
        // inserted.
        if (exists(item.productKey)) {
            insert(item)
        } else {
            insert(item)
            deleteOldest()
        }
    }
}
