/*
 * Per-screen holder whose State starts from a default AmelieState.
 */
package ru.obvivel.app.f_amelie

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class AmelieStateHolder :
    State<AmelieState>(AmelieState())
