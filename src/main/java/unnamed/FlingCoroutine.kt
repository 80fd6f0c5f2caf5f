/*
 * Runs a decay fling and returns the velocity left over when it ends. The animation state starts
 * at the given velocity and is animated with the owner's decay spec, with a callback holding both
 * refs and performFling driving each frame. A cancelled fling reads its velocity straight from the
 * animation state.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.jvm.internal.Ref

suspend fun fling(initialVelocity: Float, owner: FlingBehavior, performFling: ScrollScope): Float {
    // Speeds of 1 or less, and NaN, which fails the comparison, skip the animation and come back
    // unchanged.
    if (!(abs(initialVelocity) > 1f)) {
        return initialVelocity
    }
    val velocityRef = Ref.FloatRef()
    velocityRef.element = initialVelocity
    val lastValueRef = Ref.FloatRef()
    val animationState = AnimationStateUtils.create(initialVelocity, 28)
    try {
        AnimationHelper.animate(
            animationState,
            VectorTweenAnimation(
                owner.decaySpec,
                VectorConverters.floatConverter,
                (animationState.valueState as AnimatableValue).value,
                animationState.velocityVector
            ),
            Long.MIN_VALUE,
            AnimationCallback(lastValueRef, performFling, velocityRef, owner, 2)
        )
    } catch (e: CancellationException) {
        // A cancelled fling reports the velocity it had reached
        velocityRef.element = (animationState.typeConverter.convertFromVector.invoke(animationState.velocityVector) as Number).toFloat()
    }
    return velocityRef.element
}
