/*
 * Empty implementation of the streaming key interface that declares no members.
 */
package unnamed;

public final class NoOpHandler implements AesCtrHmacStreamingKey {
}
