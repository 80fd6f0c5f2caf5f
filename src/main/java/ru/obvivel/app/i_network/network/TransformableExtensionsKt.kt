package ru.obvivel.app.i_network.network

import ru.obvivel.app.base.util.Transformable

/**
 * A null receiver is allowed and is passed unchanged to TransformUtil.transformCollection.
 */
fun Collection<Transformable>?.transformAll(): List<Any> {
    return TransformUtil.transformCollection(this)
}
