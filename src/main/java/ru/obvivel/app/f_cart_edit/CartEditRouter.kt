/*
 * Builds navigation events for the cart-edit screen. Each call creates a fresh Navigation from the
 * factory and adds one route to it: here, the size-selection screen, opened with the modal
 * animation.
 */
package ru.obvivel.app.f_cart_edit

import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.router.BaseRouter
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import ru.obvivel.app.ui.navigation.size_selection.SizeBundle
import ru.obvivel.app.ui.navigation.size_selection.SizeSelectionRoute

@PerScreen
class CartEditRouter : BaseRouter<CartEditEvent, CartEditEvent.Navigation>() {

    override val navigationCompositionFactory: () -> CartEditEvent.Navigation = { CartEditEvent.Navigation() }

    fun navigateToSizeSelection(sizeBundle: SizeBundle): CartEditEvent.Navigation =
        navigationCompositionFactory().add(SizeSelectionRoute(sizeBundle), ScreenAnimations.modal)
}
