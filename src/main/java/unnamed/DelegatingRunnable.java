/*
 * Forwards `run()` to one of two callbacks on the `Presenter` stored in the holder's `secondary`
 * slot, picked by the kind byte fixed at construction.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {

    public final byte kind;

    public final ObjectHolder mainHandler;

    public DelegatingRunnable(ObjectHolder mainHandler, byte kind) {
        this.kind = kind;
        this.mainHandler = mainHandler;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        ObjectHolder holder = this.mainHandler;
        switch(kind) {
            // Kind 0 runs the primary callback. Every other value runs the secondary one.
            case 0:
                ((Presenter) holder.secondary).callback.runPrimary();
                return;
            default:
                ((Presenter) holder.secondary).callback.runSecondary();
        }
    }
}
