/*
 * Output buffer wrapping a cue timeline whose times are shifted by timeUs: queries subtract the
 * offset before delegating to privFilter, and event times add it back. The constructor fixes id,
 * which decides where release returns the buffer. The no-argument form (id 0) expects owner to be
 * a TaggedDelegate whose target is a CuesDecoder; the decoder form (id 1) hands the buffer back to
 * that SimpleCueDecoder. privFilter must be set before any query, since each query dereferences it
 * and a null throws NullPointerException.
 */
package unnamed;

import java.util.List;

public final class OffsetTimeline extends OutputBufferBase implements CueTimeline {
    public final byte id;
    public Object owner;
    public CueTimeline privFilter;
    public long timeUs;

    public OffsetTimeline(SimpleCueDecoder decoder) {
        super();
        this.id = (byte) 1;
        this.owner = decoder;
    }

    @Override
    public final List cuesAt(long j) {
        CueTimeline timeline = this.privFilter;
        timeline.getClass();
        // For example, with timeUs 1000000 a query at 1500000 asks the inner timeline for 500000.
        return timeline.cuesAt(j - this.timeUs);
    }

    @Override
    public final long eventTime(int i) {
        CueTimeline timeline = this.privFilter;
        timeline.getClass();
        return timeline.eventTime(i) + this.timeUs;
    }

    @Override
    public final int eventCount() {
        CueTimeline timeline = this.privFilter;
        timeline.getClass();
        return timeline.eventCount();
    }

    @Override
    public final void clear() {
        flags = 0;
        sampleTimeUs = 0L;
        skipped = false;
        this.privFilter = null;
    }

    @Override
    public final void release() {
        byte b = this.id;
        Object obj = this.owner;
        switch (b) {
            case 0:
                CuesDecoder cuesDecoder = (CuesDecoder) ((TaggedDelegate) obj).target;
                // Cleared before being queued, so the next user gets a buffer with no inner
                // timeline.
                clear();
                cuesDecoder.availableOutputBuffers.add(this);
                break;
            default:
                ((SimpleCueDecoder) obj).releaseOutputBuffer(this);
                break;
        }
    }

    @Override
    public final int nextEventIndex(long j) {
        CueTimeline timeline = this.privFilter;
        timeline.getClass();
        return timeline.nextEventIndex(j - this.timeUs);
    }

    public OffsetTimeline() {
        super();
        this.id = (byte) 0;
    }
}
