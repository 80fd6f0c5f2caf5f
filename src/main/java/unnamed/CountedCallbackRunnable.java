/*
 * Runnable that delivers a payload to a CountedCallback, either only when nothing is pending or
 * after counting down one pending unit.
 */
package unnamed;

public final class CountedCallbackRunnable implements Runnable {
    public final byte mode;
    public final CountedCallback owner;
    public final Object payload;

    public CountedCallbackRunnable(CountedCallback callback, Object obj, byte b) {
        this.mode = b;
        this.owner = callback;
        this.payload = obj;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        Object obj = this.payload;
        CountedCallback callback = this.owner;
        switch (b) {
            // Mode 0 only checks; it delivers nothing while pending is nonzero.
            case 0:
                int i = callback.pending;
                if (i == 0) {
                    callback.deliver(obj);
                    return;
                }
                return;
            // Any mode other than 0 decrements pending first, so the last of several runnables to
            // run delivers; e.g. with pending at 2, the second run delivers.
            default:
                int i2 = callback.pending - 1;
                callback.pending = i2;
                if (i2 == 0) {
                    callback.deliver(obj);
                    return;
                }
                return;
        }
    }
}
