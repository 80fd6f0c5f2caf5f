/*
 * Implements the view helper operations by calling the platform View and ViewGroup methods
 * directly, with visibility and alpha writes routed through Api29Impl. Alpha reads use
 * getTransitionAlpha, which is separate from the view's ordinary alpha.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;

public final class ViewTransitionUtils extends ViewUtilsCompat {
   @Override
   public final void setViewVisibility(View view, int visibility) {
      Api29Impl.setViewTransitionVisibility(visibility, view);
   }

   @Override
   public final void transformChildMatrix(ViewGroup group, Matrix matrix) {
      group.transformMatrixToLocal(matrix);
   }

   @Override
   public final void setAnimationMatrix(View view, Matrix matrix) {
      view.setAnimationMatrix(matrix);
   }

   @Override
   public final void setAlpha(View view, float alpha) {
      Api29Impl.setViewTransitionAlpha(alpha, view);
   }

   @Override
   public final float getAlpha(View view) {
      return view.getTransitionAlpha();
   }

   @Override
   public final void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
      view.setLeftTopRightBottom(left, top, right, bottom);
   }
}
