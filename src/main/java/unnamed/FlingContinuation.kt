package unnamed

/** Passes [velocity] to the owner's [z8a.y0]. */
fun fling(owner: z8a, velocity: Long): suspend r32.() -> Unit = {
    val y0 =
        owner.y0
    y0.c(
        velocity,
        false
    )
}
