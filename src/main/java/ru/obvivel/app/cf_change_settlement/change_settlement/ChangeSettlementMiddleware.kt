/*
 * Turns screen events into follow-up events. On screen creation and on retry it asks the
 * interactor for the default settlements of the locality feature held in the state holder, passes
 * the stream through io() and wraps it as SettlementsRequest events for the reactor to store.
 * Navigation events go to the navigation middleware. A search click opens the search screen,
 * seeded with whatever settlements are already loaded. Choosing a settlement saves it and closes
 * the screen. The state holder is only read here, never written.
 */
package ru.obvivel.app.cf_change_settlement.change_settlement

import io.reactivex.Observable
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_change_settlement.search.SearchSettlementFragmentRoute
import ru.obvivel.app.i_settlement.SettlementInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.EventTransformerList
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.base.command.RemoveAdd
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.EmptyEnterFadeExitModalPopExitAnimationBundle

@PerScreen
class ChangeSettlementMiddleware(
    private val navigationMiddleware: NavigationMiddleware,
    private val settlementInteractor: SettlementInteractor,
    private val sh: ChangeSettlementStateHolder,
    private val stringsProvider: StringsProvider,
    baseMiddlewareDependency: BaseMiddlewareDependency
) : BaseMiddleware<ChangeSettlementEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<ChangeSettlementEvent>): Observable<ChangeSettlementEvent> {
        return transformations(eventStream) { defineTransformations() }
    }

    /**
     * Each stream handles one event type, and all of them are merged into the middleware output.
     * The onCreate() stream triggers the first load without the user doing anything.
     */
    private fun EventTransformerList<ChangeSettlementEvent>.defineTransformations() {
        addAll(
            onCreate().eventMap(::loadSettlementsOnEvent),
            eventStream.ofType(ChangeSettlementEvent.Navigation::class.java).compose(
                CompositionTransformer(
                    ChangeSettlementEvent.Navigation::class.java,
                    navigationMiddleware
                )
            ),
            eventStream.ofType(ChangeSettlementEvent.SearchClicked::class.java).map(::openSearchOnClick),
            eventStream.ofType(ChangeSettlementEvent.RetryClicked::class.java).eventMap(::retryLoadSettings),
            eventStream.ofType(ChangeSettlementEvent.SettlementChosen::class.java).map(::emitAndExit)
        )
    }

    private fun loadSettlementsOnEvent(event: ChangeSettlementEvent): Observable<ChangeSettlementEvent> {
        return loadSettlements()
    }

    /**
     * The first load and the retry share this path. A retry therefore repeats the same request,
     * using the locality feature read at that moment. The request's states come back as
     * SettlementsRequest events, which the reactor handles.
     */
    private fun loadSettlements(): Observable<ChangeSettlementEvent> {
        return settlementInteractor.getDefaultSettlements(
            sh.localitySettlement().getValue()
        )
            .io()
            .asRequestEvent(ChangeSettlementEvent::SettlementsRequest)
    }

    private fun retryLoadSettings(event: ChangeSettlementEvent.RetryClicked): Observable<ChangeSettlementEvent> {
        return loadSettlements()
    }

    private fun openSearchOnClick(event: ChangeSettlementEvent.SearchClicked): ChangeSettlementEvent {
        return openSearch()
    }

    /**
     * When nothing has loaded yet (data is null), the search route gets an empty list instead of
     * null. ArrayList copies the settlements into the concrete list type the route takes.
     * RemoveAdd puts the search screen in place of this one rather than stacking it on top.
     */
    private fun openSearch(): ChangeSettlementEvent {
        return sh.settlementsRequestState()
            .getValue().data
            .let { settlements ->
                ChangeSettlementEvent.Navigation().execute(RemoveAdd(
                    route = SearchSettlementFragmentRoute(
                        feature = sh.localitySettlement().getValue(),
                        hint = stringsProvider.getString(R.string.change_settlement_search),
                        defaultSettlements = ArrayList(settlements ?: emptyList())
                    ),
                    animations = EmptyEnterFadeExitModalPopExitAnimationBundle()
                ))
            }
    }

    /**
     * The settlement is stored before the navigation event is returned, so it is saved before
     * removeLast takes this screen off the stack. It is saved against the locality feature from
     * the state holder.
     */
    private fun emitAndExit(event: ChangeSettlementEvent.SettlementChosen): ChangeSettlementEvent {
        settlementInteractor.setSettlement(
            settlement = event.settlement,
            feature = sh.localitySettlement().getValue()
        )
        return ChangeSettlementEvent.Navigation().removeLast()
    }

}
