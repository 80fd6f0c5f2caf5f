/*
 * Forwards every ClientTransport call to the transport returned by delegate(), and describes
 * itself by that delegate in toString.
 */
package unnamed;

/**
 * Abstract base class for {@link ClientTransport} delegation.
 */
public abstract class ForwardingChannel implements ClientTransport {

  /**
   * Called anew for each forwarded operation rather than cached, so its value may change between
   * calls.
   */
  public abstract ClientTransport delegate();

  /**
   * Only the two failure handlers are non-final and can be overridden by subclasses.
   */
  @Override
  public void handleFailure(SubchannelPickResult cause) {
    delegate().handleFailure(cause);
  }

  @Override
  public void handleShutdown(SubchannelPickResult cause) {
    delegate().handleShutdown(cause);
  }

  @Override
  public final Runnable startTask(TransportListener task) {
    return delegate().startTask(task);
  }

  @Override
  public final TransportLogId getChannelLogger() {
    return delegate().getChannelLogger();
  }

  @Override
  public final IdentityMapHolder getAttributes() {
    return delegate().getAttributes();
  }

  @Override
  public final String toString() {
    DebugStringBuilder builder = GeneralUtils.getLogTag(this);
    builder.add(delegate(), "delegate");
    return builder.toString();
  }
}
