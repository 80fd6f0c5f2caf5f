/*
 * Holds the screen's current state, starting from a default MyReturnsState.
 */
package ru.obvivel.app.f_return.my_returns

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class MyReturnsStateHolder : State<MyReturnsState>(MyReturnsState())
