/*
 * Persists the selected Node id under one storage key and mirrors it in a relay. Reads go through
 * getNode, and setNode stores the id before publishing the node to observeNode subscribers.
 */
package unnamed

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import ru.obvivel.app.domain.home.Node

class NodePreference constructor(
    storageName: String,
    gson: StringTransformer,
    analytics: Analytics,
) : AnalyticsStorage(StorageKey(storageName, "key_node_real", 1), gson, analytics, 1), NodeStore {

    /**
     * Seeded at construction from getNode, which writes the default id when storage holds none.
     */
    @JvmField
    val node: BehaviorRelay<Node> = BehaviorRelay.createDefault(getNode())

    /**
     * Returns the stored node; when none is stored yet, saves and returns [Node.FEMALE].
     * An unknown stored id also yields [Node.FEMALE].
     */
    override fun getNode(): Node {
        val nodeId = readValue("key_node_real") as String?
        if (nodeId == null) {
            val defaultNode = Node.FEMALE
            writeValue(defaultNode.id, "key_node_real")
            return defaultNode
        }
        return Node.entries.firstOrNull { v -> v.id == nodeId } ?: Node.FEMALE
    }

    override fun observeNode(): Observable<Node> {
        // hide() keeps callers from casting back to the relay and pushing values.
        return node
            .hide()
    }

    override fun setNode(node: Node) {
        // The id is stored before accept, so a subscriber that reads storage sees the new value.
        writeValue(node.id, "key_node_real")
        this.node.accept(node)
    }

}
