/*
 * Folds chat screen events into a new ChatState. reduce sends each known event to a handler and
 * returns the state unchanged for any other event. Loading the client token and receiving the chat
 * list both end by recomputing placeholderState from the flags ChatState derives. Removing a chat
 * fires the shared command and records the id in chatRemovedIds.
 */
package ru.obvivel.app.f_chat

import ru.obvivel.app.i_chat.model.response.ChatModelResponse
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

@PerScreen
class ChatReducer(
	dependency: BaseReactorDependency,
	private val ch: ChatCommandsHolder,
	private val sh: ChatStateHolder,
) : BaseReducer<ChatEvent, ChatState>(dependency) {

	private fun onLoadResponse(
		state: ChatState,
		chat: ChatEvent.LoadResponse
	): ChatState {
		// Only an onNext value that is AllChats changes the list. An error, a null or any other
		// response keeps the list and only recomputes the placeholder.
		var newState = state
		chat.response
			.takeIf { it.isOnNext }
			?.value
			.let { response ->
				when (response) {
					is ChatModelResponse.AllChats -> {
						newState = newState.copy(
							chatList = response.list
								.sortedByDescending { it.lastActivity },
							chatListLoading = false,
						)
					}
					else -> {}
				}
			}

		return newState.withPlaceholder()
	}

	/**
	 * The first matching branch wins. An empty list with hasChat false shows Empty before the
	 * isClientLoaded branches are reached.
	 */
	private fun ChatState.withPlaceholder(): ChatState = copy(
		placeholderState = when {
			// MainLoading covers the screen only while nothing is listed. Once chats are shown, a
			// pending state falls to TransparentLoading instead.
			isAnyRequestLoading && isChatListEmpty -> {
				PlaceholderState.MainLoading
			}
			isPending && !isChatListEmpty -> {
				PlaceholderState.TransparentLoading
			}
			// This branch must come before Error, because both need a failed client request with
			// an empty list.
			isClientFailed && isNoInternet && isChatListEmpty -> {
				PlaceholderState.NoInternet
			}
			isClientFailed && isChatListEmpty -> {
				PlaceholderState.Error
			}
			!hasChat && isChatListEmpty -> {
				PlaceholderState.Empty
			}
			// These two branches apply only after the client request succeeded.
			isClientLoaded && isChatListEmpty && chatListLoading -> {
				PlaceholderState.MainLoading
			}
			isClientLoaded && isChatListEmpty && !chatListLoading -> {
				PlaceholderState.Empty
			}
			else -> {
				PlaceholderState.None
			}
		}
	)

	private fun onChatRemoved(
		state: ChatState,
		chat: ChatEvent.ChatRemoved
	): ChatState {
		// The command fires before the id is stored. The id is added whatever isMadeByUser holds, and
		// only once, since it goes into a set.
		accept(ch.command, chat.isMadeByUser)
		return state
			.copy(chatRemovedIds = state.chatRemovedIds + chat.chatId)
	}

	private fun onCreateChat(
		state: ChatState,
		chat: ChatEvent.CreateChat
	): ChatState {
		// Creating a chat changes no field. It only refreshes the placeholder.
		return state.withPlaceholder()
	}

	private fun onLoadClientTokenRequest(
		state: ChatState,
		request: ChatEvent.LoadClientTokenRequest,
	): ChatState {
		// Combines the incoming request with the previous loadClientRequestUi and routes errors
		// through errorHandler. The result then drives the placeholder.
		return RequestMapper.builder(request.request, state.loadClientRequestUi)
			.mapData(RequestMappers.data.default())
			.mapLoading(RequestMappers.loading.default())
			.handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
			.build().let { runRequest ->
				state.copy(loadClientRequestUi = runRequest)
			}.withPlaceholder()
	}

	/**
	 * Events without a branch return the same state object, so their placeholder is not
	 * recomputed.
	 */
	override fun reduce(state: ChatState, event: ChatEvent): ChatState {
		return when (event) {
			is ChatEvent.CreateChat -> {
				onCreateChat(state, event)
			}
			is ChatEvent.LoadClientTokenRequest -> {
				onLoadClientTokenRequest(state, event)
			}
			is ChatEvent.LoadResponse -> {
				onLoadResponse(state, event)
			}
			is ChatEvent.ChatRemoved -> {
				onChatRemoved(state, event)
			}
			else -> state
		}
	}
}
