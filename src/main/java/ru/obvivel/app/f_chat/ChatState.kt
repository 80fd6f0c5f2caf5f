/*
 * Immutable chat screen state. Constructor fields hold the route, the client token request, the
 * chats, the placeholder and the removed ids, and body properties derive flags from them.
 */
package ru.obvivel.app.f_chat

import ru.obvivel.app.i_chat.model.response.ChatModelResponse
import ru.obvivel.app.i_network.network.error.NoInternetException
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.ui.navigation.fragment.ChatFragmentRoute
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

data class ChatState(
	val route: ChatFragmentRoute,
	val loadClientRequestUi: RequestUi<Any?> = RequestUi(),
	val chatList: List<ChatModelResponse.Chat> = emptyList(),
	val chatListLoading: Boolean = true,
	val placeholderState: PlaceholderState = PlaceholderState.MainLoading,
	val chatRemovedIds: Set<Any> = emptySet(),
) {
	/**
	 * Body properties are rebuilt on every copy and are left out of equals. On each new instance
	 * isPending starts false.
	 */
	var isPending: Boolean = false
		private set
	val hasChat: Boolean = route.hasChat
	val chatIdState = State(route.chatId)
	val isClientLoaded: Boolean = loadClientRequestUi.data != null
	val isClientFailed: Boolean = loadClientRequestUi.hasError
	val isChatListEmpty: Boolean = chatList.isEmpty()
	val isNoInternet = loadClientRequestUi.error is NoInternetException
	/**
	 * With one request in the list, this equals loadClientRequestUi.isLoading.
	 */
	val isAnyRequestLoading: Boolean = listOf(loadClientRequestUi).any { it.isLoading }
}
