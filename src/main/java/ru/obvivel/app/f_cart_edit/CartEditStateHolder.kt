/*
 * Screen-scoped holder whose initial state takes the route's products as the originals, leaving
 * productsUi empty until it is set.
 */
package ru.obvivel.app.f_cart_edit

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.navigation.CartEditActivityRoute

@PerScreen
class CartEditStateHolder(
    route: CartEditActivityRoute,
) : State<CartEditState>(
    initialValue = CartEditState(
        productsOriginal = route.products,
    )
)
