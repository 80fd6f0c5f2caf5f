/*
 * When invoked, sets doOnSuccess on the worker's current work state and logs the stop.
 */
package unnamed

import cloud.galvenor.mobile_sdk.services.GalvenorOneTimeEventWorker

class GalvenorOneTimeEventWorkerOnStopped(
    private val worker: GalvenorOneTimeEventWorker
) : () -> Unit {

    override fun invoke() {
        worker.workState.value.doOnSuccess = true
        Logger4.log(worker, "onStopped work")
    }
}
