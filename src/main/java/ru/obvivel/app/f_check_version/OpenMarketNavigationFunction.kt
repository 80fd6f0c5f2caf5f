/*
 * Turns OpenMarketForUpdate into a Navigation event holding one MarketRoute. The route is built
 * from the package name of the receiver transformer's context, so it depends only on that name.
 */
package ru.obvivel.app.f_check_version

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.market_route.MarketRoute

class OpenMarketNavigationFunction(private val receiver: VersionCheckTransformer) : (CheckVersionEvent.OpenMarketForUpdate) -> CheckVersionEvent {
    override fun invoke(event: CheckVersionEvent.OpenMarketForUpdate): CheckVersionEvent {
        return CheckVersionEvent.Navigation().add(MarketRoute(receiver.context.packageName))
    }
}
