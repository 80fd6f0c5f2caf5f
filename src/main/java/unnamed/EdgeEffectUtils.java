/*
 * Static wrappers around platform calls added in API level 29: setting or clearing the
 * notification delegate, creating a named RenderNode, creating a WindowInsets.Builder and sizing a
 * RenderNode.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.view.WindowInsets;

public abstract class EdgeEffectUtils {
    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }

    public static RenderNode createRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WindowInsets.Builder createWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static void enableGmsNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void setNodePosition(RenderNode renderNode, int width, int height) {
        // The node always starts at the origin, so width and height become its right and bottom
        // edges.
        renderNode.setPosition(0, 0, width, height);
    }
}
