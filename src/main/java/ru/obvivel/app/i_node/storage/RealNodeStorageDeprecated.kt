/*
 * Same contract as the string-id storage, but keeps the whole Node serialized under KEY_NODE in
 * its own file. The relay is seeded from storage at construction, and saveNode updates both.
 */
package ru.obvivel.app.i_node.storage

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.lib_filestorage.naming.NamingProcessor
import ru.obvivel.app.lib_filestorage.processor.FileProcessor
import ru.obvivel.app.lib_filestorage.storage.BaseSerializableFileStorage

@Deprecated("")
class RealNodeStorageDeprecated(
    cacheDir: String,
    namingProcessor: NamingProcessor
): BaseSerializableFileStorage<Node>(
    FileProcessor(
        cacheDir,
        KEY_NODE,
        PREFS_VERSION
    ),
    namingProcessor
), NodeStorage {

    companion object {
        private const val KEY_NODE = "key_node"
        const val PREFS_VERSION = 1
    }

    private val nodeRelay: BehaviorRelay<Node> = BehaviorRelay.createDefault(
        getNode()
    )

    /**
     * When nothing is stored, FEMALE is written and returned, so the default persists from the
     * first read.
     */
    override fun getNode(): Node =
        get(KEY_NODE) ?: Node.FEMALE.also {
            put(KEY_NODE, it)
        }

    override fun observeNode(): Observable<Node> =
        nodeRelay.hide()

    /**
     * Write first, then emit, keeping getNode and subscribers consistent.
     */
    override fun saveNode(value: Node) {
        put(KEY_NODE, value)
        nodeRelay.accept(value)
    }
}
