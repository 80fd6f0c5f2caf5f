package unnamed

/**
 * Standard gravity scaled by 1.5 on screens at least 600dp wide, by 3 otherwise.
 */
class ScreenGravityLambda(
    private val owner: MotionRetryHandler
) : () -> Float {
    /**
     * E.g. a 720dp screen gives about 14.71, a 360dp one about 29.42.
     */
    override operator fun invoke(): Float =
        (if (owner.context.resources.configuration.smallestScreenWidthDp >= 600) 1.5f else 3.0f) * 9.80665f
}
