/*
 * Stores every argument of an animated-visibility call so it can run later as a two-argument
 * function taking a composer and a changed value, which then passes the stored arguments to
 * KeyEncoder.render.
 */
package unnamed

class AnimatedVisibilityContent(
    @JvmField
    internal val transition: TransitionState2,
    @JvmField
    internal val visible: (Any?) -> kotlin.Boolean,
    @JvmField
    internal val modifier: ComposeModifier,
    @JvmField
    internal val enter: EnterData,
    @JvmField
    internal val exit: ExitData,
    @JvmField
    internal val shouldDisposeBlock: (EnterExitState, EnterExitState) -> kotlin.Boolean,
    @JvmField
    internal val content: ComposableContent,
    @JvmField
    internal val changed: Int,
    @JvmField
    internal val default: Int,
) : (Any?, Any?) -> Unit
{
    @JvmField
    internal var mutableTransformData: TransformDataState? = null

    @JvmField
    internal var onLookaheadMeasured: LookaheadCallback? = null

    // The first argument must be a UiComposer and the second a Number, or the casts throw. render
    // receives the stored changed bits with bit 0 set, passed through AppUtils.mixBits; for
    // example, 4 becomes 5 before mixing.
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as UiComposer
        (changedArg as Number).toInt()
        KeyEncoder.render(transition, visible, modifier, enter, exit, shouldDisposeBlock, content, composer,
            AppUtils.mixBits(changed or 1), default)
    }
}
