/*
 * Runs a fling along the owner's orientation inside a scroll scope. It picks the matching
 * component of the available velocity, runs FlingCoroutine in the animation's context, then packs
 * the direction-adjusted leftover into the shared LongRef together with that ref's earlier value.
 */
package unnamed

import kotlin.jvm.internal.Ref

class OffsetAnimationCoroutine(
    private val owner: ActionScope,
    private val result: Ref.LongRef,
    private val available: Long,
) : suspend (ScrollReceiver) -> Unit {

    override suspend operator fun invoke(scrollScope: ScrollReceiver) {
        val scopeAdapter = ScrollScopeAdapter(owner, scrollScope)
        val ref = result
        val availableVelocity = available
        val dragScope = owner
        // Read before the fling, because the ref is overwritten only after withContext returns.
        val lastVelocity = ref.element
        // Any orientation other than Horizontal takes the Y component. The same rule picks the
        // packing branch below.
        val velocityToAnimate =
            dragScope.adjustDirection(
                if (owner.orientation == Orientation2.Horizontal) VelocityPacking.unpackX(availableVelocity)
                else VelocityPacking.unpackY(availableVelocity)
            )
        val animationState = dragScope.animation
        val velocityLeft = CoroutineLauncher.withContext(
            animationState.context,
            FlingCoroutine(velocityToAnimate, animationState, scopeAdapter)
        )
        // The fling result must be a Float, or this cast fails. adjustDirection is applied again
        // before the value is stored.
        val consumedVelocity = dragScope.adjustDirection(velocityLeft as Float)
        // Последний аргумент — маска компоненты, которая берётся из lastVelocity.
        ref.element = if (owner.orientation == Orientation2.Horizontal) {
            VelocityPacking.pack(lastVelocity, consumedVelocity, 0f, 2)
        } else {
            VelocityPacking.pack(
                lastVelocity,
                0f,
                consumedVelocity,
                1
            )
        }
    }
}
