/*
 * Stand-in for the Galvenor mobile SDK's worker that sends the events queued while offline
 * (cloud.galvenor:mobile-sdk), which the registry does not serve. The stand-in SDK keeps no event
 * queue and talks to no server, so there is nothing left to send: the work succeeds.
 */
package cloud.galvenor.mobile_sdk.services

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters

class GalvenorOneTimeEventWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        Log.i("Galvenor", "One-time event work $id: no queued events")
        return Result.success()
    }
}
