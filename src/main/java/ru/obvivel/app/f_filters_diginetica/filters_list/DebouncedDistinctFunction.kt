/*
 * Turns raw text-change events from the list into debounced events that carry only the changed
 * filter.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list

import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class DebouncedDistinctFunction(private val receiver: FilterListDigineticaViewModel) :
    (Observable<FilterListDigineticaEvent.TextValueChangedUi>) -> Observable<FilterListDigineticaEvent.TextValueChangedDebounced> {

    /**
     * Events equal to the one just before them are dropped first, so they never restart the timer;
     * only the last event after 300 ms of quiet is mapped on.
     */
    override fun invoke(
        observable: Observable<FilterListDigineticaEvent.TextValueChangedUi>
    ): Observable<FilterListDigineticaEvent.TextValueChangedDebounced> =
        observable.distinctUntilChanged()
            .debounce(300, TimeUnit.MILLISECONDS)
            .map { FilterListDigineticaEvent.TextValueChangedDebounced(it.filter) }
}
