/*
 * Holds the screen's CallFriendState, starting from the all-default state.
 */
package ru.obvivel.app.f_call_friend

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.navigation.profile.CallFriendFragmentRoute

@PerScreen
class CallFriendStateHolder(
    route: CallFriendFragmentRoute
): State<CallFriendState>(
    CallFriendState(
    )
)
