/*
 * Asks the beacon repository to flush its cache on the repository's executor, then waits briefly
 * for the resulting job. Enqueue failures, timeouts and task failures end in an error log instead
 * of propagating.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class BeaconFlushTask(private val beaconRepository: BeaconRepository) {

    fun flush() {
        try {
            // With a null cache manager the whole flush is skipped, including the log line.
            beaconRepository.cacheManager?.let { cacheManager ->
                Log.i("Instana", "Enqueue beacon flushing task")
                val task = beaconRepository.enqueueFlush(beaconRepository.executor, cacheManager).result as FlushJob
                // Blocks up to 1500 ms. A timeout or a failure of the task is logged, not rethrown.
                task.future.get(1500L, TimeUnit.MILLISECONDS)
            }
        } catch (e: IOException) {
            Log.e("Instana", "Failed to enqueue flushing task", e)
        } catch (e: TimeoutException) {
            Log.e("Instana", "Beacon flushing task did not finish in time", e)
        } catch (e: ExecutionException) {
            Log.e("Instana", "Beacon flushing task failed", e)
        }
    }
}
