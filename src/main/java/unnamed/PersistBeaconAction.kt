package unnamed

import android.util.Log

import java.io.File
import java.io.IOException

import kotlin.text.Charsets

/**
 * Persists a single beacon.
 *
 * @property beaconRepository the repository whose directory holds the beacon files
 * @property beaconId the name of the file to write the beacon to
 * @property beacon the beacon to persist
 */
internal class PersistBeaconAction(
    private val beaconRepository: BeaconRepository,
    private val beaconId: String,
    private val beacon: Beacon,
) {
    fun persist() {
        try {
            FileUtils.write(File(beaconRepository.directory(), beaconId), beacon.toString(), Charsets.UTF_8)
            // Runs only after the write succeeded, and only when a cache manager exists.
            beaconRepository.cacheManager()?.let { beaconRepository.flush(it) }
        } catch (error: IOException) {
            // An IO failure drops the beacon without retry; other exceptions still propagate.
            Log.e("Instana",
                "Failed to persist beacon in file-system. Dropping beacon: $beacon",
                error)
        }
    }
}
