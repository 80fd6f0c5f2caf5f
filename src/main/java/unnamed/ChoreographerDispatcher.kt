/*
 * Suspends a coroutine until a frame arrives, then resumes it with the block's result for that
 * frame time. If the given choreographer is the one in the shared FrameState, the task joins the
 * state's pending list under its lock, and a single shared callback serves the batch. Otherwise
 * the task is posted as its own frame callback. Cancellation removes the task from whichever queue
 * received it.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

class ChoreographerDispatcher(
    private val choreographer: Choreographer,
    private val frameState: FrameState
) : CoroutineHookElement {

    override suspend fun <R> runBlock(
        block: (frameTimeNanos: Long) -> R
    ): R = suspendCancellableCoroutine { cont ->
        val task = FrameCallbackTask(
            cont,
            this,
            block
        )
        val state = frameState

        if (state.choreographer == choreographer) {
            // Same choreographer: queue on the shared frame state and schedule one frame callback
            synchronized(state.lock) {
                state.pending.add(task)
                // Only the task that finds scheduled false posts the shared callback, so later
                // tasks join that callback and no second one is posted.
                if (!state.scheduled) {
                    state.scheduled = true
                    state.choreographer.postFrameCallback(state.frameCallback)
                }
            }

            cont.invokeOnCancellation {
                // Removal is by identity, so only this exact task object leaves the pending list.
                synchronized(state.lock) { state.pending.removeAll { it === task } }
            }
        } else {
            val nextChoreographer = choreographer
            nextChoreographer.postFrameCallback(task)

            cont.invokeOnCancellation { nextChoreographer.removeFrameCallback(task) }
        }
    }
}
