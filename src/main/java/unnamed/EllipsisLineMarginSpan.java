/*
 * Reserves no margin space. When a span's text sits on the layout's last line and that line is
 * ellipsized, it translates the canvas horizontally by offsets measured from the layout and the
 * paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLineMarginSpan implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(start);
        // Only the final line of the layout is adjusted; for any earlier line the method returns
        // at once.
        if (lineForOffset != layout.getLineCount() - 1) {
            return;
        }
        ThreadLocal threadLocal = LayoutHelper.threadLocal;
        if (layout.getEllipsisCount(lineForOffset) <= 0) {
            return;
        }
        // Shifts the ellipsized last line horizontally by its measured offset.
        float offset = CryptoUtils.horizontalOffset(layout, lineForOffset, paint) + CryptoUtils.ellipsisOffset(layout, lineForOffset, paint);
        if (offset != 0.0f) {
            canvas.getClass();
            canvas.translate(offset, 0.0f);
        }
    }
}
