/*
 * Extends TextPaint with a cache of the last decoration, blend mode, shadow, color, brush and draw
 * style applied, so each setter returns early on a repeat. Color and shader brush exclude each
 * other: a new color clears the brush, shader and size, while a shader brush clears the cached
 * color. The PaintHandle wrapping this paint is made lazily and shared by the blend mode, brush
 * and stroke setters.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint

/**
 * [TextPaint] that remembers the decoration, blend mode, shadow, color, brush and draw style
 * last applied to it, so that unchanged values are not set again.
 */
class ComposeTextPaint(flags: Int) : TextPaint(flags) {

    @JvmField var cachedInternalPaint: PaintHandle? = null
    @JvmField var textDecoration: TextDecoration? = null
    @JvmField var blendMode: Byte = 0
    /**
     * This separate flag is needed because the stored byte starts at 0, which would otherwise look
     * like an already applied mode 0.
     */
    private var blendModeApplied = false
    @JvmField var shadow: Shadow? = null
    @JvmField var cachedColor: ColorHolder? = null
    @JvmField var brush: Brush? = null
    @JvmField var shaderHolder: LazyShader? = null
    @JvmField var shaderSize: SizeHolder? = null
    @JvmField var drawStyle: DrawStyle? = null

    /**
     * Created on first read, then reused for every later call.
     */
    val internalPaint: PaintHandle
        get() = cachedInternalPaint ?: PaintHandle(this).also { cachedInternalPaint = it }

    /**
     * The first request is always applied; values outside the Byte
     * range never match the cache and are always set again.
     */
    fun setBlendMode(blendMode: Int) {
        if (blendModeApplied && blendMode == this.blendMode.toInt()) return // this blend mode is already set
        internalPaint.setBlendMode(blendMode)
        this.blendMode = blendMode.toByte()
        blendModeApplied = true
    }

    /**
     * A null brush clears the brush, shader and size and removes the paint's shader. A solid brush
     * becomes a color with its alpha modulated. Any other brush type reaches unexpectedBranch.
     */
    fun setBrush(brush: Brush?, size: Long, alpha: Float) {
        if (brush == null) {
            shaderHolder = null
            this.brush = null
            shaderSize = null
            setShader(null)
        } else if (brush is SolidColorBrush) {
            setComposeColor(brush.value.modulateAlpha(alpha))
        } else if (brush is ShaderBrush) {
            val currentSize = shaderSize
            // The shader is rebuilt only when the brush or size changed. With an unspecified size
            // nothing is stored, and the previous holder, if any, is still applied below.
            if (this.brush != brush || currentSize == null || !SizeHolder.sameSize(currentSize.packedValue, size)) {
                if (size != 9205357640488583168L) { // unspecified size
                    this.brush = brush
                    shaderSize = SizeHolder(size)
                    shaderHolder = LazyFactory.of(ShaderFactory(brush, size, 0))
                }
            }

            val handle = internalPaint
            val shader = shaderHolder?.value as Shader?
            handle.shader = shader
            (handle.paint as Paint).setShader(shader)
            // Clearing the cached color makes a later setComposeColor apply even an identical
            // color again, replacing this shader.
            cachedColor = null
            applyAlpha(alpha)
        } else {
            unexpectedBranch()
        }
    }

    fun setComposeColor(color: Long) {
        val current = cachedColor
        // A repeat of the cached color sets nothing. A different color sets the ARGB value and
        // drops the brush and shader so the color shows.
        if ((current == null || !ColorEquality.sameColor(current.value, color)) && color != 0x10L) { // skip the unspecified color
            cachedColor = ColorHolder(color)
            setColor(color.toArgb())
            shaderHolder = null
            brush = null
            shaderSize = null
            setShader(null)
        }
    }

    fun setDrawStyle(drawStyle: DrawStyle?) {
        // A null style leaves the current one in place instead of resetting it.
        if (drawStyle == null || this.drawStyle == drawStyle) return
        this.drawStyle = drawStyle
        if (drawStyle == FillDrawStyle) {
            setStyle(Paint.Style.FILL)
        } else if (drawStyle is StrokeStyle) {
            internalPaint.setStyle(1) // stroke
            (internalPaint.paint as Paint).strokeWidth = drawStyle.width
            (internalPaint.paint as Paint).strokeMiter = drawStyle.miter
            internalPaint.setStrokeJoin(drawStyle.join)
            internalPaint.setStrokeCap(drawStyle.cap)
            (internalPaint.paint as Paint).setPathEffect(null)
        } else {
            unexpectedBranch()
        }
    }

    fun setShadow(shadow: Shadow?) {
        if (shadow == null || this.shadow == shadow) return
        this.shadow = shadow
        if (shadow == Shadow.NONE) {
            clearShadowLayer()
        } else {
            // Paint.setShadowLayer removes the shadow when the radius is 0, so a zero blur becomes
            // the smallest positive float. The offset Long packs the x float bits in its upper 32
            // bits and y in its lower 32.
            setShadowLayer(
                if (shadow.blurRadius == 0.0f) {
                    Float.MIN_VALUE
                } else {
                    shadow.blurRadius
                },
                Float.fromBits((shadow.offset shr 32).toInt()),
                Float.fromBits((shadow.offset and 0xffffffffL).toInt()),
                shadow.color.toArgb()
            )
        }
    }

    fun setTextDecoration(textDecoration: TextDecoration?) {
        if (textDecoration == null || this.textDecoration == textDecoration) return
        this.textDecoration = textDecoration
        // bit 1 is underline, bit 2 is line-through
        isUnderlineText = (textDecoration.value or 1) == textDecoration.value
        // For example, value 3 has both bits and sets both flags, while value 2 gives
        // strike-through only.
        isStrikeThruText = (textDecoration.value or 2) == textDecoration.value
    }
}
