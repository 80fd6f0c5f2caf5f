/*
 * Suspends the caller while a BeaconPersistenceTask for the stored id and beacon runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Persists the beacon on the IO dispatcher. */
class BeaconPersistLambda(
    val beaconRepository: BeaconRepository,
    val beaconId: String,
    val beacon: Beacon
) {

    suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            // The task receives the withContext scope rather than the caller's scope, so its work
            // stays inside the IO context.
            BeaconPersistenceTask(beaconRepository, beaconId, beacon).invoke(this)
        }
    }
}
