/*
 * Screen-scoped holder of the chat state, seeded with a ChatState built from the route.
 */
package ru.obvivel.app.f_chat

import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.ui.navigation.fragment.ChatFragmentRoute

@PerScreen
class ChatStateHolder(
	route: ChatFragmentRoute,
) : State<ChatState>(ChatState(route))
