/*
 * Wraps one SessionTimer in a final field.
 */
package unnamed;

public final class SessionTimerHolder {
    public final SessionTimer timer;

    public SessionTimerHolder(SessionTimer timer) {
        this.timer = timer;
    }
}
