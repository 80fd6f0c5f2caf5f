/*
 * Versioned record holding a payload and two counters. assign copies all three from another
 * SnapshotEntry under SnapshotLocks.LOCK. create makes an entry with the new timestamp that
 * carries only the payload, leaving sequence and revision at zero.
 */
package unnamed;

public final class SnapshotEntry extends ValueNode {

    public EntryValue payload;
    public int sequence;
    public int revision;

    public SnapshotEntry(long timestamp, EntryValue payload) {
        super(timestamp);
        this.payload = payload;
    }

    @Override
    public void assign(ValueNode value) {
        synchronized (SnapshotLocks.LOCK) {
            payload = ((SnapshotEntry) value).payload;
            sequence = ((SnapshotEntry) value).sequence;
            revision = ((SnapshotEntry) value).revision;
        }
    }

    @Override
    public ValueNode create(long timestamp) {
        return new SnapshotEntry(timestamp, payload);
    }
}
