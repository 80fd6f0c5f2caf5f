/*
 * For periods whose window is live, the returned period's fields are also rewritten from the
 * caller's period object and its ad state is cleared. The liveness check reuses one scratch
 * window.
 */
package unnamed;

/**
 * Forwarding timeline whose periods are always reported as placeholders.
 */
public final class PeriodRetainingTimeline extends ForwardingTimeline {
  /**
   * Scratch window reused by every getPeriod call for the liveness check.
   */
  public final TimelineWindow periodWindow = new TimelineWindow();

  public PeriodRetainingTimeline(Timeline timeline) {
    super(timeline);
  }

  @Override
  public TimelinePeriod getPeriod(
      int periodIndex, TimelinePeriod period, boolean setIds) {
    Timeline timeline = this.timeline;
    TimelinePeriod result = timeline.getPeriod(periodIndex, period, setIds);
    // Only when the period's window is live are its fields copied from the caller's period object
    // and its ad state set to NONE.
    if (timeline.getWindow(result.windowIndex, periodWindow, 0L).isLive()) {
      Object id = period.id;
      Object uid = period.uid;
      int windowIndex = period.windowIndex;
      long durationUs = period.durationUs;
      long positionInWindowUs = period.positionInWindowUs;
      AdPlaybackState adPlaybackState = AdPlaybackState.NONE;
      result.id = id;
      result.uid = uid;
      result.windowIndex = windowIndex;
      result.durationUs = durationUs;
      result.positionInWindowUs = positionInWindowUs;
      result.adPlaybackState = adPlaybackState;
      result.isPlaceholder = true;
    } else {
      result.isPlaceholder = true;
    }
    return result;
  }
}
