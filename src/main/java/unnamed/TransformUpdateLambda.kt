/*
 * Graphics layer update that applies alpha, uniform scale and transform origin to a layer. Each
 * property starts from its optional holder (alpha and scale default to 1, origin to
 * PackedOrigin.DEFAULT). While the state is active and a property's enabled flag is true, alpha
 * and scale are multiplied by their animated value and the origin is replaced by the animated one.
 * Results are written back to the state only while it is active, and animated scale values also
 * feed a velocity tracker.
 */
package unnamed

internal class TransformUpdateLambda(
    private val mutableTransformState: SizeState,
    private val alpha: StateHolder3?,
    private val scale: StateHolder3?,
    private val transformOrigin: StateHolder3?
) : Function1<Any, Unit> {
    override fun invoke(`$this$graphicsLayer`: Any) {
        val layer = `$this$graphicsLayer` as RotatableTarget
        val state = this.mutableTransformState
        // Example: alpha holder 0.5 with animated alpha 0.8 gives 0.4; with no holder and the
        // animation off the layer gets 1.
        val alphaScale = if (this.alpha != null) (this.alpha.value as Number).toFloat() else 1.0F
        val transital = state.animations
        val interactions =
            state.isActive() && (transital.alphaEnabled as MutableInteractionState as AnimatableValue).value as Boolean
        val animatedValue =
            alphaScale * if (interactions) (transital.alphaState as FloatState as FloatStateImpl).floatValue else 1.0F
        // Only an active state records the computed alpha; the layer receives it either way.
        if (state.isActive()) {
            state.animatedAlpha = animatedValue
        }
        layer as GraphicsLayerImpl
        layer.setAlpha(animatedValue)
        val animatedScale =
            if (this.scale != null) (this.scale.value as Number).toFloat() else 1.0F
        val animatable = transital.scaleState as FloatState
        val animated =
            state.isActive() && (transital.scaleEnabled as MutableInteractionState as AnimatableValue).value as Boolean
        val scaleValue = animatedScale * if (animated) (animatable as FloatStateImpl).floatValue else 1.0F
        if (state.isActive()) {
            state.animatedScale = scaleValue
            if (animated) {
                (animatable as FloatStateImpl).floatValue
            }
            if (animated) {
                val tracker = state.velocityTracker
                // The tracker is created on the first animated frame that needs it and kept on the
                // state for later samples.
                val target = tracker ?: VelocityTracker2(false).also { state.velocityTracker = it }
                // The test below holds only for a mark of Long.MAX_VALUE (minus 1, then or 1,
                // gives MAX) or Long.MIN_VALUE (minus 1 wraps to MAX).
                val currentTimeNanos = state.timeMark
                val now = MonotonicClock.now()
                // A saturated (infinite) mark is converted directly instead of being subtracted.
                val scaleSpec = DurationFormatter.inWholeMillis(
                    if ((1L or (currentTimeNanos - 1L)) == Long.MAX_VALUE) {
                        DurationFormatter.negate(AnimationSpecs.nanosToDuration(currentTimeNanos))
                    } else {
                        AnimationSpecs.elapsedBetween(now, currentTimeNanos, TimeUnit2.NANOSECONDS)
                    }
                )
                val value = scaleValue
                // Each sample pairs an elapsed time in whole milliseconds with the current
                // combined scale.
                target.addSample(scaleSpec, value)
            }
        }

        layer.setScaleX(scaleValue)
        layer.setScaleY(scaleValue)
        val colorTransform = this.transformOrigin
        var origin = if (colorTransform != null) (colorTransform.value as PackedOrigin).packedValue else PackedOrigin.DEFAULT
        val c = state.animations
        // An animated origin replaces the holder's origin outright instead of combining with it.
        if (state.isActive() && (c.originEnabled as MutableInteractionState as AnimatableValue).value as Boolean) {
            origin = ((c.originState as MutableInteractionState as AnimatableValue).value as PackedOrigin).packedValue
        }
        if (state.isActive()) {
            state.animatedOrigin = origin
        }
        layer.setTransformOrigin(origin)
    }
}
