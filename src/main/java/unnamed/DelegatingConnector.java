/*
 * Opens connections through the factory held by a shared transport factory. Each new connection is
 * wrapped together with this connector and the credentials' a value.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.concurrent.ScheduledExecutorService;

/** Connector that delegates calls. */
public final class DelegatingConnector implements Connector {

  public final RefCountedTransportFactory delegate;

  public DelegatingConnector(
      RefCountedTransportFactory delegate,
      ConnectorConfig config) {
    this.delegate = delegate;
  }

  @Override
  public lw1 connect(
      SocketAddress addr,
      bk1 creds,
      li5 attributes) {
    return new WrappedConnection(
        this,
        delegate.factory.connect(addr, creds, attributes),
        creds.a);
  }

  public ScheduledExecutorService getScheduledExecutor() {
    return delegate.factory.scheduledExecutor;
  }

  @Override
  public void close() {
    // Closing is passed to the shared delegate rather than to any single connection.
    delegate.close();
  }
}
