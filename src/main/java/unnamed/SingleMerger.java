package unnamed;

import io.reactivex.Observable;
import io.reactivex.Single;

public final class SingleMerger {
    public final UpdateSource source;

    public SingleMerger(UpdateSource source) {
        source.getClass();
        this.source = source;
    }

    public final SingleRequest createSingle() {
        return Single.c(new DispatchAdapter2((byte) 13, this));
    }

    /**
     * The streams are merged, not concatenated, so source updates may arrive before the single's
     * value.
     */
    public final Observable createObservable() {
        Observable observable = createSingle().toObservable().mergeWith(source.updates());
        observable.getClass();
        return observable;
    }

}
