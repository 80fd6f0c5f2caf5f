/*
 * Handles a task failure by printing the exception's stack trace; the kind byte is read, but every
 * kind does the same.
 */
package unnamed;

public final class StackTraceLogger extends TaskHelpers {
    public final byte kind;

    public StackTraceLogger(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            case 0:
                exc.printStackTrace();
                return;
            default:
                exc.printStackTrace();
                return;
        }
    }
}
