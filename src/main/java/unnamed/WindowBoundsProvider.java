/*
 * Reports current window bounds through the platform WindowManager, either together with display
 * density for a Context, or as a bare Rect for an Activity. Neither method keeps state, so the two
 * shared instances behave identically.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

public final class WindowBoundsProvider implements WindowMetricsSource, BoundsCalculator {
   public static final WindowBoundsProvider contextInstance = new WindowBoundsProvider();
   public static final WindowBoundsProvider activityInstance = new WindowBoundsProvider();

   @Override
   public WindowSizeInfo currentWindowLayout(Context context, DisplayConfig layout) {
      final WindowManager windowManager = context.getSystemService(WindowManager.class);
      final float density = context.getResources().getDisplayMetrics().density;
      final Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
      return new WindowSizeInfo(bounds, density);
   }

   @Override
   public Rect getActivityBounds(Activity activity) {
      // The bounds come from getCurrentWindowMetrics, which the platform provides only from API
      // level 30.
      final Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
      return bounds;
   }
}
