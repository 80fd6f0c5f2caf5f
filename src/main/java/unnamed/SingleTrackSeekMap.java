/*
 * Seek map with exactly one point, at time 0, that returns the whole seekPoints list for any
 * non-negative time and an empty list for negative times.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SingleTrackSeekMap implements TimedPointSet {
    public List seekPoints;

    /**
     * Leaves seekPoints null, so getSeekPoints then returns null for non-negative times.
     */
    public SingleTrackSeekMap() {
    }

    public SingleTrackSeekMap(List list) {
        this.seekPoints = list;
    }

    @Override
    public int findIndex(long j) {
        return j < 0 ? 0 : -1;
    }

    @Override
    public List getSeekPoints(long j) {
        return j >= 0 ? this.seekPoints : Collections.EMPTY_LIST;
    }

    @Override
    public long getTimeUs(int i) {
        Checks3.checkArgument(i == 0);
        return 0L;
    }

    @Override
    public int getPointCount() {
        return 1;
    }
}
