/*
 * Draw callback that first draws the node's own content and then draws on top of it with the
 * stored painter, both long offsets and the draw style, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawInvokeFunction implements Function1 {
    public final DrawStyle brush;
    public final long offsetX;
    public final long offsetY;
    public final Brush2 painter;

    public DrawInvokeFunction(SolidColorBrush solidColorBrush, long offsetX, long offsetY, DrawStyle drawStyle) {
        this.painter = solidColorBrush;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.brush = drawStyle;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // Content is drawn first, so the brush drawing is layered above it rather than being
        // covered.
        drawScope.drawContent();
        DrawContext.drawWithBrush(drawScope, this.painter, this.offsetX, this.offsetY, 0.0f, this.brush, 104);
        return Unit.INSTANCE;
    }
}
