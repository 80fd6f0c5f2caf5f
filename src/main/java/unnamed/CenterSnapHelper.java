/*
 * Snap helper for a RecyclerView that lines up the child nearest the container's centre with that
 * centre. Axis helpers, cached per layout manager, supply child and container positions.
 * distanceToCenter turns them into a signed offset, which is used both to find the view to snap to
 * and to size the final scroll. On a fling, findTargetSnapPosition picks the nearest child on the
 * side the velocity points to; when that side is empty, it steps one item past the nearest child
 * on the other side.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class CenterSnapHelper extends BaseSnapHelper {
    public LayoutAxisHelper mHorizontalHelper;
    public LayoutAxisHelper mVerticalHelper;

    /**
     * The result is negative when the child's centre lies before the container's. Example: start
     * 100 and size 50 give a centre of 125; padding start 0 and space 300 give 150; the result is
     * -25.
     */
    public static int distanceToCenter(View view, AxisHelper helper) {
        int edgeStart = helper.getDecoratedStart(view);
        int childCenter = edgeStart + (helper.getDecoratedMeasurement(view) / 2);
        int containerStart = helper.getStartAfterPadding();
        int containerCenter = containerStart + (helper.getTotalSpace() / 2);
        return childCenter - containerCenter;
    }

    /**
     * Returns null when no children are attached. On equal distances the earlier child wins, since
     * only a strictly smaller distance replaces it.
     */
    public static View findCenterView(RecyclerView.LayoutManager layoutManager, AxisHelper helper) {
        int childCount = layoutManager.getChildCount();
        if (childCount == 0) {
            return null;
        }

        View closestView = null;
        int containerCenter = helper.getStartAfterPadding() + (helper.getTotalSpace() / 2);
        int minDistance = Integer.MAX_VALUE;

        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            int childCenter = helper.getDecoratedStart(child) + (helper.getDecoratedMeasurement(child) / 2);
            int distance = Math.abs(childCenter - containerCenter);
            if (distance < minDistance) {
                minDistance = distance;
                closestView = child;
            }
        }
        return closestView;
    }

    public final AxisHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        // The cached helper is rebuilt whenever a different layout manager is passed, so it never
        // measures through a stale one.
        if (mHorizontalHelper == null || mHorizontalHelper.layoutManager != layoutManager) {
            mHorizontalHelper = new LayoutAxisHelper(layoutManager, (byte) 0);
        }
        return mHorizontalHelper;
    }

    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] result = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            result[0] = distanceToCenter(targetView, getHorizontalHelper(layoutManager));
        } else {
            result[0] = 0;
        }

        if (layoutManager.canScrollVertically()) {
            result[1] = distanceToCenter(targetView, getVerticalHelper(layoutManager));
        } else {
            result[1] = 0;
        }
        return result;
    }

    public final AxisHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        if (mVerticalHelper == null || mVerticalHelper.layoutManager != layoutManager) {
            mVerticalHelper = new LayoutAxisHelper(layoutManager, (byte) 1);
        }
        return mVerticalHelper;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Vertical is checked first, so a manager that scrolls both ways snaps on the vertical
        // axis; with neither axis scrollable the result is null.
        if (layoutManager.canScrollVertically()) {
            return findCenterView(layoutManager, getVerticalHelper(layoutManager));
        } else if (layoutManager.canScrollHorizontally()) {
            return findCenterView(layoutManager, getHorizontalHelper(layoutManager));
        }
        return null;
    }

    @Override
    public final int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        // Returns -1 for an empty adapter, for no scrollable axis, for no usable child, or when
        // the step lands outside 0 to itemCount - 1.
        int itemCount = layoutManager.getItemCount();
        if (itemCount == 0) {
            return -1;
        }

        AxisHelper helper = null;
        if (layoutManager.canScrollVertically()) {
            helper = getVerticalHelper(layoutManager);
        } else if (layoutManager.canScrollHorizontally()) {
            helper = getHorizontalHelper(layoutManager);
        }
        
        if (helper == null) {
            return -1;
        }

        int childCount = layoutManager.getChildCount();
        View closestBefore = null, closestAfter = null;
        
        int beforeOffset = Integer.MIN_VALUE;
        int afterOffset = Integer.MAX_VALUE;

        // closestBefore ends as the child with the largest offset at or below 0, and closestAfter
        // as the one with the smallest offset at or above 0. A child exactly at the centre fills
        // both. Offsets -40, 10 and 80 give -40 and 10.
        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            if (child == null) continue;

            int offset = distanceToCenter(child, helper);
            if (offset <= 0 && offset > beforeOffset) {
                beforeOffset = offset;
                closestBefore = child;
            }
            if (offset >= 0 && offset < afterOffset) {
                afterOffset = offset;
                closestAfter = child;
            }
        }

        boolean forward;
        // Direction comes from velocityX whenever horizontal scrolling is possible, even where the
        // helper above took the vertical axis. A zero velocity counts as backward.
        if (layoutManager.canScrollHorizontally()) {
            forward = velocityX > 0;
        } else {
            forward = velocityY > 0;
        }

        if (forward && closestAfter != null) {
            return layoutManager.getPosition(closestAfter);
        }
        if (!forward && closestBefore != null) {
            return layoutManager.getPosition(closestBefore);
        }

        // The wanted side has no child, so the nearest child on the other side becomes the base
        // for a one-item step.
        View target = forward ? closestBefore : closestAfter;

        if (target == null) {
            return -1;
        }

        int position = layoutManager.getPosition(target);
        // This holds the item count, so the scroll vector is asked for the last adapter position.
        // A negative x or y component marks the layout as reversed.
        int lastChild = layoutManager.getItemCount();
        
        boolean isReverse = false;
        if (layoutManager instanceof ScrollVectorSource) {
            ScrollVectorSource smoothScroller = (ScrollVectorSource) layoutManager;
            PointF firstChildDirection = smoothScroller.computeScrollVectorForPosition(lastChild - 1);
            if (firstChildDirection != null) {
                isReverse = firstChildDirection.x < 0 || firstChildDirection.y < 0;
            }
        }
        
        // Step one item past the nearest child, flipped for reversed layouts
        int move = isReverse == forward ? -1 : 1;
        // Example: a forward fling in a layout that is not reversed, from base position 7, gives
        // move 1 and target 8; a backward fling gives 6.
        int targetPosition = position + move;

        return (targetPosition < 0 || targetPosition >= itemCount) ? -1 : targetPosition;
    }
}
