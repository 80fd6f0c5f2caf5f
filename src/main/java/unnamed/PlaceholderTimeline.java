/*
 * Wraps a MediaTimeline and marks every period and window it returns as a placeholder. The wrapped
 * timeline fills in all other fields.
 */
package unnamed;

public final class PlaceholderTimeline extends WrappingTimeline {
    public PlaceholderTimeline(MediaTimeline timeline) {
        super(timeline);
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean withIds) {
        // The caller's period object is filled in place by the wrapped timeline, then flagged and
        // returned as the same instance.
        super.getPeriod(periodIndex, period, withIds);
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long positionProjection) {
        // Windows follow the same rule: filled by the wrapped timeline, then flagged.
        super.getWindow(windowIndex, window, positionProjection);
        window.isPlaceholder = true;
        return window;
    }
}
