package ru.obvivel.app.f_favorites

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add

import unnamed.MainActivityRoute
import unnamed.NavigationCommand
import unnamed.ProductDetailsScreenDestination

/**
 * Turns OpenProductScreen into a Navigation event that opens product details on the main activity
 * route, using the event's query.
 */
internal val OpenProductScreenHandler: FavoritesMiddleware.(FavoritesEvent.OpenProductScreen) -> FavoritesEvent.Navigation =
    { event ->
        FavoritesEvent.Navigation().add(
            NavigationCommand(MainActivityRoute, ProductDetailsScreenDestination(event.query))
        )
    }
