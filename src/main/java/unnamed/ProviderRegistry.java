/*
 * Bundles one SyncedStateHolder built on the given state source with seven TaggedFunction
 * instances tagged 3 to 9, each created once in the constructor and never replaced.
 */
package unnamed;

public final class ProviderRegistry {
    public final SyncedStateHolder primaryProvider;
    public final TaggedFunction tag3Provider;
    public final TaggedFunction tag4Provider;
    public final TaggedFunction tag5Provider;
    public final TaggedFunction tag6Provider;
    public final TaggedFunction tag7Provider;
    public final TaggedFunction tag8Provider;
    public final TaggedFunction tag9Provider;

    public ProviderRegistry(StateSource stateSource) {
        // Only this holder depends on the constructor argument; the tagged functions are built
        // from their byte tags alone.
        this.primaryProvider = new SyncedStateHolder(stateSource);
        this.tag3Provider = new TaggedFunction((byte) 3);
        this.tag4Provider = new TaggedFunction((byte) 4);
        this.tag5Provider = new TaggedFunction((byte) 5);
        this.tag6Provider = new TaggedFunction((byte) 6);
        this.tag7Provider = new TaggedFunction((byte) 7);
        this.tag8Provider = new TaggedFunction((byte) 8);
        this.tag9Provider = new TaggedFunction((byte) 9);
    }
}
