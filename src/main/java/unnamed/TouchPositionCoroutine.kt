package unnamed

/**
 * The mask on y matters. A negative y has its sign bit set, so without the mask toLong would
 * sign-extend and fill x's half with ones.
 */
suspend fun SliderViewModel.touchPositionCoroutine(x: Float, y: Float) {
    // Both coordinates packed into one long: x in the high 32 bits, y in the low 32 bits
    val packedPosition = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    ClockSupport.measureAnimationTime(
        (this as ScrollableKeyView).rangeStartTime, packedPosition
    )
}
