/*
 * Maps in-between screen events to navigation. Navigation events go to NavigationMiddleware
 * through CompositionTransformer. Each StartScanning event becomes a Navigation event that
 * replaces the current screen with ScannerActivityRoute.
 */
package ru.obvivel.app.f_in_between_screen

import io.reactivex.Observable
import javax.inject.Inject
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.navigation.ScannerActivityRoute

@PerScreen
class InternalMiddleware @Inject constructor(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware
) : BaseMiddleware<InternalEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<InternalEvent>) =
        eventStream.transformations {
            addAll(
                events
                    .ofType(InternalEvent.Navigation::class.java)
                    .compose(CompositionTransformer(InternalEvent.Navigation::class.java, navigationMiddleware)),

                events
                    .ofType(InternalEvent.StartScanning::class.java)
                    .map {
                        // replace rather than add swaps this screen out for the scanner. The
                        // StartScanning value is not read, so every such event yields the same
                        // route.
                        InternalEvent.Navigation().replace(ScannerActivityRoute())
                    }
            )
        }
}
