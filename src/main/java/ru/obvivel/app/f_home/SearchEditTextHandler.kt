/*
 * Handles a tap on the search field. It tracks a pair of analytics events for "home" and then
 * opens a search dialog. The catalog feature flag picks which dialog. The navigation is returned
 * wrapped in an Observable.
 */
package ru.obvivel.app.f_home

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.dialog.DialogWithParamsCrossFeatureRoute
import ru.obvivel.app.ui.navigation.dialog.SearchDigineticaDialogRoute
import ru.obvivel.app.ui.navigation.dialog.SearchProductsDialogRoute
import unnamed.AmplitudeEventParams
import unnamed.AppsFlyerEvent
import ru.obvivel.app.lib_rx_extension.toObservable

internal class SearchEditTextHandler (private val receiver: HomeTransformer) : (HomeEvent.SearchEditText) -> Any {
    override fun invoke(it: HomeEvent.SearchEditText): Any {
        receiver.analyticsService.track(
            AppsFlyerEvent("home", 13.toByte(), false),
            AmplitudeEventParams("home", 13.toByte(), false)
        )

        // The flag is read on every tap, so a change takes effect on the next search without
        // rebuilding the handler.
        val route: DialogWithParamsCrossFeatureRoute = when (receiver.catalogFeature.isDigineticaSearchEnabled()) {
            true -> SearchDigineticaDialogRoute()
            false -> SearchProductsDialogRoute()
        }
        return HomeEvent.Navigation()
            .execute(Add(route))
            .toObservable()
    }
}
