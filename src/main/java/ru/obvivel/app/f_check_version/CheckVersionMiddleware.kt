/*
 * Drives the check-version screen by turning its event stream into output events. transform merges
 * three sources: navigation events handed to the shared NavigationMiddleware, one version-check
 * request from the feed interactor, and market-open requests turned into navigation events that
 * point at this app's store page.
 */
package ru.obvivel.app.f_check_version

import android.content.Context

import io.reactivex.Observable

import javax.inject.Inject

import ru.obvivel.app.i_feed.FeedInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.market_route.MarketRoute

@PerScreen
class CheckVersionMiddleware @Inject constructor(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val context: Context,
    private val navigationMiddleware: NavigationMiddleware,
    private val checkVersionInteractor: FeedInteractor
) : BaseMiddleware<CheckVersionEvent>(baseMiddlewareDependency) {

    /**
     * Navigation events go through CompositionTransformer so navigationMiddleware handles them.
     */
    override fun transform(eventStream: Observable<CheckVersionEvent>): Observable<CheckVersionEvent> = transformations(eventStream) {
        // checkVersion() is not keyed to any incoming event; it joins the merged stream from the
        // start.
        addAll(
            events.ofType(CheckVersionEvent.Navigation::class.java).compose(
                CompositionTransformer(
                    compositionEventClass = CheckVersionEvent.Navigation::class.java,
                    middleware = navigationMiddleware
                )
            ),
            checkVersion(),
            events.ofType(CheckVersionEvent.OpenMarketForUpdate::class.java)
                .map { event -> openStore(event) }
        )
    }

    private fun checkVersion(): Observable<CheckVersionEvent> {
        // The interactor call is moved with io() and its outcome is wrapped by asRequestEvent into
        // CheckVersionEvent.CheckVersionRequest events.
        return checkVersionInteractor
            .checkVersion()
            .io()
            .asRequestEvent(
                eventFactory = CheckVersionEvent::CheckVersionRequest
            )
    }

    private fun openStore(event: CheckVersionEvent.OpenMarketForUpdate): CheckVersionEvent {
        // The store route uses context.packageName, so it always targets the running app. The cast
        // back to CheckVersionEvent throws if add returns any other type.
        return CheckVersionEvent.Navigation()
            .add(MarketRoute(context.packageName)) as CheckVersionEvent
    }
}
