/*
 * Timeline that is always closed and maps every requested time to a position with offset 0.
 */
package unnamed;

public final class ZeroOffsetSeekMap implements Timeline
{
    @Override
    public final long getTimestamp()
    {
        return -9223372036854775807L;
    }

    @Override
    public final boolean isClosed()
    {
        return true;
    }

    @Override
    public final PositionPair at(long timeUs)
    {
        // Both entries of the pair are the same object.
        TimePosition position = new TimePosition(timeUs, 0L);
        return new PositionPair(position, position);
    }
}
