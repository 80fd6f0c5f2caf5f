/*
 * Holds two independent ScrollState3 objects, each created along with the pair.
 */
package unnamed;

public final class ChannelPair {
    public final ScrollState3 first = new ScrollState3();
    public final ScrollState3 second = new ScrollState3();
}
