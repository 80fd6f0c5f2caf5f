package ru.obvivel.app.i_network.network

import ru.obvivel.app.base.util.Transformable

/**
 * A null receiver gives an empty list.
 */
fun <T> Collection<Transformable<T>>?.transformAll(): List<T> {
    return this?.map { it.transform() } ?: emptyList()
}

@JvmName("transformAllOf")
fun <T> transformAll(collection: Collection<Transformable<T>>?): List<T> = collection.transformAll()
