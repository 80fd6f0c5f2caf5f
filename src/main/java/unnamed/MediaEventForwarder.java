/*
 * Receives load-request events and passes them on through copies of a WrappingMediaSource's two
 * EventDispatchers, each copy tagged with the window index and period id of the event. Every
 * callback first calls updateWindow, which rewrites the period id when its uid equals the
 * timeline's replaced uid and rebuilds a dispatcher only when its window index or period id has
 * changed. Each event's load data goes through adjustTime before dispatch, and the event is then
 * dispatched on windowStart; windowEnd, built from the source's DRM dispatcher, is refreshed the
 * same way.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class MediaEventForwarder implements RequestEventListener, DrmEventListener {
    public final WrappingMediaSource mediaSource;
    public EventDispatcher windowStart;
    public EventDispatcher windowEnd;

    public MediaEventForwarder(WrappingMediaSource proxyMediaSource) {
        this.mediaSource = proxyMediaSource;
        EventDispatcher base = proxyMediaSource.eventDispatcher;
        // Both dispatchers start at window 0 with no period id and are built from the listener
        // lists of the source's two dispatchers.
        this.windowStart = new EventDispatcher(base.listeners, 0, (PlaybackSource) null);
        EventDispatcher base2 = proxyMediaSource.drmEventDispatcher;
        this.windowEnd = new EventDispatcher(base2.listeners, 0, (PlaybackSource) null);
    }

    public final void updateWindow(int windowIndex, PlaybackSource mediaPeriodId) {
        WrappingMediaSource proxyMediaSource = this.mediaSource;
        PlaybackSource adjustedId = null;
        // Example: if the timeline's replaced uid is X and the incoming period uid is X, the id is
        // rewritten to PlaceholderTimeline.PLACEHOLDER_UID; any other uid, or a null replaced uid,
        // is kept, and a null mediaPeriodId stays null.
        if (mediaPeriodId != null) {
            Object obj = mediaPeriodId.periodUid;
            Object obj2 = proxyMediaSource.timeline.replacedPeriodUid;
            adjustedId = mediaPeriodId.withPeriodUid(obj2 != null && obj2.equals(obj) ? PlaceholderTimeline.PLACEHOLDER_UID : obj);
        }
        EventDispatcher dispatcher = this.windowStart;
        // Rebuilding only on a change avoids a new dispatcher for each event while events keep
        // coming from the same window and period; Objects.equals lets two null ids match.
        if (dispatcher.windowIndex != windowIndex || !Objects.equals(dispatcher.periodId, adjustedId)) {
            EventDispatcher start = proxyMediaSource.eventDispatcher;
            this.windowStart = new EventDispatcher(start.listeners, windowIndex, adjustedId);
        }
        EventDispatcher dispatcher2 = this.windowEnd;
        if (dispatcher2.windowIndex != windowIndex || !Objects.equals(dispatcher2.periodId, adjustedId)) {
            EventDispatcher end = proxyMediaSource.drmEventDispatcher;
            this.windowEnd = new EventDispatcher(end.listeners, windowIndex, adjustedId);
        }
    }

    @Override
    public final void onRequestFailed(int i, PlaybackSource wrapper, SequenceCounter sequenceCounter, IncrementalHasher128 taskProxy, IOException iOException, boolean z) {
        // The window is refreshed before windowStart is read, so the event carries this call's
        // window index and period id.
        updateWindow(i, wrapper);
        EventDispatcher base = this.windowStart;
        IncrementalHasher128 fixed = adjustTime(taskProxy);
        // The failure event carries the IOException and the boolean alongside the counter and the
        // adjusted load data.
        base.dispatch(new RequestFailedEvent(base, sequenceCounter, fixed, iOException, z));
    }

    /**
     * Returns either the given object or a new IncrementalHasher128 built from its length, buffer
     * and both hash words.
     */
    public final IncrementalHasher128 adjustTime(IncrementalHasher128 origin) {
        long j = origin.h1;
        long j2 = origin.h2;
        if (j == j) {
            if (j2 == j2) {
                return origin;
            }
        }
        return new IncrementalHasher128(origin.length, (androidx.media3.common.b) origin.buffer, j, j2);
    }

    @Override
    public final void onBytesTransferred(int i, PlaybackSource wrapper, SequenceCounter sequenceCounter, IncrementalHasher128 taskProxy, int j) {
        updateWindow(i, wrapper);
        EventDispatcher base = this.windowStart;
        IncrementalHasher128 fixed = adjustTime(taskProxy);
        base.dispatch(new BytesTransferredEvent(base, sequenceCounter, fixed, j));
    }

    @Override
    public final void onRequestCanceled(int i, PlaybackSource wrapper, IncrementalHasher128 taskProxy) {
        updateWindow(i, wrapper);
        EventDispatcher dispatcher = this.windowStart;
        // Cancellation is sent as an IndexedRunnable with tag 17 that carries only the dispatcher
        // and the adjusted data.
        dispatcher.dispatch(new IndexedRunnable(dispatcher, adjustTime(taskProxy), (byte) 17));
    }

    @Override
    public final void onRequestStarted(int i, PlaybackSource wrapper, SequenceCounter sequenceCounter, IncrementalHasher128 taskProxy) {
        updateWindow(i, wrapper);
        EventDispatcher base = this.windowStart;
        IncrementalHasher128 fixed = adjustTime(taskProxy);
        // Start and finish share RequestEvent and differ only by its tag: 1 here, 0 in
        // onRequestFinished.
        base.dispatch(new RequestEvent(base, sequenceCounter, fixed, (byte) 1));
    }

    @Override
    public final void onRequestFinished(int i, PlaybackSource wrapper, SequenceCounter sequenceCounter, IncrementalHasher128 taskProxy) {
        updateWindow(i, wrapper);
        EventDispatcher base = this.windowStart;
        IncrementalHasher128 fixed = adjustTime(taskProxy);
        base.dispatch(new RequestEvent(base, sequenceCounter, fixed, (byte) 0));
    }
}
