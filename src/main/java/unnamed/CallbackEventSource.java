/*
 * Gives the callback one fixed handler on attach and null on detach, so the callback can take up
 * the handler and later drop it as the fragment attaches and detaches.
 */
package unnamed;

/**
 * Передаёт callback'у обработчик {@link #event} в {@link #onAttach()}
 * и null в {@link #onDetach()}.
 */
public final class CallbackEventSource extends AbstractMananaFragment {
    public TouchHandlerFunction callback;
    public final DispatchFunction1 event;

    @Override
    public void onAttach() {
        TouchHandlerFunction handler = this.callback;
        DispatchFunction1 handle = this.event;
        handler.invoke(handle);
    }

    @Override
    public void onDetach() {
        this.callback.invoke((Object)null);
    }

    public CallbackEventSource(TouchHandlerFunction callback) {
        this.callback = callback;
        // Created once per instance, so every attach passes the same handler object.
        this.event = new DispatchFunction1((byte) 29, this);
    }
}
