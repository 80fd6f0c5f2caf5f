package unnamed;

/**
 * A ChannelFlow that also exposes a value through getValue.
 */
public interface ValueHolder4 extends ChannelFlow {
    Object getValue();
}
