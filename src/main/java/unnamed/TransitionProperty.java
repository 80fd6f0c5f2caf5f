/*
 * Animatable properties for transitions, each instance bound to one view attribute by the byte
 * variant given at construction. Variant 0 drives a switch thumb position, and variants 1 and 2
 * set the top-left and bottom-right halves of a ViewBounds holder. Variants 3 to 5 move a view's
 * corners or position, variant 6 sets its transition alpha, and any other value sets its clip
 * bounds. For variants 1 to 5, get() returns null, so these are only written.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class TransitionProperty extends Property {
   public final byte variant;

   public TransitionProperty(Class type, String name, byte variant) {
      super(type, name);
      this.variant = variant;
   }

   @Override
   public final Object get(Object target) {
      switch (this.variant) {
      case 0:
         return ((ThumbSwitch) target).mThumbPosition;
      case 1: {
         ViewBounds bounds = (ViewBounds) target;
         return null;
      }
      case 2: {
         ViewBounds bounds = (ViewBounds) target;
         return null;
      }
      case 3: {
         View view = (View) target;
         return null;
      }
      case 4: {
         View view = (View) target;
         return null;
      }
      case 5: {
         View view = (View) target;
         return null;
      }
      case 6: {
         View view = (View) target;
         return ViewUtils2.IMPL.getAlpha(view);
      }
      default:
         return ((View) target).getClipBounds();
      }
   }

   @Override
   public final void set(Object target, Object value) {
      switch (this.variant) {
      case 0:
         ((ThumbSwitch) target).setThumbPosition((Float) value);
         break;
      case 1: {
         ViewBounds bounds = (ViewBounds) target;
         PointF point = (PointF) value;
         bounds.getClass();
         // Point values are rounded to whole pixels; for example, 10.6 becomes 11.
         bounds.left = Math.round(point.x);
         int top = Math.round(point.y);
         bounds.top = top;
         // Counting calls lets the holder apply the bounds only once both halves have been set
         // equally often. A top-left call first gives counts 1 and 0, and nothing is applied. The
         // next bottom-right call makes them 1 and 1, so all four edges are applied together and
         // both counts reset.
         ++bounds.topLeftCalls;
         if (bounds.topLeftCalls == bounds.bottomRightCalls) {
            ViewUtils2.setLeftTopRightBottom(bounds.view, bounds.left, top, bounds.right, bounds.bottom);
            bounds.topLeftCalls = 0;
            bounds.bottomRightCalls = 0;
         }
         break;
      }
      case 2: {
         ViewBounds bounds = (ViewBounds) target;
         PointF point = (PointF) value;
         bounds.getClass();
         bounds.right = Math.round(point.x);
         int bottom = Math.round(point.y);
         bounds.bottom = bottom;
         ++bounds.bottomRightCalls;
         if (bounds.topLeftCalls == bounds.bottomRightCalls) {
            ViewUtils2.setLeftTopRightBottom(bounds.view, bounds.left, bounds.top, bounds.right, bottom);
            bounds.topLeftCalls = 0;
            bounds.bottomRightCalls = 0;
         }
         break;
      }
      case 3: {
         View view = (View) target;
         PointF point = (PointF) value;
         // Only the right and bottom edges move; the current left and top are kept, so the view is
         // resized.
         ViewUtils2.setLeftTopRightBottom(view, view.getLeft(), view.getTop(), Math.round(point.x), Math.round(point.y));
         break;
      }
      case 4: {
         View view = (View) target;
         PointF point = (PointF) value;
         ViewUtils2.setLeftTopRightBottom(view, Math.round(point.x), Math.round(point.y), view.getRight(), view.getBottom());
         break;
      }
      case 5: {
         View view = (View) target;
         PointF point = (PointF) value;
         int left = Math.round(point.x);
         int top = Math.round(point.y);
         // Moves the view while keeping its size: point (10, 20) with width 100 and height 50 sets
         // bounds 10, 20, 110, 70.
         ViewUtils2.setLeftTopRightBottom(view, left, top, view.getWidth() + left, view.getHeight() + top);
         break;
      }
      case 6: {
         View view = (View) target;
         float alpha = (Float) value;
         ViewUtils2.IMPL.setAlpha(view, alpha);
         break;
      }
      // Any variant above 6 sets the clip bounds, so the value must be a Rect or null.
      default:
         ((View) target).setClipBounds((Rect) value);
      }
   }
}
