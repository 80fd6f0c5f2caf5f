/*
 * Takes an exclusive whole-file lock on an output stream's channel, retrying with doubling delays
 * while the lock fails with a resource-deadlock message.
 */
package unnamed

import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileLock
import kotlinx.coroutines.delay

internal class FileLocker {

    @Throws(IOException::class)
    suspend fun lockWithRetry(output: FileOutputStream): FileLock {
        var delayMs = 10L
        val maxDelayMs = 60_000L

        // Waits run 10, 20, 40 ms and so on up to 40960 ms; at 81920 the loop ends.
        while (delayMs <= maxDelayMs) {
            try {
                return output.channel.lock(0, Long.MAX_VALUE, false)
            } catch (e: IOException) {
                // Any other IOException, or one with a null message, is rethrown at once.
                if (e.message?.contains(RESOURCE_DEADLOCK_MESSAGE) != true) {
                    throw e
                }
                delay(delayMs)
                delayMs *= 2
            }
        }
        // This last attempt is not caught, so its error propagates.
        return output.channel.lock(0, Long.MAX_VALUE, false)
    }

    private companion object {
        const val RESOURCE_DEADLOCK_MESSAGE = "Resource deadlock would occur"
    }
}
