/*
 * Turns the result of a catalog deeplink lookup into a navigation event.
 */
package ru.obvivel.app.f_amelie

import ru.obvivel.app.domain.deeplink.AdditionalExpandData
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.openDeepLink
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.RemoveLastActivity

import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import unnamed.CatalogEvent
import unnamed.CatalogReport
import unnamed.MainActivityRoute
import unnamed.ProductDetailsScreenDestination
import unnamed.SuccessRequest

class CatalogDeeplinkHandler(private val receiver: AmelieTransformer) : (AmelieEvent.CatalogDeeplink) -> AmelieEvent {
    /**
     * isSuccess is checked first and && short-circuits, so the request is cast to SuccessRequest
     * only when it succeeded. The deeplink is opened only when its data has no default search
     * expand.
     */
    override fun invoke(e: AmelieEvent.CatalogDeeplink): AmelieEvent = when {
        e.isSuccess && ((e.request as SuccessRequest<*>).data as AdditionalExpandData).hasDefaultSearchExpand().not() -> {
            val data = (e.request as SuccessRequest<*>).data as AdditionalExpandData
            with(data.analyticEvent) {
                // Analytics go out only when the click event name is non-empty; the deeplink is
                // opened either way.
                if (clickEvent.isNotEmpty()) {
                    (receiver.sender as AnalyticServiceCommon).dispatchAll(CatalogEvent(clickEvent, 4), CatalogReport(clickEvent, 4))
                }
            }
            AmelieEvent.Navigation().openDeepLink(data)
        }
        else -> AmelieEvent.Navigation().execute(
            Add(MainActivityRoute(ProductDetailsScreenDestination.DEFAULT)),
            RemoveLastActivity()
        )
    }
}
