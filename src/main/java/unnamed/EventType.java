/*
 * Enumerates event types, each with a short internal code returned by getInternalType, such as "c"
 * for CRASH and "anr" for ANR.
 */
package unnamed;

public enum EventType {
    CRASH("c"),
    AUTO_CAPTURE_SCREEN_NAME("sn"),
    DROP_BEACON("db"),
    ANR("anr"),
    LOW_MEMORY("lm"),
    W3C_HEADER("ot"),
    BACKGROUND_ENU("nu");

    private final String internalType;

    EventType(String str) {
        this.internalType = str;
    }

    public final String getInternalType() {
        return this.internalType;
    }
}
