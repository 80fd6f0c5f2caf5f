/*
 * Lets a stream of map state go forward only in step with dialog-shown signals from the receiver's
 * map interactor, passing on each state unchanged.
 */
package ru.obvivel.app.f_map

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import unnamed.MapStateHolder

class DialogShownCombiner(
    arity: Int,
    val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : Function1<Observable<MapStateHolder>, Observable<MapStateHolder>> {
    override fun invoke(p0: Observable<MapStateHolder>): Observable<MapStateHolder> {
        // Zip pairs the nth state with the nth dialog-shown signal, so each state waits for its
        // own signal, and the signal's value is dropped. The receiver must be a MapTransformer.
        return Observable.zip(
            p0,
            (receiver as MapTransformer).mapInteractor.observeDialogShown(),
            BiFunction<MapStateHolder, Any, MapStateHolder> { state, _ -> state }
        )
    }
}
