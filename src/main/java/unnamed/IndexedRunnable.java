/*
 * Runnable that calls the owner's handler with a stored index and chooses the action from kind
 * when it runs.
 */
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final byte kind;
    public final ViewEventOwner owner;
    public final int index;

    public IndexedRunnable(ViewEventOwner owner, int index, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int index = this.index;
        ViewEventOwner owner = this.owner;
        // Kind 0 applies the index; every other kind value clears it.
        switch (kind) {
            case 0: {
                owner.handler.applyIndex(index);
                return;
            }
            default: {
                owner.handler.clearIndex(index);
                return;
            }
        }
    }
}
