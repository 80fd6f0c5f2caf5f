/*
 * Runs one of three operations on the target's sink, picked by mode: 0 flushes, 1 finishes, and
 * any other value resets.
 */
package unnamed;

public final class ActionDispatcher7 implements TargetAction {
    public final byte mode;

    public ActionDispatcher7(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void dispatch(ActionTarget target) {
        byte b = this.mode;
        if(b == 0) {
            target.sink.flush();
            return;
        }
        if(b == 1) {
            target.sink.finish();
            return;
        }
        target.sink.reset();
    }

}
