/*
 * A no-argument callback that asks the beacon repository to clear the given directory using the
 * cache manager.
 */
package unnamed

import java.io.File
import kotlin.jvm.internal.Lambda

class ClearDirectoryLambda(
    private val beaconRepository: BeaconRepository,
    private val directory: File,
    manager: CacheManager
) :
    Lambda<Unit>(
        0
    ), Function0<Unit> {

    private val manager: CacheManagerInterface = manager

    override fun invoke() {
        beaconRepository.clearDirectory(directory, manager)
    }

}
