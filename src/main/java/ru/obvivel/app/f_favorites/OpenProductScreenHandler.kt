package ru.obvivel.app.f_favorites

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add

import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.base.route.activity_main.NextScreenType

/**
 * Turns OpenProductScreen into a Navigation event that opens the find-similar list in the catalog
 * tab of the main activity route, using the event's query.
 */
internal val OpenProductScreenHandler: FavoritesMiddleware.(FavoritesEvent.OpenProductScreen) -> FavoritesEvent.Navigation =
    { event ->
        FavoritesEvent.Navigation().add(
            MainActivityRoute(tabType = MainTabType.Catalog, nextScreenType = NextScreenType.FindSimilarScreen(event.query))
        )
    }
