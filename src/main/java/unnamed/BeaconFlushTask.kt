package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.TimeUnit

class BeaconFlushTask(private val beaconRepository: BeaconRepository) {

    fun flush() {
        try {
            // With no cache manager, nothing is enqueued or awaited.
            beaconRepository.cacheManager?.let { cacheManager ->
                Log.i("Instana", "Enqueue beacon flushing task")
                val task = beaconRepository.enqueueFlush(beaconRepository.executor, cacheManager).result as FlushJob
                // Blocks up to 1500 ms. Only IOException is caught, so a TimeoutException from get
                // reaches the caller.
                task.future.get(1500L, TimeUnit.MILLISECONDS)
            }
        } catch (e: IOException) {
            Log.e("Instana", "Failed to enqueue flushing task", e)
        }
    }
}
