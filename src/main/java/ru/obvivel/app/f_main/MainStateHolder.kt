/*
 * Holds the main screen's observable values that MainReactor writes: states with initial values, a
 * one-shot command for the back-press message, and the cart count request state.
 */
package ru.obvivel.app.f_main

import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command
import ru.obvivel.app.lib_core_mvp_binding.request.state.RequestState

class MainStateHolder {
    val mainTabType = State<MainTabType>(null)
    val user = State(User())

    val cartBadgeCount = State<Int>(null)
    val isWaitingForAnotherBackPress = State(false)
    val pressBackAgainMessage = Command<Unit>()
    val isProductsCountRetrieved = State(false)
    val productsCountRequest = RequestState<Int>()
}
