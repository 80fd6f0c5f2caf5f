/*
 * A FlowCallback whose event, progress, completion and error callbacks have empty bodies, so it
 * acts only when subscribed. subscribeTo does nothing for modes 0 and 1. For any other mode it
 * dispatches a new FlowEmitter to the root under FlowKeys.DEFAULT_KEY.
 */
package unnamed;

public final class ModeLogger extends FlowCallback {
    /**
     * Set at construction; only subscribeTo reads it.
     */
    public final byte mode;

    public ModeLogger(byte mode) {
        super();
        this.mode = mode;
    }

    private final void reset() {
    }

    private final void flush() {
    }

    private final void clear() {
    }

    private final void onEvent(Object event) {
    }

    private final void onItem(Object item) {
    }

    private final void onValue(Object value) {
    }

    private final void setCount(int count) {
    }

    private final void setIndex(int index) {
    }

    private final void setLevel(int level) {
    }

    @Override
    public final void onNext(Object next) {
    }

    private final void logWarning(String message, Throwable throwable) {
    }


    private final void logInfo(String message, Throwable throwable) {
    }

    private final void logDebug(String message, Throwable throwable) {
    }

    @Override
    public final void complete() {
    }

    @Override
    public final void onProgress(int progress) {
    }

    @Override
    public final void logError(String message, Throwable throwable) {
    }

    @Override
    public final void subscribeTo(FlowUtils2 root, FlowEmitter lifecycle) {
        switch (mode) {
            case 0:
            case 1:
                break;
            default:
                // A fresh FlowEmitter is created on each call; the lifecycle argument is not
                // passed on.
                root.dispatch(FlowKeys.DEFAULT_KEY, new FlowEmitter());
                break;
        }
    }

    private final void handleFirst(FlowUtils2 root, FlowEmitter lifecycle) {
    }

    private final void handleSecond(FlowUtils2 root, FlowEmitter lifecycle) {
    }

}
