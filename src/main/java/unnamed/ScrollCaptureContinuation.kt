/*
 * Runs one scroll capture as a hand-built coroutine state machine. Label 0 converts captureArea
 * into a PixelRect and calls captureImage, which may suspend. Label 1 resumes with that call's
 * result. On either path the captured PixelRect is converted back to an Android Rect and passed to
 * onComplete.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import kotlin.coroutines.Continuation

class ScrollCaptureContinuation(
    internal val scrollCapture: ComposeScrollCapture,
    internal val session: ScrollCaptureSession,
    internal val captureArea: Rect,
    internal val onComplete: Consumer<Rect>,
    continuation: Continuation<Any?>?
) : SuspendBlock(2, continuation), Function2<Any?, Any?, Any?> {
    internal var label = 0

    /**
     * Each start builds a fresh copy bound to the new completion, so label begins at 0.
     */
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return ScrollCaptureContinuation(scrollCapture, session, captureArea, onComplete, completion)
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as TaskScope, p2 as Continuation<Any?>) as ScrollCaptureContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(wr2: Any?): Any? {
        var captureResult = wr2
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(captureResult)
                val bounds = PixelRect(
                    captureArea.left,
                    captureArea.top,
                    captureArea.right,
                    captureArea.bottom
                )
                // The label is set before the call, so a later resume enters branch 1 carrying the
                // call's result.
                label = 1
                captureResult = scrollCapture.captureImage(session, bounds, this)
                if (captureResult === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(captureResult)
            }
            else -> {
                // Any other label means the machine was resumed without having been started.
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        onComplete.accept(
            RectConversions.toAndroidRect(captureResult as PixelRect)
        )
        return Unit
    }

}
