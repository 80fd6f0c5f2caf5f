/*
 * Pairs a payload with a flag that is true for any nonzero int passed to the constructor.
 */
package unnamed;

public final class FlaggedValue {
    public final boolean enabled;
    public final Payload payload;

    public FlaggedValue(int enabled, Payload payload) {
        super();
        this.enabled = enabled != 0;
        this.payload = payload;
    }
}
