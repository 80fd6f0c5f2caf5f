/*
 * Screen-scoped holder whose first state is built only from the route.
 */
package ru.obvivel.app.f_chat.details

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen

@PerScreen
class ChatDetailsStateHolder(route: ChatDetailsFragmentRoute) : State<ChatDetailsState>(
	ChatDetailsState(route)
)
