/*
 * Holds a shared DispatchFunction6 instance and a long packed by PackedLongs.pack.
 */
package unnamed;

public abstract class DefaultConstants {
    public static final DispatchFunction6 DEFAULT_INSTANCE = new DispatchFunction6((byte) 26);

    public static final long ZERO_TIME = PackedLongs.pack(0, 0, 0, 0, 15);
}
