/*
 * Pairs a config type with a store created for each instance. All instances share one key built
 * for the DEFAULT type.
 */
package unnamed;

public final class ConfigHolder5 {

    public static final ConfigKey DEFAULT_KEY = new ConfigKey(ConfigType.DEFAULT);

    public final ConfigType type;

    public final ConfigStore store = ConfigStores.create();

    public ConfigHolder5(ConfigType type) {
        this.type = type;
    }
}
