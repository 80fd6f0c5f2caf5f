/*
 * Immutable holder pairing a ComposeNode with two boolean flags, all set once in the constructor.
 */
package unnamed;

public final class ConfigHolder2 {
    public final ComposeNode config;
    public final boolean flagB;
    public final boolean flagC;

    public ConfigHolder2(ComposeNode config, boolean flagB, boolean flagC) {
        this.config = config;
        this.flagB = flagB;
        this.flagC = flagC;
    }
}
