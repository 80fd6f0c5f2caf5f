/*
 * Runnable that performs one owner action picked by its kind byte: 0 prepares the owner's channel,
 * 1 calls process, 2 flushes the channel, and any other value releases it.
 */
package unnamed;

public final class RunnableDispatcher implements Runnable {
    public final byte kind;
    public final DispatchOwner owner;

    public RunnableDispatcher(DispatchOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                owner.channel.prepare();
                return;
            case 1:
                owner.process();
                return;
            case 2:
                owner.channel.flush();
                return;
            default:
                owner.channel.release();
                return;
        }
    }
}
