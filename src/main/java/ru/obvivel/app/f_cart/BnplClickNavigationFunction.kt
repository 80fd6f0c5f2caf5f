/*
 * Maps a BnplClicked input to a Navigation event carrying one web view route for the event's info
 * URL, marked as needing SSO, so that page opens in-app.
 */
package ru.obvivel.app.f_cart

import ru.obvivel.app.ui.navigation.WebViewActivityRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add

internal class BnplClickNavigationFunction : Function1<CartEvent.Input.BnplClicked, CartEvent.Navigation> {

    override fun invoke(event: CartEvent.Input.BnplClicked): CartEvent.Navigation {
        val webViewRoute = WebViewActivityRoute(
            url = event.infoUrl,
            needsSSO = true,
        )

        val navigation = CartEvent.Navigation()
        navigation.add(webViewRoute)
        return navigation
    }
}
