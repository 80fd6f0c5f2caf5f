/*
 * Under a lock on the handler, runs trimToSize and then, when size is at least 2000,
 * rebuildJournal, but only while the handler is open and not closed. IOExceptions are caught per
 * step: a failed trim sets hasReadFailure and the rebuild still runs, while a failed rebuild sets
 * hasWriteFailure and swaps journalWriter for a buffered blackhole sink that discards later
 * writes.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import okio.blackholeSink
import okio.buffer

class DiskCacheTrimCoroutine(private val backgroundAudioLifecycleSideEffectProducer: LoadErrorHandler) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        backgroundAudioLifecycleSideEffectProducer.run {
            synchronized(this) {
                if (!isOpen || isClosed) {
                    return
                }

                try {
                    this.trimToSize()
                } catch (e: IOException) {
                    hasReadFailure = true
                }

                try {
                    if (size >= 2000) {
                        this.rebuildJournal()
                    }
                } catch (e: IOException) {
                    hasWriteFailure = true
                    journalWriter = blackholeSink().buffer()
                }
            }
        }
    }
}
