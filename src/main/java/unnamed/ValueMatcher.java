/*
 * Abstract test deciding whether a given ChannelKey matches.
 */
package unnamed;

public abstract class ValueMatcher {
    public abstract boolean matches(ChannelKey key);
}
