/*
 * Turns the Amelie activity's events into navigation. When the screen is created it adds the
 * Amelie fragment, and a back press closes the activity. Every Navigation event in the stream is
 * passed to the shared navigation middleware. The three branches are built inside transformations
 * and returned together as this middleware's output.
 */
package ru.obvivel.app.f_amelie.activity

import io.reactivex.Observable
import javax.inject.Inject
import ru.obvivel.app.f_amelie.AmelieFragmentRoute
import ru.obvivel.app.i_network.network.toObservable
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.activity_amelie.AmelieActivityRoute

@PerScreen
class AmelieActivityMiddleware @Inject constructor(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val route: AmelieActivityRoute
) : BaseMiddleware<AmelieActivityEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<AmelieActivityEvent>): Observable<out AmelieActivityEvent> =
        eventStream.transformations {
            // Three separate branches: Navigation events go to navigationMiddleware through a
            // CompositionTransformer typed to Navigation, BackPressed maps to a close, and the
            // create lifecycle event opens the first fragment.
            addAll(
                this.eventStream
                    .ofType(AmelieActivityEvent.Navigation::class.java)
                    .compose(
                        CompositionTransformer(
                            AmelieActivityEvent.Navigation::class.java,
                            navigationMiddleware
                        )
                    ),

                this.eventStream
                    .ofType(AmelieActivityEvent.BackPressed::class.java)
                    .eventToStream(::onBackPressed),

                onCreate()
                    .eventToStream(::openFilterListScreen)
            )
        }

    /**
     * The pressed event's contents are unused; each back press emits exactly one Navigation that
     * closes the activity.
     */
    private fun onBackPressed(pressed: AmelieActivityEvent.BackPressed): Observable<AmelieActivityEvent.Navigation> =
        AmelieActivityEvent.Navigation().closeActivity().toObservable()

    /**
     * Ignores the incoming create event and emits one Navigation that adds an AmelieFragmentRoute,
     * so the fragment is added each time onCreate() emits.
     */
    private fun openFilterListScreen(event: AmelieActivityEvent): Observable<AmelieActivityEvent.Navigation> =
        AmelieActivityEvent.Navigation().add(
            AmelieFragmentRoute()
        ).toObservable()
}
