/*
 * Handles each dispatch by posting a MiddlewareProviderFactoryD with tag 17, the held store and
 * the context onto the context's queue.
 */
package unnamed;

public final class ActionDispatcher9 implements ActionSink {
    public final StateStore store;

    public ActionDispatcher9(StateStore stateStore) {
        this.store = stateStore;
    }

    @Override
    public final void dispatch(DispatchContext context) {
        context.queue.post(new MiddlewareProviderFactoryD((byte) 17, this.store, context, false));
    }
}
