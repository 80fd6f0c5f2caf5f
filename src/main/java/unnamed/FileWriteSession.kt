/*
 * Writes a value to the store's file through its serializer and forces it to disk.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class FileWriteSession(file: File, protoReader: DataSerializer) :
    FileDataStore(file, protoReader) {
    /**
     * After close, this reports an illegal state and returns null. Otherwise the file is
     * truncated, written, synced with fsync, and closed by use even when writing throws.
     */
    suspend fun writeToFile(value: Any?): Unit? {
        if (closed.get()) {
            CoroutineErrors.illegalState("This scope has already been closed.")
            return null
        }
        val out: FileOutputStream = FileOutputStream(file)
        out.use {
            reader.writeTo(value, OutputStreamWrapper(out))
            out.getFD().sync()
            return Unit
        }
    }
}
