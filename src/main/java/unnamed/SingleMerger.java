/*
 * Turns a user profile storage into streams. createSingle builds a Single driven by a
 * DispatchAdapter2 of kind 13 bound to this merger, and createObservable merges that single's
 * result with the storage's change stream, so subscribers get the first result plus each later
 * change.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Single;

import ru.obvivel.app.i_user.user.storage.UserProfileStorage;

public final class SingleMerger {
    public final UserProfileStorage source;

    public SingleMerger(UserProfileStorage source) {
        source.getClass();
        this.source = source;
    }

    public final Single createSingle() {
        return Single.create(new DispatchAdapter2((byte) 13, this));
    }

    public final Observable createObservable() {
        Observable observable = createSingle().toObservable().mergeWith(source.observeChanges());
        observable.getClass();
        return observable;
    }

}
