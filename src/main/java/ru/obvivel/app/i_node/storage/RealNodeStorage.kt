/*
 * Persists the current node as its string id in a file-backed store keyed by KEY_NODE_REAL. A
 * behavior relay keeps the latest value for subscribers. getNode reads from storage on every call.
 * saveNode writes storage and then pushes to the relay.
 */
package ru.obvivel.app.i_node.storage

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.lib_filestorage.converter.ObjectConverter
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor
import ru.obvivel.app.lib_filestorage.processor.FileProcessor
import ru.obvivel.app.lib_filestorage.storage.BaseFileStorage

class RealNodeStorage(
    cacheDir: String,
    namingProcessor: NamingProcessor,
    objectConverter: ObjectConverter<String>
): BaseFileStorage<String>(
    FileProcessor(
        cacheDir,
        KEY_NODE_REAL,
        PREFS_VERSION
    ),
    namingProcessor,
    objectConverter
), NodeStorage {

    private companion object {
        private const val KEY_NODE_REAL = "key_node_real"
        const val PREFS_VERSION = 1
    }

    /**
     * Seeded with the stored node at construction, so a new subscriber gets a value at once; the
     * base storage is already built by then.
     */
    private val nodeRelay: BehaviorRelay<Node> = BehaviorRelay.createDefault(
        getNode()
    )

    /**
     * A missing key yields FEMALE and writes it back, so later reads find a stored id.
     */
    override fun getNode(): Node =
        get(KEY_NODE_REAL)?.let {
            Node.fromId(it)
        } ?: Node.FEMALE.also {
            put(KEY_NODE_REAL, it.id)
        }

    override fun observeNode(): Observable<Node> =
        nodeRelay.hide()

    /**
     * Storage is written before emitting, so a subscriber that calls getNode sees the new value.
     */
    override fun saveNode(value: Node) {
        put(KEY_NODE_REAL, value.id)
        nodeRelay.accept(value)
    }
}
