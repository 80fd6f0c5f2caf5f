/*
 * A ViewGroup base that opts out of Android's measure and layout passes. It measures to 0×0,
 * reports no children and ignores layout requests. It exposes drawChildWrapped so a subclass can
 * draw a child onto a wrapper's canvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup extends ViewGroup {
   public final void drawChildWrapped(Wrapped wrapped, View child, long drawingTime) {
      Canvas sharedCanvas = SharedCanvas.canvas;
      // Wrapped must be a CanvasWrapped, or the cast throws ClassCastException.
      super.drawChild(((CanvasWrapped) wrapped).canvas, child, drawingTime);
   }

   @Override
   public final void forceLayout() {
   }

   @Override
   public int getChildCount() {
      return 0;
   }

   @Override
   public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
      // Returning null ends the invalidation walk here, so nothing above this group is invalidated
      // through it.
      return null;
   }

   @Override
   public final void onLayout(boolean changed, int l, int t, int r, int b) {
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      this.setMeasuredDimension(0, 0);
   }

   @Override
   public final void requestLayout() {
   }

   public NoLayoutViewGroup(Context context) {
      super(context);
   }
}
