/*
 * Reads a T from a file through a DataReader, falling back to the reader's default for a missing
 * file; after close, reads report an illegal state.
 */
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileDataStore<T>(val file: File, val reader: DataReader<T>) : DataStore<T> {
    val closed = AtomicBoolean(false)

    override suspend fun readContents(): T {
        if (closed.get()) {
            CoroutineErrors.illegalState("This scope has already been closed.")
            return null as T
        }

        try {
            return file.inputStream().use { reader.read(it) }
        } catch (e: FileNotFoundException) {
            // An existing file can still fail to open, so one retry is made and its exception
            // propagates.
            if (file.exists()) {
                return file.inputStream().use { reader.read(it) }
            } else {
                return reader.getDefaultValue() as T
            }
        }
    }

    override fun close() {
        closed.set(true)
    }
}
