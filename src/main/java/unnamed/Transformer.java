/*
 * Generic mapping contract from K to V, with one form taking only the input and one also taking a
 * ChannelState.
 */
package unnamed;

public interface Transformer<K, V> {
    V apply(K k);

    V applyWith(ChannelState channelState, K k);
}
