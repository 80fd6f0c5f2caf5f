/*
 * Holder whose two final fields pair a ConfigStorage with a KeyMetadata, both set once in the
 * constructor.
 */
package unnamed;

public final class StorageConfigPair {
    public final ConfigStorage storage;
    public final KeyMetadata config;

    public StorageConfigPair(ConfigStorage storage, KeyMetadata config) {
        this.storage = storage;
        this.config = config;
    }
}
