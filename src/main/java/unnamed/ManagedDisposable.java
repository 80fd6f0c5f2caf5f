/*
 * Joins FusionProvider and RxJava's Disposable into a single interface type.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface ManagedDisposable
    extends FusionProvider, Disposable {}
