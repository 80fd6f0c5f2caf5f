/*
 * Holds chat screen state: the route, the async client-request load, the message list and its
 * loading flag, the placeholder, and the ids of removed chats. The derived flags are computed
 * once, at construction, from these values.
 */
package unnamed

import ru.obvivel.app.i_network.network.error.NoInternetException
import ru.obvivel.app.ui.navigation.fragment.ChatFragmentRoute
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

data class ChatState(
    val route: ChatFragmentRoute,
    val loadClientRequestUi: AsyncValue<ChatGenerationRequests>,
    val chatList: List<ChatMessageModelUi>,
    val chatListLoading: Boolean,
    val placeholderState: PlaceholderState,
    val chatRemovedIds: Set<Int>,
) {
    val hasChat: Boolean = route.hasChat
    val chatIdHolder: ChatId = ChatId(route.chatId)
    val clientRequestUiReady: Boolean = loadClientRequestUi.isReady()
    val clientRequestUiLoaded: Boolean = loadClientRequestUi.isLoaded()
    val chatListEmpty: Boolean = chatList.isEmpty()
    val hasNoInternet: Boolean = loadClientRequestUi.error is NoInternetException
    /**
     * Only the single load is in the list, so this is true only while that one request is loading.
     */
    val anyRequestLoading: Boolean = listOf(loadClientRequestUi).any { it.isLoading() }
}
