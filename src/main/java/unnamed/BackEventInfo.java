/*
 * Copies the touch position, progress and swipe edge out of a platform BackEvent into final fields
 * through BackEventHelper, and formats them in toString. After construction, nothing changes the
 * values.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventInfo {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEventInfo(BackEvent backEvent) {
        // Fails with NullPointerException on a null event before any field is read.
        backEvent.getClass();
        float touchX = BackEventHelper.getTouchX(backEvent);
        this.touchX = touchX;
        float touchY = BackEventHelper.getTouchY(backEvent);
        this.touchY = touchY;
        float progress = BackEventHelper.getProgress(backEvent);
        this.progress = progress;
        int swipeEdge = BackEventHelper.getSwipeEdge(backEvent);
        this.swipeEdge = swipeEdge;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("BackEventCompat{touchX=").append(this.touchX);
        StringBuilder append2 = append.append(", touchY=").append(this.touchY).append(", progress=").append(this.progress).append(", swipeEdge=");
        // Appends swipeEdge and then the closing brace.
        return StringBuilderUtils.appendWithSuffix(append2, this.swipeEdge, '}');
    }
}
