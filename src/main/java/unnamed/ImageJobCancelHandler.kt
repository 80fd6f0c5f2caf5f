package unnamed

import kotlin.jvm.internal.Ref

/**
 * Cancels the image loading job while it is still active if targeting has not passed.
 */
internal class ImageJobCancelHandler(
    private val imageJob: LoadingJob,
    private val targetingCheck: Ref.BooleanRef,
    private val thisApply: LoadingJob,
) : (Throwable?) -> Unit {
    /**
     * The error is ignored; the flag is read at call time, so it decides whether to cancel.
     */
    override fun invoke(error: Throwable?) {
        if (imageJob.isActive && !targetingCheck.element) {
            imageJob.cancel(null)
            thisApply.logInfo(
                "Cancelling content loading since targeting is ${targetingCheck.element}"
            )
        }
    }
}
