package unnamed

import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Lets a handler of [node] wait for pointer events. On completion it unregisters itself from
 * [node] and resumes [callerContinuation].
 * @property [pass] The pass that is being waited on.
 * @property [pendingContinuation] The suspended [awaitPointerEvent] call, or `null` if none was set.
 */
internal class PointerEventAwaiter(private val node: PointerInputHandlerNode,
                                   private val callerContinuation: CancellableContinuation<Unit>
): ParentJob,
    Continuation<Unit> {
    private val delegateScope = node

    /**
     * Each awaitPointerEvent call overwrites this, so only the most recent wait can be resumed or
     * timed out.
     */
    var pendingContinuation: CancellableContinuation<PointerEvent>? = null
    var pass: PointerEventPass = PointerEventPass.Main

    /**
     * Empty context, so resuming this continuation adds no dispatcher or job of its own.
     */
    override val context: CoroutineContext = EmptyCoroutineContext

    /**
     * Suspends until an event arrives during the given [pass]; the pass and the suspended
     * continuation are stored so that the event can resume it.
     */
    suspend fun awaitPointerEvent(pass: PointerEventPass) =
        suspendCancellableCoroutine<PointerEvent> { continuation ->
            this.pass = pass
            pendingContinuation = continuation
        }

    /**
     * Removes itself from the node's active handlers under the lock before resuming the caller, so
     * it gets no further events once the caller continues.
     */
    override fun resumeWith(result: Result<Unit>) {
        synchronized(node.handlersLock) {
            node.activeHandlers.remove(this)
        }
        callerContinuation.resumeWith(result)
    }

    override fun getFontScale(): Float {
        return delegateScope.fontScale
    }

    override fun getDensity(): Float {
        return delegateScope.density
    }

    fun getViewConfiguration(): ViewConfiguration {
        return requireLayoutNode(node).coordinator
    }

    /**
     * With p = 100f wide and bounds 60 wide, centerX = (100 - 60) / 2 = 20. When the bounds are
     * larger, the difference is clamped to 0.
     */
    fun getCenterOffset(): Long {
        val p = node.dpSizeToPx(requireLayoutNode(node).coordinator.size())
        val size = node.boundsSize

        // Sizes are packed with the width in the high 32 bits and the height in the low 32 bits.
        val centerX = max(0f, Float.fromBits((p shr 32).toInt()) - (size shr 32).toInt()) / 2
        // p's halves are float bits, while size's halves are read as plain integers.
        val centerY = max(0f, Float.fromBits((p and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2

        // The mask stops a negative low half from filling the high 32 bits through sign extension.
        return (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
    }

    override fun roundToPx(sp: Float): Int {
        return delegateScope.roundToPx(sp)
    }

    override fun intPxToDp(sp: Int): Float {
        return delegateScope.intPxToDp(sp)
    }

    override fun pxToDp(px: Float): Float {
        // With density 2, 10px gives 5dp.
        return px / delegateScope.density
    }

    override fun dpToPx(sp: Float): Float {
        // With density 2, 5dp gives 10px.
        return delegateScope.density * sp
    }
    override fun spToPxChecked(sp: Long): Float {
        return delegateScope.spToPxChecked(sp)
    }
    override fun spToPx(sp: Long): Float {
        return delegateScope.spToPx(sp)
    }

    override fun dpToSp(dp: Float): Long {
        return delegateScope.dpToSp(dp)
    }
    override fun pxSizeToDp(size: Long): Long {
        return delegateScope.pxSizeToDp(size)
    }
    override fun dpSizeToPx(size: Long): Long {
        return delegateScope.dpSizeToPx(size)
    }
    override fun toSp(value: Float): Long {
        return delegateScope.toSp(value)
    }

    /**
     * Runs [block] with a timer that fails the pending [awaitPointerEvent] with a
     * [PointerEventTimeoutCancellationException] once [timeMillis] passes. The timer is cancelled
     * when [block] finishes, normally or with an exception.
     */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend PointerEventAwaiter.() -> T): T {
        // A non-positive timeout fails the pending wait right away.
        if (timeMillis <= 0L) {
            // The timer below is still launched in this case.
            pendingContinuation?.resumeWithException(
                PointerEventTimeoutCancellationException(timeMillis)
            )
        }
        // The timer runs in the node's scope rather than the caller's.
        val timer = node.coroutineScope.launch {
            delay(timeMillis)
            // If no wait is pending when the delay ends, nothing is failed.
            pendingContinuation?.resumeWithException(
                PointerEventTimeoutCancellationException(timeMillis)
            )
        }
        return try {

            val b = block(this@PointerEventAwaiter)

            // Cancelled before returning, so a later wait is not failed by this timer.
            timer.cancel(CancelTimeoutCancellationException)
            b
        } catch (t: Throwable) {
            // Also cancelled on failure; the original exception is rethrown unchanged.
            timer.cancel(CancelTimeoutCancellationException)
            throw t
        }
    }

    /**
     * Like [withTimeout], but returns `null` instead of throwing when the timeout passes.
     */
    suspend fun <T> withTimeoutOrNull(
        timeMillis: Long,
        block: suspend PointerEventAwaiter.() -> T
    ): T? {
        return try {
            withTimeout(timeMillis, block)
        } catch (e: PointerEventTimeoutCancellationException) {
            null
        }
    }
}
