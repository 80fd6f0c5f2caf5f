/*
 * Stores every argument of one AnimatedContentLayout.AnimatedContentImpl call so that the call can
 * be repeated later as a two-argument function. Only the composer comes from the caller.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class AnimatedContentLambda2(
    private val transitionState: TransitionState2,
    private val modifier: ComposeModifier,
    private val transitionSpec: ContentTransitionScope.() -> ContentTransform,
    private val contentAlignment: Bounds,
    private val contentKey: (Any?) -> Any?,
    private val mutableTransformSpec: ContentTransitionScope.() -> TransformSpec?,
    private val content: ComposableSlot2,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // The flags parameter goes unused. The stored changedFlags get bit 1 set before passing
        // through RecomposeFlags.updateChangedFlags, and defaultFlags pass through as given.
        AnimatedContentLayout.AnimatedContentImpl(
            transitionState,
            modifier,
            transitionSpec,
            contentAlignment,
            contentKey,
            mutableTransformSpec,
            content,
            composer,
            RecomposeFlags.updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
