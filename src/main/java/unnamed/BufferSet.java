/*
 * Groups five separate ItemBuffer instances, one for each item status: pending, active, completed,
 * failed and cancelled. All five are created with the set.
 */
package unnamed;

public final class BufferSet {
    public final ItemBuffer pending = new ItemBuffer();
    public final ItemBuffer active = new ItemBuffer();
    public final ItemBuffer completed = new ItemBuffer();
    public final ItemBuffer failed = new ItemBuffer();
    public final ItemBuffer cancelled = new ItemBuffer();
}
