/*
 * Supplies a new, unstarted HandlerThread each time get is called, named by ThreadNames.nameFor
 * from the stored index and a prefix: kind 0 uses the async-adapter prefix and any other kind the
 * queueing-thread prefix. Nothing here starts the thread, so the caller must.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements Provider5 {
    public final byte kind;
    public final int index;

    public HandlerThreadFactory(int i, byte kind) {
        this.kind = kind;
        this.index = i;
    }

    @Override // unnamed.Provider5
    public final Object get() {
        byte kind = this.kind;
        int i = this.index;
        switch (kind) {
            case 0:
                return new HandlerThread(ThreadNames.nameFor(
                        i,
                        "ExoPlayer:MediaCodecAsyncAdapter:"));
            default:
                return new HandlerThread(ThreadNames.nameFor(
                        i,
                        "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }
}
