/*
 * Draws a one-dp horizontal divider in the dividerColor resource under each RecyclerView item
 * except the last, inset 16 dp at both ends.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ru.obvivel.app.base_feature.R;
import ru.obvivel.app.ui.utils.ContextExtensionsKt;
import ru.obvivel.app.ui.utils.ViewExtensionsKt;

public final class DividerItemDecoration implements ItemDecoration {
    public final Paint dividerPaint;
    public final float insetPx;

    public DividerItemDecoration(Context context) {
        // A null context fails here with a NullPointerException before any resource is read.
        context.getClass();
        Paint paint = new Paint();
        paint.setColor(context.getColor(R.color.dividerColor));
        paint.setStrokeWidth(ContextExtensionsKt.dpToPx(context, 1.0f));
        this.dividerPaint = paint;
        this.insetPx = ContextExtensionsKt.dpToPx(context, 16.0f);
    }

    @Override
    public final void draw(Canvas canvas, View view, RecyclerView recyclerView, RecyclerViewState recyclerViewState) {
        Integer num;
        view.getClass();
        RecyclerView.ViewHolder viewHolder = recyclerView.findContainingViewHolder(view);
        // A view that this RecyclerView does not hold has no view holder and gets no divider.
        if (viewHolder != null) {
            int adapterPosition = viewHolder.getAdapterPosition();
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter == null) {
                num = null;
            } else {
                Integer valueOf = Integer.valueOf(adapter.getItemCount());
                // A zero count becomes null so that it takes the same path as a missing adapter.
                if (valueOf.intValue() == 0) {
                    valueOf = null;
                }
                num = valueOf;
            }
            // No divider below the last item; an empty or missing adapter counts as index 0.
            if (adapterPosition != (num != null ? num.intValue() - 1 : 0)) {
                // Example: with 5 items, positions 0 to 3 get a line along the view's bottom from
                // x = insetPx to the view's right edge minus insetPx, and position 4 gets none.
                canvas.drawLine(this.insetPx, ViewExtensionsKt.getBottomF(view), ViewExtensionsKt.getRightF(view) - this.insetPx, ViewExtensionsKt.getBottomF(view), this.dividerPaint);
            }
        }
    }
}
