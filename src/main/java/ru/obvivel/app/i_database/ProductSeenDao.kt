package ru.obvivel.app.i_database

import androidx.room.Dao

import io.reactivex.Single

@Dao
interface ProductSeenDao {

    fun getRecent(): Single<List<ProductSeen>>

    fun insertOrReplace(item: ProductSeen)

    fun trimToLimit()

    fun hasSeen(key: String): Boolean

    /**
     * Если товар уже есть, он просто вставляется, иначе после вставки удаляется самый старый
     */
    fun addSeen(item: ProductSeen) {
        // A known key adds no new product, so the oldest row is dropped only after a new key is
        // inserted.
        if (hasSeen(item.uid)) {
            insertOrReplace(item)
        } else {
            insertOrReplace(item)
            trimToLimit()
        }
    }
}
