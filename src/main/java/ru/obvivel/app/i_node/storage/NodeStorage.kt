/*
 * Reading, observing, saving and clearing the current node.
 */
package ru.obvivel.app.i_node.storage

import io.reactivex.Observable
import ru.obvivel.app.domain.home.Node

interface NodeStorage {
    fun getNode(): Node
    fun observeNode(): Observable<Node>
    fun saveNode(value: Node)

    fun clear()
}
