/*
 * Writes one beacon as a UTF-8 file named by its id in the repository's beacon directory; an
 * IOException is logged and the beacon dropped.
 */
package unnamed

import android.util.Log
import java.io.File
import java.io.IOException
import kotlin.text.Charsets

class BeaconPersistenceTask(
        private val repository: BeaconRepository,
        private val beaconId: String,
        private val beacon: Beacon
) {
    suspend operator fun LaunchScope.invoke() {
        try {
            FileUtils.writeText(File(repository.beaconDirectory(), beaconId), beacon.toString(), Charsets.UTF_8)
            // flush cached beacons to file-system
            if (repository.flushTask.cancel(false)) {
                for (cached in repository.pendingBeacons) {
                    // Entries without a string "bid" attribute are skipped, since they have no
                    // file name.
                    val cachedId = cached.attributes["bid"] as String? ?: continue
                    FileUtils.writeText(File(repository.beaconDirectory(), cachedId), cached.toString(), Charsets.UTF_8)
                }
            }
        } catch (e: IOException) {
            val message = "Failed to persist beacon in file-system. Dropping beacon: $beacon"
            Log.e("Instana", message, e)
        }
    }
}
