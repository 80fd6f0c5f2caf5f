/*
 * When invoked, schedules GalvenorOneTimeEventWorker as unique one-time work, delayed by 120
 * seconds and requiring a connected network. The work tag also serves as the unique work name, and
 * with the KEEP policy an already pending request under that name stays and the new one is
 * dropped. The result of enqueue is returned to the caller.
 */
package unnamed

import android.content.Context
import cloud.galvenor.mobile_sdk.services.GalvenorOneTimeEventWorker
import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit

class GalvenorOneTimeEventEnqueuer(
    private val context: Context
) : () -> Any? {

    override fun invoke(): Any? {
        val builder = OneTimeWorkRequestBuilder(GalvenorOneTimeEventWorker::class.java)
            .setInitialDelay(120L, TimeUnit.SECONDS)
        val tag = GalvenorWorkTags.WORK_MANAGER_TAG
        // The same tag is passed below as the unique work name, so every invocation competes for
        // one slot.
        builder.tags.add(tag)

        // Requires the CONNECTED network type; the remaining arguments are fixed values.
        val constraints = Constraints(
            NetworkRequestHolder(null),
            NetworkType.CONNECTED,
            false,
            false,
            false,
            false,
            -1L,
            -1L,
            LinkedHashSet<Any>().toSet()
        )
        // Set on the work spec before build, so the built request carries these constraints.
        builder.workSpec.constraints = constraints
        val request = builder.build()

        val workManager = WorkManager.getInstance(context)
        val requests = listOf(request)
        if (requests.isNotEmpty()) {
            return WorkContinuationImpl(
                workManager,
                tag,
                ExistingWorkPolicy.KEEP,
                requests,
                0
            ).enqueue()
        }
        Checks.fail("beginUniqueWork needs at least one OneTimeWorkRequest.")
        return null
    }
}
