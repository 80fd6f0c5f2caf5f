package ru.obvivel.app.f_cart

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

/**
 * The cart screen's state, starting from an empty cart that is loading (CartStateHolder_Factory
 * builds it with no arguments).
 */
@PerScreen
class CartStateHolder : State<CartState>(CartState())
