/*
 * Captures the arguments of an animated-content call as a function of a composer and an int, and
 * replays them into AnimatedContentLayout.animatedContent on each invocation.
 */
package unnamed

internal class AnimatedContentLambda(
    private val thisAnimatedContent: TransitionState2,
    private val modifier: ComposeModifier,
    private val transitionSpec: Function1<ContentTransitionScope, ContentTransformSpec>,
    private val contentAlignment: Bounds,
    private val contentKey: Function1<Any?, Any?>,
    private val content: ContentComposable,
    private val changed: Int,
    private val defaultValue: Int
) : Function2<UiComposer, Int, Unit> {
    override fun invoke(composer: UiComposer, unused: Int) {
        // The int argument is ignored, and changed gets its lowest bit forced on before
        // AppUtils.mixBits, so 6 becomes 7.
        AnimatedContentLayout.animatedContent(
            thisAnimatedContent,
            modifier,
            transitionSpec,
            contentAlignment,
            contentKey,
            content,
            composer,
            AppUtils.mixBits((changed or 0b00000001)),
            defaultValue
        )
    }
}
