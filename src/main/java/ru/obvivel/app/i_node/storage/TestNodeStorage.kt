/*
 * In-memory NodeStorage that starts at FEMALE. A field and a relay hold the value, and saveNode
 * changes both together.
 */
package ru.obvivel.app.i_node.storage

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import ru.obvivel.app.domain.home.Node

class TestNodeStorage: NodeStorage {

    private val relay: BehaviorRelay<Node> by lazy { BehaviorRelay.createDefault(Node.FEMALE) }
    private var node = Node.FEMALE

    /**
     * Clearing goes through saveNode, so observers are also told of the reset.
     */
    override fun clear() {
        saveNode(Node.FEMALE)
    }

    override fun getNode(): Node =
        node

    override fun observeNode(): Observable<Node> =
        relay.hide()

    override fun saveNode(value: Node) {
        node = value
        relay.accept(value)
    }
}
