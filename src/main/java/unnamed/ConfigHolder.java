/*
 * Pairs a CodecType value with a boolean flag, both fixed at construction.
 */
package unnamed;

public final class ConfigHolder {
    public final CodecType config;
    public final boolean enabled;

    public ConfigHolder(CodecType codecType, boolean z) {
        this.config = codecType;
        this.enabled = z;
    }
}
