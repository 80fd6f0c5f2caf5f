/*
 * Runs a bring-into-view animation inside the node's mutation scope and sets isBringing while it
 * runs. If mutate returns normally, queued animation requests are resumed and anything left is
 * then cancelled. On failure they are cancelled, passing along the cancellation cause if there is
 * one. Every exit clears isBringing and isRequesting.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.bringIntoView(
  node: BringIntoViewNode,
  animationState: e0c,
  bringIntoViewSpec: cv0,
  viewportAdjustmentForReverseScroll: Long
) {
  // Taken before mutate so the animation coroutine receives the caller's job.
  val job = currentJob(coroutineContext)
  node.isBringing = true
  try {
    node.mutationScope.mutate(
      KeyData.Default,
      BringIntoViewAnimationCoroutine(
        animationState,
        node,
        bringIntoViewSpec,
        viewportAdjustmentForReverseScroll,
        job,
        null
      )
    )
    // Reached only when mutate completes normally.
    node.animation.resumeAll()
  } catch (e: CancellationException) {
    node.isBringing = false
    node.animation.cancelAll(e)
    node.isRequesting = false
    throw e
  } catch (t: Throwable) {
    node.isBringing = false
    node.animation.cancelAll(null)
    node.isRequesting = false
    throw t
  }
  node.isBringing = false
  node.animation.cancelAll(null)
  node.isRequesting = false
}
