package unnamed

/**
 * Base for content drawn into an [l53] with an alpha, a color filter and a layout direction.
 */
abstract class PainterDrawable {

    @JvmField
    var layerPaint: gw6? = null

    @JvmField
    var useLayer: Boolean = false

    @JvmField
    var colorFilter: so0? = null

    @JvmField
    var alpha: Float = 1.0f

    @JvmField
    var layoutDirection: b16 = b16.Ltr

    private val drawLambda: l53.() -> Unit = { onDraw(this) }

    /**
     * Applies the alpha to the content itself. Returning false draws the content through a layer
     * that carries the alpha.
     */
    abstract fun applyAlpha(alpha: Float): Boolean

    /**
     * Applies the color filter to the content itself. Returning false draws the content through a
     * layer that carries the color filter.
     */
    abstract fun applyColorFilter(colorFilter: so0?): Boolean

    /**
     * Provide custom layout direction behavior for when the layout direction of the current
     * environment has changed
     */
    open fun onLayoutDirectionChanged(layoutDirection: b16) {
    }

    abstract fun intrinsicSize(): Long

    fun draw(scope: l53, size: Long, alpha: Float, colorFilter: so0?) {
        // Alpha work runs only on a change; applyAlpha returning true means no layer is needed.
        if (this.alpha != alpha) {
            if (!applyAlpha(alpha)) {
                // Full opacity needs no layer; the existing paint is reset rather than dropped.
                if (alpha == 1.0f) {
                    layerPaint?.g(alpha)
                    useLayer = false
                } else {
                    // One paint is created lazily and shared by alpha and color filter.
                    layerPaint = layerPaint ?: i2c.a()
                    layerPaint!!.g(alpha)
                    useLayer = true
                }
            }

            this.alpha = alpha
        }

        if (this.colorFilter != colorFilter) {
            if (!applyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    layerPaint?.j(null)
                    useLayer = false
                } else {
                    layerPaint = layerPaint ?: i2c.a()
                    layerPaint!!.j(colorFilter)
                    useLayer = true
                }
            }

            this.colorFilter = colorFilter
        }

        val layoutDirection = scope.layoutDirection
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection)
            this.layoutDirection = layoutDirection
        }

        // Sizes pack width in the high 32 bits and height in the low 32. A 100x80 scope with 60x50
        // content gives right 40 and bottom 30.
        val right = Float.fromBits((scope.d() shr 32).toInt()) - Float.fromBits((size shr 32).toInt())
        val bottom = Float.fromBits((scope.d() and 0xffffffffL).toInt()) -
            Float.fromBits((size and 0xffffffffL).toInt())

        (scope.l0().a as tv1).L(0f, 0f, right, bottom)
        // The finally block undoes the inset with negated values, so later drawing is unaffected
        // even if onDraw throws.
        try {
            val width = Float.fromBits((size shr 32).toInt())
            val height = Float.fromBits((size and 0xffffffffL).toInt())
            // Zero alpha or an empty size draws nothing, but the inset is still undone.
            if (alpha > 0f && width > 0f && height > 0f) {
                if (useLayer) {
                    // Draw through a layer so that the paint's alpha and color filter apply
                    val bounds = nx5.b(
                        0L,
                        (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
                    )
                    val canvas = scope.l0().l()
                    val paint = layerPaint ?: i2c.a().also { layerPaint = it }
                    // canvas.i() runs even when onDraw throws, pairing with canvas.r().
                    try {
                        canvas.r(bounds, paint)
                        onDraw(scope)
                    } finally {
                        canvas.i()
                    }
                } else {
                    onDraw(scope)
                }
            }
        } finally {
            (scope.l0().a as tv1).L(-0f, -0f, -right, -bottom)
        }
    }

    abstract fun onDraw(scope: l53)
}
