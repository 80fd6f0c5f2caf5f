/*
 * Holds a scale factor, transform origin and animation spec; toString labels them Scale.
 */
package unnamed

internal data class ScaleData(
    val scale: Float,
    val transformOrigin: wqb,
    val animationSpec: h04<Float>
) {
    override fun toString(): String =
        "Scale(scale=$scale, transformOrigin=$transformOrigin, animationSpec=$animationSpec)"
}
