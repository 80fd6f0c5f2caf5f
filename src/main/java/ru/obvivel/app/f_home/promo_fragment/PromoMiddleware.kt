/*
 * Turns promo screen events into further events. On screen creation and on each Retry, it loads
 * the event whose id is in the current state and emits request progress as LoadEventRequest.
 * BackPressed closes the activity, and OpenScreen opens the event's expandData. Navigation events
 * are handed to navigationMiddleware through CompositionTransformer. Handlers read the state from
 * PromoStateHolder at the moment each event arrives.
 */
package ru.obvivel.app.f_home.promo_fragment

import io.reactivex.Observable
import javax.inject.Inject
import ru.obvivel.app.i_feed.FeedInteractor
import ru.obvivel.app.i_network.network.toObservable
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.open

@PerScreen
class PromoMiddleware @Inject constructor(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val feedInteractor: FeedInteractor,
    private val sh: PromoStateHolder
) : BaseMiddleware<PromoEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<PromoEvent>) = transformations(eventStream) {
        addAll(
            onCreate().eventMap(::loadEvent),

            events.ofType(PromoEvent.BackPressed::class.java).eventMap(::onBackPressed),

            events.ofType(PromoEvent.Retry::class.java).eventMap(::loadEvent),

            events.ofType(PromoEvent.OpenScreen::class.java).eventMap(::openExpandData),

            events.ofType(PromoEvent.Navigation::class.java)
                .compose(CompositionTransformer(PromoEvent.Navigation::class.java, navigationMiddleware))
        )
    }

    /**
     * The getter calls getValue again on every access, so each handler sees the state current at
     * that moment rather than a value captured earlier.
     */
    private val state: PromoState
        get() = getValue(sh)

    /**
     * The incoming event is ignored, so creation and Retry send the same request. The id always
     * comes from the current state.
     */
    private fun loadEvent(event: PromoEvent) =
        feedInteractor.getEvent(state.eventId).io().asRequestEvent {
            PromoEvent.LoadEventRequest(it)
        }

    /**
     * The cast lifts the result of closeActivity to PromoEvent, so this branch emits the same type
     * as the others.
     */
    private fun onBackPressed(event: PromoEvent.BackPressed) = (PromoEvent.Navigation()
        .closeActivity() as PromoEvent)
        .toObservable()

    /**
     * With no data or an empty expandData, skip() emits nothing, matching the hidden button.
     */
    private fun openExpandData(event: PromoEvent.OpenScreen) =
        state.eventRequestUi.data?.takeIf {
            !it.expandData.isEmpty
        }?.let {
            // An empty expandData name falls back to the event title.
            val name =
                it.expandData.name.takeIf { text -> text.isNotEmpty() } ?: it.title

            // A copy with the resolved name is opened, and the expandData held in state is not
            // changed. For example, with name "" and title "Sale", the copy opens with name
            // "Sale".
            PromoEvent.Navigation()
                .open(it.expandData.copy(name = name))
                .toObservable()
        } ?: skip()

}
