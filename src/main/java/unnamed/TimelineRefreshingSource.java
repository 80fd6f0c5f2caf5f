/*
 * Media source that builds one timeline from its timeline source and republishes it when the
 * window start, live flag or placeholder flag changes. prepareSource stores the transfer listener
 * and publishes a first timeline, wrapped in PlaceholderTimeline because needsTimelineUpdate
 * starts true. updateTimeline clears that flag and republishes only on a real change. createPeriod
 * builds a RefreshingMediaPeriod from a fresh data source, an extractor and two dispatchers bound
 * to the period id.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class TimelineRefreshingSource extends MediaSourceBase {
    public boolean isLiveStream;
    public boolean isPlaceholder;
    public TimelineSource timelineSource;
    public boolean hasPendingState;
    public final ComponentProvider4 allocatorFactory;
    /**
     * Its target must be a DataSourceFactory, because createPeriod casts it to one.
     */
    public final LambdaAdapter loadErrorHandlingPolicy;
    public final MultiServiceFactory drmSessionManager;
    public long windowStartTimeUs;
    public TransferListener transferListener;

    public TimelineRefreshingSource(final TimelineSource timelineSource, ComponentProvider4 allocatorFactory,
                                    LambdaAdapter loadErrorHandlingPolicy, MultiServiceFactory drmSessionManager) {
        this.timelineSource = timelineSource;
        this.allocatorFactory = allocatorFactory;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.drmSessionManager = drmSessionManager;
        super();
        this.needsTimelineUpdate = true;
        // Long.MIN_VALUE + 1 marks an unset start; updateTimeline reads the same value as "keep
        // the current start".
        this.windowStartTimeUs = -9223372036854775807L;
    }

    @Override
    public MediaPeriod createPeriod(PlaybackSource mediaPeriodId, final MediaPlayer2 allocator, long startPositionUs) {
        // Each period gets a new data source, with the listener stored by prepareSource attached
        // if one was set.
        var dataSource = allocatorFactory.getComponent();
        TransferListener transferListener = this.transferListener;

        if (transferListener != null) {
            dataSource.addTransferListener(transferListener);
        }

        final TimelineSource source = this.getTimelineSource();
        final MediaRequest mediaRequest = source.mediaRequest;
        // These getClass calls throw NullPointerException early if the request or player is
        // missing.
        mediaRequest.getClass();
        final Object sharedState = RefreshingMediaPeriod.SHARED_STATE;
        final Uri uri = mediaRequest.uri;
        player.getClass();

        final DataSourceFactory dataSourceFactory = (DataSourceFactory) this.loadErrorHandlingPolicy.target;
        final MediaPlayer2 extractor = new MediaPlayer2(dataSourceFactory);
        final CopyOnWriteArrayList dispatcherListeners = eventDispatcher.listeners;
        final ListenerDispatcher dispatcher = new ListenerDispatcher(dispatcherListeners, 0, mediaPeriodId);
        final CopyOnWriteArrayList sourceListeners = this.sourceEventDispatcher.listeners;
        final ListenerDispatcher sourceDispatcher = new ListenerDispatcher(sourceListeners, 0, mediaPeriodId);
        final long intervalUs = MediaUtil.toMicros(-9223372036854775807L);
        return new RefreshingMediaPeriod(
                uri, dataSource, extractor, dispatcher, this.drmSessionManager, sourceDispatcher, this, allocator,
                intervalUs, null);
    }

    @Override
    public synchronized TimelineSource getTimelineSource() {
        return this.timelineSource;
    }

    @Override
    public void prepareSource(final TransferListener mediaTransferListener) {
        this.transferListener = mediaTransferListener;
        // Throws NullPointerException when called on a thread that has no Looper.
        Looper.myLooper().getClass();
        player.getClass();
        this.refreshSourceInfo();
    }

    public final void refreshSourceInfo() {
        // Snapshots the current start, flags and source; the snapshot is wrapped as a placeholder
        // until the first update arrives.
        var timeline = (Timeline) (new SourceTimeline(this.windowStartTimeUs, this.isLiveStream, this.isPlaceholder, this.getTimelineSource()));
        if (this.needsTimelineUpdate) {
            timeline = (Timeline) (new PlaceholderTimeline(timeline));
        }
        this.refreshTimeline(timeline);
    }

    @Override
    public synchronized void setTimelineSource(final TimelineSource timelineSource) {
        this.timelineSource = timelineSource;
    }

    public final void updateTimeline(long windowStartUnixTimeMs, TimelineInfo newTimeline, boolean isDynamic) {
        boolean state = true;

        // The call is ignored only when a state is already pending and the new timeline is active.
        // Otherwise hasPendingState becomes true exactly when the new timeline is not active.
        if (!hasPendingState || !newTimeline.isActive()) {
            if (newTimeline.isActive()) {
                state = false;
            }

            hasPendingState = state;
            long changed;
            // An unset start keeps the current one; for example, passing the marker while
            // windowStartTimeUs is 5000 leaves it at 5000.
            if (windowStartUnixTimeMs == -9223372036854775807L) {
                changed = this.windowStartTimeUs;
            } else {
                changed = windowStartUnixTimeMs;
            }

            state = newTimeline.isClosed();
            // Rebuilds only if the start, isClosed or isDynamic differs from the stored values, or
            // the first update is still owed.
            if (this.needsTimelineUpdate || this.windowStartTimeUs != changed || this.isLiveStream != state || this.isPlaceholder != isDynamic) {
                this.windowStartTimeUs = changed;
                this.isLiveStream = state;
                this.isPlaceholder = isDynamic;
                this.needsTimelineUpdate = false;
                this.refreshSourceInfo();
            }
        }

    }

    public boolean needsTimelineUpdate;
}
