/*
 * Single shared state marker whose toString returns "Active".
 */
package unnamed;

public final class ActiveState
implements StateMarker {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public String toString() {
        return "Active";
    }
}
