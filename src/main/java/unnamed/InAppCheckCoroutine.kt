/*
 * Runs the in-app content fetch and the targeting check as two lazily started child jobs of the
 * scope, then suspends until both finish. Results and errors come back through the Ref holders the
 * caller passes in, not as return values.
 */
package unnamed

import cloud.galvenor.mobile_sdk.inapp.domain.models.InApp
import cloud.galvenor.mobile_sdk.inapp.domain.models.TargetingData

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

suspend fun CoroutineScope.inAppCheck(
        owner: InAppSender,
        isInAppContentFetched: Ref.ObjectRef<Boolean>,
        inApp: InApp,
        imageFetchError: Ref.ObjectRef<Throwable>,
        data: TargetingData,
        targetingCheck: Ref.BooleanRef,
        isTargetingErrorOccurred: Ref.BooleanRef,
        tags: Map<String, String>,
    ) {
        // The LAZY start keeps either job from running before the completion handler is registered
        // on the targeting job.
        val contentJob =
            launch(start = CoroutineStart.LAZY) {
                fetchInAppContent(isInAppContentFetched, owner, inApp, imageFetchError)
            }
        val targetingJob =
            launch(start = CoroutineStart.LAZY) {
                checkInAppTargeting(inApp, data, targetingCheck, isTargetingErrorOccurred, owner, tags)
            }
        val ref = targetingCheck
        // When targeting completes, ImageJobCancelHandler receives the content job, the targeting
        // result holder and the targeting job.
        targetingJob.invokeOnCompletion(ImageJobCancelHandler(contentJob, ref, targetingJob))
        val iterable = ArrayUtils2.toList(arrayOf(contentJob, targetingJob))
        for (job in iterable) {
            job.start()
        }
        val collection = iterable
        // joinAll returns only after both jobs have completed or been cancelled.
        JobAwaiter.joinAll(collection)
    }
