/*
 * Holds an enabled switch, two values narrowed to bytes, and a FlagConfig.
 */
package unnamed;

public final class CompactFlags {
    public final boolean enabled;
    public final byte firstValue;
    public final byte secondValue;

    public final FlagConfig config;

    public CompactFlags(boolean enabled, int firstValue, int secondValue, FlagConfig config) {
        this.enabled = enabled;
        // The cast keeps only the low 8 bits, so 300 becomes 44 and 200 becomes -56.
        this.firstValue = (byte) firstValue;
        this.secondValue = (byte) secondValue;
        this.config = config;
    }
}
