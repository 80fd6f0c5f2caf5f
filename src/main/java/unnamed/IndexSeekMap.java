/*
 * Answers seek queries in one of three modes chosen by state: the earliest seek points across
 * several tracks, a lookup in a sample-number seek table, or a fixed pair of points. isSeekable is
 * true only for the first two modes. getDurationUs asks StreamInfo only in the table mode.
 */
package unnamed;

public class IndexSeekMap implements Timeline {

    public final long durationUs;
    public final Object delegate;
    /**
     * 0 means a multi-track delegate, 1 a StreamInfo table, and anything else a fixed
     * TimePositionPair; both long-based constructors use 2.
     */
    public byte state;

    public IndexSeekMap(long durationUs) {
        this(durationUs, 0L);
        state = 2;
    }

    public IndexSeekMap(long durationUs, long position) {
        state = 2;
        this.durationUs = durationUs;
        // Both points of the fixed pair are this one start point, at time 0 and the given
        // position.
        TimePosition start = position == 0 ? TimePosition.ZERO : new TimePosition(0L, position);
        this.delegate = new TimePositionPair(start, start);
    }

    @Override
    public final boolean isSeekable() {
        switch (state) {
            case 0:
            case 1:
                return true;
            default:
                return false;
        }
    }

    public IndexSeekMap(Object delegate, long durationUs, byte state) {
        this.state = state;
        this.delegate = delegate;
        this.durationUs = durationUs;
    }

    @Override
    public final TimePositionPair at(long timeUs) {
        byte state = this.state;
        int i = 1;
        Object delegate = this.delegate;
        switch (state) {
            case 0:
                MultiTrackSeekSource source = (MultiTrackSeekSource) delegate;
                // tracks[0] is read unconditionally, so at least one track is required; the pair
                // whose first point has the smallest position wins, and ties keep the earlier
                // track.
                TimePositionPair best = source.tracks[0].seekPointsAt(timeUs);
                while (true) {
                    TrackSeekSource[] tracks = source.tracks;
                    if (i >= tracks.length) {
                        return best;
                    }
                    TimePositionPair candidate = tracks[i].seekPointsAt(timeUs);
                    if (candidate.first.position < best.first.position) {
                        best = candidate;
                    }
                    i++;
                }
            case 1:
                StreamInfo info = (StreamInfo) delegate;
                info.seekTable.getClass();
                ObjectHolder seekTable = info.seekTable;
                long[] sampleNumbers = (long[]) seekTable.primary;
                long[] offsets = (long[]) seekTable.secondary;
                // Converts time to a sample number clamped to 0..totalSamples-1; for example,
                // 44100 Hz at 1000000 us gives sample 44100. A d of -1 is read as a point at
                // sample 0 with offset 0.
                int d = MediaUtil.binarySearchFloor(sampleNumbers, MediaUtil.constrain((info.sampleRate * timeUs) / 1000000, 0L, info.totalSamples - 1), false);
                long sampleNumber = d == -1 ? 0L : sampleNumbers[d];
                long offset = d == -1 ? 0L : offsets[d];
                // In this mode durationUs is added to every table offset as a base position; for
                // example, sample 40960 at 44100 Hz maps back to 928798 us.
                long pointTimeUs = sampleNumber * 1000000 / info.sampleRate;
                TimePosition timePosition = new TimePosition(pointTimeUs, this.durationUs + offset);
                // An exact hit, or the last table entry, yields the same point twice; otherwise
                // the next entry is paired with it.
                if (pointTimeUs != timeUs && d != sampleNumbers.length - 1) {
                    int i2 = d + 1;
                    TimePosition timePosition2 = new TimePosition((sampleNumbers[i2] * 1000000) / info.sampleRate, this.durationUs + offsets[i2]);
                    return new TimePositionPair(timePosition, timePosition2);
                }
                return new TimePositionPair(timePosition, timePosition);
            default:
                return (TimePositionPair) delegate;
        }
    }

    @Override
    public final long getDurationUs() {
        switch (this.state) {
            case 0:
            default:
                return this.durationUs;
            case 1:
                return ((StreamInfo) this.delegate).durationUs();
        }
    }
}
