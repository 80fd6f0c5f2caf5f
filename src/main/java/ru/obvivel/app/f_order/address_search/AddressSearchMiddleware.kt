/*
 * Turns address search screen events into follow-up events. Typed input is debounced, and
 * non-empty text then fetches suggestions; a tapped suggestion fetches its autocomplete details.
 * When the details load succeeds, they are passed to the address interactor and a navigation event
 * removes the screen, which is also what a back click does. A retry reads the input from the
 * shared state holder, so it repeats the current query. Navigation events go to the navigation
 * middleware.
 */
package ru.obvivel.app.f_order.address_search

import io.reactivex.Observable
import ru.obvivel.app.domain.order.search_address.AutocompleteInfo
import java.util.concurrent.TimeUnit
import ru.obvivel.app.i_address.AddressInteractor
import ru.obvivel.app.i_network.network.toObservable
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast

@PerScreen
class AddressSearchMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val addressInteractor: AddressInteractor,
    private val sh: AddressSearchStateHolder
) : BaseMiddleware<AddressSearchEvent>(baseMiddlewareDependency) {

    /**
     * Each branch picks one event type out of the same stream, and the branches' outputs are
     * combined into the returned stream.
     */
    override fun transform(eventStream: Observable<AddressSearchEvent>): Observable<AddressSearchEvent> =
        eventStream.transformations {
            // `this.eventStream` is the event stream of the transformer list, not the method parameter
            addAll(
                this.eventStream.ofType(AddressSearchEvent.Navigation::class.java)
                    .compose(CompositionTransformer(AddressSearchEvent.Navigation::class.java, navigationMiddleware)),
                this.eventStream.ofType(AddressSearchEvent.BackClick::class.java)
                    .map { AddressSearchEvent.Navigation().removeLast() },
                this.eventStream.ofType(AddressSearchEvent.InputChange::class.java).streamMap(::debounceInput),
                this.eventStream.ofType(AddressSearchEvent.InputDebounced::class.java).streamMap(::tryLoadSuggestions),
                this.eventStream.ofType(AddressSearchEvent.SuggestionClick::class.java).eventToStream(::loadAutocompleteInfo),
                this.eventStream.ofType(AddressSearchEvent.LoadAutocompleteInfo::class.java)
                    .eventToStream(::tryReturnResultAndClose),
                this.eventStream.ofType(AddressSearchEvent.RetryClick::class.java).streamMap(::reloadSuggestions)
            )
        }

    /**
     * Only the last input of a 500 ms quiet period passes, so typing "a", "ab" and "abc" within
     * half a second yields a single InputDebounced("abc").
     */
    private fun debounceInput(observable: Observable<AddressSearchEvent.InputChange>): Observable<AddressSearchEvent.InputDebounced> =
        observable.map { it.input }
            .debounce(500, TimeUnit.MILLISECONDS)
            .map { AddressSearchEvent.InputDebounced(it) }

    /**
     * The result event carries the clicked suggestion along with the request, so
     * tryReturnResultAndClose receives both.
     */
    private fun loadAutocompleteInfo(click: AddressSearchEvent.SuggestionClick) =
        addressInteractor.getAutocompleteInfo(click.suggestion).io()
            .asRequestEvent { AddressSearchEvent.LoadAutocompleteInfo(click.suggestion, it) }

    /**
     * Unlike tryLoadSuggestions, a retry does not skip empty input, and switchMap drops a retry
     * request that is still running when a newer retry arrives.
     */
    private fun reloadSuggestions(observable: Observable<AddressSearchEvent.RetryClick>) =
        observable.switchMap {
            val input = sh.value.input
            input.loadSuggestions()
        }

    /**
     * switchMap drops the request for older text once newer text arrives, so a slow response
     * cannot overwrite fresher suggestions.
     */
    private fun tryLoadSuggestions(observable: Observable<AddressSearchEvent.InputDebounced>) =
        observable.filter { it.input.isNotEmpty() }.switchMap { it.input.loadSuggestions() }

    private fun String.loadSuggestions() =
        addressInteractor.getAddressSuggestions(this).io().asRequestEvent { AddressSearchEvent.LoadSuggestions(it) }

    // On a successful load the chosen address is handed over and the screen is closed
    private fun tryReturnResultAndClose(info: AddressSearchEvent.LoadAutocompleteInfo): Observable<out AddressSearchEvent> =
        if (info.request.isSuccess) {
            addressInteractor.selectAutocompleteInfo(info.request.data as AutocompleteInfo)

            AddressSearchEvent.Navigation().removeLast().toObservable()
        } else {
            // Any request that is not a success emits nothing here, and the screen stays open.
            skip()
        }

    companion object
}
