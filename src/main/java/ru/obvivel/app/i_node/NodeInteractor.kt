/*
 * Forwards node reads, change subscriptions and writes unchanged to the injected NodeStorage, one
 * instance per application scope.
 */
package ru.obvivel.app.i_node

import io.reactivex.Observable
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.i_node.storage.NodeStorage
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class NodeInteractor(
    private val nodeStorage: NodeStorage
) {
    fun getNode(): Node =
        nodeStorage.getNode()

    fun observeNode(): Observable<Node> =
        nodeStorage.observeNode()

    fun saveNode(value: Node) {
        nodeStorage.saveNode(value)
    }
}
