/*
 * Turns chat events into new ChatDetailsState copies: client-token request progress, load
 * responses that add, delete, mark read or page in messages, and local picture extract, upload,
 * remove and send events. Each reduce call dispatches on the event type. Token and load results
 * then pass through withPlaceholder, which derives the placeholder and input visibility from the
 * finished state. Side effects such as selection reset, submit button toggling and file errors are
 * pushed through accept, using commands from the commands holder, while the state is being
 * reduced.
 */
package ru.obvivel.app.f_chat.details

import ru.obvivel.app.cf_picture_attach.mvi.LocalChatPictureListManager
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureEvent
import ru.obvivel.app.f_chat.ChatEvent
import ru.obvivel.app.i_chat.model.response.ChatModelResponse
import ru.obvivel.app.i_chat.model.response.ImageMessage
import ru.obvivel.app.i_chat.model.response.SkipBooleanProperty
import ru.obvivel.app.i_network.error.server.SnackServerException
import ru.obvivel.app.i_profile.profile.error.TooBigFileException
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

@PerScreen
class ChatDetailsReducer(
	dependency: BaseReactorDependency,
	private val ch: ChatDetailsCommandsHolder,
	private val sh: ChatDetailsStateHolder
) : BaseReducer<ChatEvent, ChatDetailsState>(dependency), LocalChatPictureListManager
{
	// Events not listed here return the incoming state unchanged, so no placeholder recalculation
	// happens for them.
	override fun reduce(state: ChatDetailsState, event: ChatEvent) = when(event) {
		is ChatEvent.LoadClientTokenRequest -> handleClientTokenRequest(state, event)
		is ChatEvent.LoadResponse -> handleLoadResponse(state, event)
		is ChatEvent.RemovePictureClick -> handleRemovePictureClick(state, event)

		is ChatEvent.LocalPicture -> handleLocalPicture(state, event)
		is ChatEvent.MessageSended -> handleMessageSent(state, event)
		else -> state
	}

	private fun handleClientTokenRequest(
		state: ChatDetailsState,
		request: ChatEvent.LoadClientTokenRequest
	): ChatDetailsState {
		// Wraps the raw request into RequestUi with simple loading mapping; errors are routed
		// through the shared errorHandler.
		val loadClientRequestUi = RequestMapper.builder(request.request)
			.mapLoading(RequestMappers.loading.simple())
			.handleError(RequestMappers.errorHandling.forced(errorHandler))
			.build()

		return withPlaceholder(state.copy(loadClientRequestUi = loadClientRequestUi))
	}

	// Must run after any change to the token request or message list, since both placeholder and
	// input visibility depend on them.
	private fun withPlaceholder(state: ChatDetailsState): ChatDetailsState {
		// Ordered checks: loading with no messages gives MainLoading, loading over existing
		// messages gives TransparentLoading, otherwise an empty list gives Empty.
		val placeholderState = when {
			state.hasPendingRequests && state.isMessageListEmpty -> PlaceholderState.MainLoading
			state.hasPendingRequests && !state.isMessageListEmpty -> PlaceholderState.TransparentLoading
			state.isRequestLoading && state.hasNoInternet && state.isMessageListEmpty -> PlaceholderState.NoInternet
			state.isRequestLoading && state.isMessageListEmpty -> PlaceholderState.Error
			state.isMessageListEmpty -> PlaceholderState.Empty
			else -> PlaceholderState.None
		}

		// The input is shown only when nothing blocks the list, that is, for the Empty or None
		// placeholders.
		return state.copy(
			placeholderState = placeholderState,
			inputVisibleState = placeholderState is PlaceholderState.Empty || placeholderState is PlaceholderState.None
		)
	}

	private fun handleLoadResponse(state: ChatDetailsState, response: ChatEvent.LoadResponse): ChatDetailsState {
		val newState = if (response.response.isOnNext) {
			when (val data = response.response.value) {
				is ChatModelResponse.NewImageMessage -> when {
					// Messages for another chat are ignored.
					data.message.chatId != state.chatId -> state
					state.messageListAlter.isEmpty() -> state.copy(
						insertionMode = Insertion.Start,
						messageListAlter = state.messageListAlter.plus(data)
					)
					// Only the last message is checked for a duplicate id: with ids [5, 7] a
					// repeat of 7 is dropped, but a repeat of 5 would be appended again.
					state.messageListAlter.last().id != data.id -> state.copy(
						insertionMode = Insertion.Start,
						messageListAlter = state.messageListAlter.plus(data)
					)
					else -> state
				}
				is ChatModelResponse.RemoveMessage -> {
					// Captured inside map so the insertion mode can carry the updated message; if
					// several ids matched, the last one wins, and with no match the mode falls
					// back to Start.
					var changedMessage: ImageMessage? = null
					val messageList =
						state.messageListAlter.map { if (it.id == data.messageId.toString()) (it as ChatModelResponse.NewImageMessage)
							.copy(
							message = it.message.copy(
									isDeleted = true
								)
						).also { message -> changedMessage = message } else it }

					// resetSelectionCommand is sent even when no message matched.
					state.copy(
						insertionMode = changedMessage?.let(Insertion::Modify) ?: Insertion.Start,
						messageListAlter = messageList
					).also { accept(ch.resetSelectionCommand) }
				}
				is ChatModelResponse.ReadMessage -> {
					// Same matching as removal, but marks the message as read instead of deleted.
					var changedMessage: ImageMessage? = null
					val messageList =
						state.messageListAlter.map { if (it.id == data.messageId.toString()) (it as ChatModelResponse.NewImageMessage)
							.copy(
							message = it.message.copy(
									isRead = SkipBooleanProperty(true)
								)
						).also { message -> changedMessage = message } else it }

					state.copy(
						insertionMode = changedMessage?.let(Insertion::Modify) ?: Insertion.Start,
						messageListAlter = messageList
					)
				}
				is ChatModelResponse.PartDialog -> {
					// Older history is prepended at index 0 and flagged End; partMessageListAlter
					// keeps only this page, and lastMessageId advances to the page's value.
					val messageList = state.messageListAlter.toMutableList()
					val partMessageList = data.dialog.listMessages.map {
						(sh.value as ChatDetailsState).run {
							ChatModelResponse.NewImageMessage(it, chat)
						}
					}

					messageList.addAll(0, partMessageList)
					state.copy(
						insertionMode = Insertion.End,
						messageListAlter = messageList,
						partMessageListAlter = partMessageList,
						lastMessageId = data.dialog.lastMessageId
					)
				}
				is ChatModelResponse.OpenChat -> {
					// Opening a chat replaces the whole list and chat rather than merging.
					val lastMessageId = data.dialog.lastMessageId
					val messageList = data.dialog.listMessages.map {
						ChatModelResponse.NewImageMessage(it, data.chat)
					}

					state.copy(
						insertionMode = Insertion.Start,
						messageListAlter = messageList,
						chat = data.chat,
						lastMessageId = lastMessageId
					)
				}
				else -> state
			}
		} else state

		// Runs even when the response is not onNext, so loading and error phases also refresh the
		// placeholder.
		return withPlaceholder(newState)
	}

	private fun handleRemovePictureClick(
		state: ChatDetailsState,
		click: ChatEvent.RemovePictureClick
	) = state.copy(pictures = removeLocalPicture(click.picture, state.pictures))

	private fun handleLocalPicture(
		state: ChatDetailsState,
		picture: ChatEvent.LocalPicture
	): ChatDetailsState {
		// Only the value returned by first() is dispatched.
		val event = picture.first()
		return when (event) {
			is LocalPictureEvent.LocalPictureExtracted -> handleLocalPictureExtracted(state, event)
			is LocalPictureEvent.UploadChatPicture -> handleUploadPicture(state, event)
			else -> state
		}
	}

	private fun handleLocalPictureExtracted(
		state: ChatDetailsState,
		extracted: LocalPictureEvent.LocalPictureExtracted
	): ChatDetailsState {
		if (extracted.isSuccess) {
			// The submit button follows the extraction result; the request data is expected to be
			// the picture's String path.
			accept(ch.submitButtonActiveCommand, true)
			return state.copy(
				pictures = addLocalPicture(extracted.request.data as String, state.pictures)
			)
		} else {
			accept(ch.submitButtonActiveCommand, false)
			return state
		}
	}

	// A sent message clears all attached pictures.
	private fun handleMessageSent(
		state: ChatDetailsState,
		sended: ChatEvent.MessageSended
	) = state.copy(pictures = emptyList())

	private fun handleUploadPicture(
		state: ChatDetailsState,
		picture: LocalPictureEvent.UploadChatPicture
	): ChatDetailsState {
		// A too-big file and other failures get their own commands, while server snack errors go
		// to the shared handler; the picture list is updated in every case.
		picture.request.error?.let { error ->
			when (error) {
				is TooBigFileException -> accept(ch.fileTooBigCommand)
				is SnackServerException -> errorHandler.handleError(error)
				else -> accept(ch.fileLoadingFailedCommand)
			}
		}

		return state.copy(
			pictures = replaceRequestedPicture(picture, state.pictures)
		)
	}
}
