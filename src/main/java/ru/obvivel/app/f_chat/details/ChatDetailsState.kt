/*
 * Immutable state of the chat details screen. The flags in the body are computed from constructor
 * values once per instance, so every copy refreshes them. withPlaceholder reads them to choose the
 * placeholder.
 */
package ru.obvivel.app.f_chat.details

import ru.obvivel.app.cf_picture_attach.item.PictureChatUiItem
import ru.obvivel.app.i_chat.model.response.ChatModelResponse
import ru.obvivel.app.i_chat.model.response.ImageMessage
import ru.obvivel.app.i_network.network.error.NoInternetException
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

/**
 * chatId and chatName default to the route's values.
 */
data class ChatDetailsState(
	val route: ChatDetailsFragmentRoute,
	val loadClientRequestUi: RequestUi<Any?> = RequestUi(),
	val pictures: List<PictureChatUiItem> = emptyList(),

	val insertionMode: Insertion = Insertion.Start,
	val messageListAlter: List<ImageMessage> = emptyList(),
	val partMessageListAlter: List<ImageMessage> = emptyList(),
	val chatId: Int = route.id,
	val chatName: String = route.name,
	val chat: ChatModelResponse.Chat = ChatModelResponse.Chat(),
	val lastMessageId: Int = 0,
	val placeholderState: PlaceholderState = PlaceholderState.MainLoading,
	val inputVisibleState: Boolean = false
) {
	val isRequestLoading: Boolean = loadClientRequestUi.isLoading
	val isMessageListEmpty: Boolean = messageListAlter.isEmpty()
	val hasNoInternet: Boolean = loadClientRequestUi.error is NoInternetException
	/**
	 * Collects every tracked request into one list; currently only the client token request is in
	 * it.
	 */
	val hasPendingRequests: Boolean = listOf(loadClientRequestUi).any { it.isLoading }
	val isRequestReady: Boolean = loadClientRequestUi.isLoading
}
