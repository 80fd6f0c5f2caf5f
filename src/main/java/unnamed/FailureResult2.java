/*
 * Event holding a failure Throwable; it passes Integer.MAX_VALUE to the ChatEvent2 constructor.
 */
package unnamed;

public final class FailureResult2 extends ChatEvent2 {
    public final Throwable failure;

    public FailureResult2(Throwable th) {
        super(Integer.MAX_VALUE);
        this.failure = th;
    }
}
