/*
 * Draws a painter-derived shape as a modifier node, filled with a tint colour and an optional
 * image brush. On each draw, ensureAdditionalPlaceable supplies a wrapper. The wrapper is reused
 * while the draw size, layout direction and painter stay the same, and is otherwise rebuilt under
 * a snapshot observer. onRefresh clears that cache and requests a redraw, so the next draw
 * rebuilds the wrapper. With EmptyPainter no wrapper is built and the whole area is filled
 * instead.
 */
package unnamed

import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter

internal class PainterNode(
    var painter: Painter,
    var alpha: Float,
    var tint: Color,
    var image: ImageBitmap?
) : Modifier.Node(), UiEventListener, LifecycleAware, Refreshable {

    // Packed value of an unspecified size: nothing has been cached yet
    private var cachedSize: Size = Size(9205357640488583168L)
    private var cachedLayoutDirection: LayoutDirection? = null
    private var cachedPainterResult: AdditionalWrapper? = null
    private var cachedPainter: Painter? = null
    /**
     * Carries the wrapper out of the observer lambda and is cleared right after it is read.
     */
    private var pendingPainterResult: AdditionalWrapper? = null

    /**
     * Resets every cache key so the cache check in ensureAdditionalPlaceable fails on the next
     * draw, then requests a redraw.
     */
    override fun onRefresh() {
        cachedSize = Size(9205357640488583168L)
        cachedLayoutDirection = null
        cachedPainterResult = null
        cachedPainter = null
        NodeInvalidation.invalidateDraw(this)
    }

    override fun applySemantics(uiEvent: UiEvent2) {
        EventEmitter.setPainter(uiEvent, painter)
    }

    override val shouldAutoInvalidate: Boolean
        get() = false


    /**
     * Compares the current size, layout direction and painter with the cached ones and returns the
     * cached wrapper on a match. Otherwise it creates a wrapper from the node's painter field and
     * stores it together with its new keys.
     */
    private fun Scope.ensureAdditionalPlaceable(painter: Painter): AdditionalWrapper {
        val size = drawContext.size()
        val painterWrapper = if (size == cachedSize &&
            layoutDirection == cachedLayoutDirection && cachedPainter == painter
        ) {
            cachedPainterResult!!
        } else {
            CbcCryptoUtils.runWithSnapshotObserver(this@PainterNode) {
                pendingPainterResult = this@PainterNode.painter.createWrapper(drawContext.size(), layoutDirection, this)
            }
            pendingPainterResult.also { pendingPainterResult = null }
        }
        cachedPainterResult = painterWrapper
        cachedSize = size
        cachedLayoutDirection = layoutDirection
        cachedPainter = painter
        return painterWrapper!!
    }


    override fun draw(scope: Scope) {
        // On this path the tint and the image each fill the full draw area as a rectangle, and no
        // wrapper is created.
        if (painter === EmptyPainter) {
            if (tint != ColorHolder.Unspecified) {
                scope.drawRectangle(color = tint)
            }

            image?.let { brush ->
                scope.drawRectangle(brush = brush, alpha = alpha)
            }
        } else {
            val painterWrapper = scope.ensureAdditionalPlaceable(painter)

            if (tint != ColorHolder.Unspecified) {
                GraphicsHelpers.drawPainter(scope, painterWrapper, tint)
            }

            // Offsets, sizes and corner radii are passed as two floats packed into one Long
            image?.let { brush ->
                when (painterWrapper) {
                    is Wrapper2 -> {
                        val rect = painterWrapper.rect
                        // Packs left into the high 32 bits and top into the low 32 bits of one
                        // Long; for example, left 1f and top 2f give 0x3F80000040000000.
                        scope.drawImageRect(
                            brush,
                            (rect.left.toRawBits().toLong() shl 32) or (rect.top.toRawBits().toLong() and 0xffffffffL),
                            GraphicsHelpers.rectSize(rect),
                            alpha,
                            FillStyle
                        )
                    }
                    is WrapperOne -> {
                        val safeWrapper = painterWrapper.wrapper
                        if (safeWrapper == null) {
                            val roundRect = painterWrapper.roundRect
                            val top = roundRect.top
                            val left = roundRect.left
                            // Takes the radius from the high half of the packed corner radius and
                            // uses it for both axes.
                            val radius = Float.fromBits((roundRect.cornerRadius shr 32).toInt())
                            val width = roundRect.right - left
                            val height = roundRect.bottom - top
                            scope.drawImage(
                                brush,
                                (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
                                (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                                (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
                                alpha,
                                FillStyle
                            )
                        } else {
                            scope.drawPath(safeWrapper, brush, alpha, FillStyle, 3)
                        }
                    }
                    is GenericWrapper -> scope.drawPath(painterWrapper.path, brush, alpha, FillStyle, 3)
                }
            }
        }

        scope.finishDrawing()
    }
}
