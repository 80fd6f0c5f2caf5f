/*
 * A Runnable that delivers a stored event to the owner's host listener. Kind 0 calls dispatch and
 * any other kind calls dispatchAlternate. Both receive the pair's first element as an Integer, its
 * second as a PlaybackSource, then the counter and the hasher. All inputs are final, so each run
 * repeats the same delivery.
 */
package unnamed;

import android.util.Pair;

public final class DeliveryRunnable implements Runnable {
    public final byte kind;
    public final PlaybackEventRelay owner;
    public final Pair args;
    public final SequenceCounter result;
    public final IncrementalHasher128 callback;

    public DeliveryRunnable(PlaybackEventRelay owner, Pair pair, SequenceCounter result, IncrementalHasher128 callback, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.args = pair;
        this.result = result;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        IncrementalHasher128 callback = this.callback;
        SequenceCounter argument = this.result;
        Pair args = this.args;
        PlaybackEventRelay owner = this.owner;
        switch (kind) {
            case 0:
                // The casts throw ClassCastException if the pair does not hold an Integer and a
                // PlaybackSource.
                owner.host.listener.dispatch((Integer)args.first, (PlaybackSource)args.second, argument, callback);
                break;
            default:
                owner.host.listener.dispatchAlternate((Integer)args.first, (PlaybackSource)args.second, argument, callback);

        }

    }
}
