/*
 * Shares one ChannelDelegate among holders by counting references. Transport creation is forwarded
 * directly, and the delegate is closed only when close brings the count to zero.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

public final class RefCountedTransportFactory implements Connector {
    /**
     * Starts at 1 for the creator, so one close releases the delegate unless the count was raised
     * first.
     */
    public final AtomicInteger refCount = new AtomicInteger(1);
    public final ChannelDelegate delegate;

    public RefCountedTransportFactory(ChannelDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ClientTransport createTransport(SocketAddress socketAddress, CallCredentials callCredentials, Attributes attributes) {
        return this.delegate.createTransport(socketAddress, callCredentials, attributes);
    }

    @Override
    public final void close() {
        int remaining = this.refCount.decrementAndGet();
        // A further close gives -1, which fails the check condition. Because -1 is not 0, the
        // delegate's close is not called a second time.
        Checks3.checkArgument(remaining, "Reference count has gone negative: %s", remaining >= 0);
        if(remaining == 0) this.delegate.close();
    }
}
