package unnamed

import android.os.ParcelFileDescriptor

import java.io.File
import java.io.IOException

/**
 * Each call loads the library, opens the counter file and builds a yja from the native result.
 */
internal class SharedCounterFactory(private val outer: c77): () -> Any? {
    override fun invoke(): Any? {
        // Load the native part of the implementation
        System.loadLibrary("datastore_shared_counter")

        val lockFile = x67(outer).invoke() as File

        // The descriptor stays null if open throws, so the close in finally needs the safe call.
        var fd: ParcelFileDescriptor? = null

        try {
            // Open or create the counter file as read-write
            fd = ParcelFileDescriptor.open(
                lockFile,
                ParcelFileDescriptor.MODE_CREATE xor ParcelFileDescriptor.MODE_READ_WRITE
            )

            val rawFdInt = fd!!.fd

            // Truncate the counter file
            val truncateResult = yja.b.nativeTruncateFile(rawFdInt)
            // A nonzero result is treated as failure, and the descriptor is still closed in
            // finally.
            if (truncateResult != 0) {
                throw IOException("Failed to truncate counter file")
            }

            // Map the counter file into memory
            val mapResult = yja.b.nativeCreateSharedCounter(rawFdInt)

            // Only a negative result means failure. The descriptor is closed on success too, and
            // yja receives only the mapping result.
            if (mapResult < 0) {
                throw IOException("Failed to mmap counter file")
            }

            // Instantiate yja object with the result
            return yja(mapResult)
        } finally {
            // Close the descriptor
            fd?.close()
        }
    }
}
