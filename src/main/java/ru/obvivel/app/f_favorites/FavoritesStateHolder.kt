/*
 * Per-screen holder whose state starts from the default favorites state.
 */
package ru.obvivel.app.f_favorites

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class FavoritesStateHolder : State<FavoritesState>(FavoritesState())
