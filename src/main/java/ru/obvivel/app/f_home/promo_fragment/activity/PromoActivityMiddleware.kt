/*
 * Turns promo activity events into navigation commands. transform merges three streams. Navigation
 * events go to the shared NavigationMiddleware through CompositionTransformer. BackPressed events
 * become either a close-activity or a remove-last command, depending on how many screens the
 * active stack holds. On creation, a Navigation event adds a PromoFragmentRoute built from the
 * route's id, so the activity shows its content right away.
 */
package ru.obvivel.app.f_home.promo_fragment.activity

import io.reactivex.Observable
import javax.inject.Inject
import ru.obvivel.app.f_home.promo_fragment.PromoFragmentRoute
import ru.obvivel.app.i_network.network.toObservable
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.AppScreenNavigator
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.PromoActivityRoute

@PerScreen
class PromoActivityMiddleware @Inject constructor(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val screenTabNavigator: AppScreenNavigator,
    private val route: PromoActivityRoute
) : BaseMiddleware<PromoActivityEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<PromoActivityEvent>) =
        eventStream.transformations {

            // Each branch maps to PromoActivityEvent, so addAll can merge them; every event
            // produced here is a Navigation event.
            addAll(
                events
                    .ofType(PromoActivityEvent.Navigation::class.java)
                    .compose(CompositionTransformer(PromoActivityEvent.Navigation::class.java, navigationMiddleware)),

                events.ofType(PromoActivityEvent.BackPressed::class.java)
                    .eventToStream { backPressed -> onBackPressed(backPressed) },

                onCreate().eventToStream { event ->
                    openDetails(event)
                },
            )
        }

    /**
     * The incoming event is not read; only route.id decides which promo fragment is added, and the
     * result is a one-item Observable.
     */
    private fun openDetails(event: PromoActivityEvent) =
        PromoActivityEvent.Navigation().add(
            PromoFragmentRoute(
                route.id
            )
        ).toObservable<PromoActivityEvent>()

    // Closes the activity when only one screen is left in the active stack
    private fun onBackPressed(backPressed: PromoActivityEvent.BackPressed): Observable<PromoActivityEvent> =
        if (screenTabNavigator.activeStackSize() == 1)
            (PromoActivityEvent.Navigation()
                .closeActivity() as PromoActivityEvent).toObservable()
        else
            PromoActivityEvent.Navigation().removeLast().toObservable<PromoActivityEvent>()
}
