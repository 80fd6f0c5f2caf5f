/*
 * Trims a disk LRU cache under its lock, skipping caches not yet initialized or already closed.
 * The journal is rebuilt once size reaches 2000.
 */
package unnamed

import java.io.IOException

import okio.blackholeSink
import okio.buffer

class DiskCacheCleanup(private val cache: DiskLruCache) {
  fun run() {
    synchronized(cache.lock) {
      if (!cache.initialized || cache.closed) return

      try {
        cache.trimToSize()
      } catch (e: IOException) {
        cache.trimFailed = true
      }

      try {
        if (cache.size >= 2000) {
          cache.rebuildJournal()
        }
      } catch (e: IOException) {
        // After a journal failure, later journal writes go to a sink that discards them.
        cache.journalFailed = true
        cache.journalWriter = blackholeSink().buffer()
      }
    }
  }
}
