/*
 * Suspend block that drives a recomposer while a lifecycle observer is registered. It first copies
 * the recomposer's duration scale into the shared controller, then runs recomposition in the
 * recomposer's effect context using the caller's frame clock. When that ends, normally or by
 * exception, the observer is unregistered.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

class LifecycleRecomposerRunner(
    private val motionDurationScaleImpl: Ref.ObjectRef<AnimationScaleController>,
    private val recomposer: CompositeLifecycle,
    private val source: Lifecycle,
    private val self: LifecycleEventObserver,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The ref may hold no controller, in which case the scale update is skipped.
        motionDurationScaleImpl.element?.also { motionDurationScale ->
            motionDurationScale.scale = DurationScales.current(
                recomposer.durationScaleState
            )
        }
        try {
            val unsubscribe = RecomposeStep(recomposer, null)
            // The frame clock is taken from this coroutine's own context, not from effectContext.
            val systemBarsRootFlow = Cleaner.frameClock(coroutineContext)
            val systemBarsRecompositionFlow = RecompositionRunner(
                recomposer,
                unsubscribe,
                systemBarsRootFlow,
                null
            )
            // Suspends until the recomposition runner finishes; only then does the finally block
            // run.
            withContext(recomposer.effectContext, systemBarsRecompositionFlow)
        } finally {
            // Stop observing the lifecycle once recomposition has ended.
            source.lifecycle.removeObserver(self)
        }
    }
}
