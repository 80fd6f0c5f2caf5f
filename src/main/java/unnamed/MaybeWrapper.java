/*
 * Base for RxJava Maybe types that keep the Maybe they wrap as source.
 */
package unnamed;

import io.reactivex.Maybe;

public abstract class MaybeWrapper extends Maybe {
    public final Maybe source;

    public MaybeWrapper(Maybe maybe) {
        this.source = maybe;
    }
}
