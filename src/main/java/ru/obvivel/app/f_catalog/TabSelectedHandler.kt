/*
 * Stores the catalog tab the user picked. The tab position is turned into a Node and saved through
 * the feature's dispatcher, and no new event is produced.
 */
package ru.obvivel.app.f_catalog

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.domain.home.Node

class TabSelectedHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        val selected = value as CatalogEvent.TabSelected
        val dispatcher = (receiver as CatalogFeature).dispatcher
        // The position is used as an index in declaration order, so position 0 maps to the first
        // declared Node. Tab order must match that order, and a position outside 0 until
        // Node.entries.size throws an IndexOutOfBoundsException.
        val node = Node.entries[selected.position]
        dispatcher.saveNode(node)
        return Unit
    }
}
