/*
 * Forwards each CallHandle operation to the object that delegate() returns, asking for it again on
 * every call.
 */
package unnamed;

public abstract class DelegatingLogger extends CallHandle {

    public abstract CallHandle delegate();

    @Override
    public final void halfClose() {
        delegate().halfClose();
    }

    @Override
    public final void request(int duration) {
        delegate().request(duration);
    }

    @Override
    public final void sendMessage(Object customActivityState) {
        delegate().sendMessage(customActivityState);
    }

    @Override
    public void cancel(String key, Throwable customKeysWithValuesMap) {
        // cancel is the one forward that is not final, so subclasses can intercept it while the
        // others stay fixed.
        delegate().cancel(key, customKeysWithValuesMap);
    }

    @Override
    public final String toString() {
        // The text form lists the current delegate under the label delegate.
        LogTag logTag = GeneralUtils.getLogTag(this);
        CallHandle delegate = delegate();
        logTag.add(delegate, "delegate");
        return logTag.toString();
    }
}
