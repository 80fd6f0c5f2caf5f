/*
 * Drives a chat list screen in an MVI pipeline, turning screen and lifecycle events into
 * interactor calls and follow-up events that feed back into the same stream. On create, CreateChat
 * is emitted and, if the state has a chat, a client token is requested. A successful token
 * connects the interactor, emits ChannelCreated and triggers a request for all chats. Interactor
 * responses return as LoadResponse events and may open a chat automatically or emit ChatRemoved.
 * The handlers share the mutable flags chatToDelete, chatOpened and active, so the order in which
 * events arrive changes the outcome.
 */
package ru.obvivel.app.f_chat

import io.reactivex.Observable
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_chat.ChatEvent.ChannelClosed
import ru.obvivel.app.f_chat.ChatEvent.ChannelCreated
import ru.obvivel.app.f_chat.ChatEvent.ChatRemoved
import ru.obvivel.app.f_chat.ChatEvent.Click.OpenChat
import ru.obvivel.app.f_chat.ChatEvent.CloseChannel
import ru.obvivel.app.f_chat.ChatEvent.CreateChat
import ru.obvivel.app.f_chat.ChatEvent.LoadClientTokenRequest
import ru.obvivel.app.f_chat.ChatEvent.LoadResponse
import ru.obvivel.app.f_chat.ChatEvent.Navigation
import ru.obvivel.app.f_chat.ChatEvent.ShowDeleteDialog
import ru.obvivel.app.f_chat.ChatEvent.StatusConnectionChanged
import ru.obvivel.app.domain.chat.ClientToken
import ru.obvivel.app.i_chat.ChatInteractor
import ru.obvivel.app.i_chat.model.ChatModelRequest
import ru.obvivel.app.i_chat.model.response.ChatModelResponse
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.EventTransformerList
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.MapTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.ReactTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_rx_extension.toObservable
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.ChatDetailsActivityRoute
import ru.obvivel.app.ui.utils.throttleClicks

@PerScreen
class ChatMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val chatInteractor: ChatInteractor,
    private val sh: ChatStateHolder,
    private val simpleDialogResultBus: SimpleDialogResultBus,
) : BaseMiddleware<ChatEvent>(
    baseMiddlewareDependency
) {
    /**
     * The chat picked for deletion. deleteChatDialog sets it and observeSimpleDialog reads it,
     * because the dialog result carries only a Boolean. A RemoveChat response clears it, and
     * whether it was non-null marks the removal as coming from the dialog.
     */
    private var chatToDelete: ChatModelResponse.Chat? = null
    /**
     * Makes the chat whose id is in state open automatically at most once per middleware instance.
     * handleResponse sets it and nothing resets it.
     */
    private var chatOpened: Boolean = false
    /**
     * While false, handleResponse ignores every interactor response. Opening a chat or a
     * CloseChannel event clears it, and getAllChats on resume sets it again.
     */
    private var active: Boolean = true

    override fun transform(eventStream: Observable<ChatEvent>): Observable<ChatEvent> =
        eventStream.transformations { configureTransformations() }

    private fun EventTransformerList<ChatEvent>.configureTransformations() {
        val initialChatLoadEvent = onCreate()
            .compose(MapTransformer { CreateChat })

        val newChatCreating = events().ofType(CreateChat::class.java)
            .eventMap(::handleChatCreating)

        // Only successful token requests pass, so saveClientToken never sees a failed or loading
        // request.
        val chatReconnectEvent = filterEvents(LoadClientTokenRequest::class, LoadClientTokenRequest::isSuccess)
            .compose(MapTransformer { saveClientToken(it) })

        val channelCreatedEvent = events().ofType(ChannelCreated::class.java)
            .react { chatInteractor.sendEvent(ChatModelRequest.GetAllChats()) }

        // Each resume asks for the list again and turns response handling back on.
        val onResumeEvent = onResume()
            .react { it.getAllChats() }

        val closeChannel = events().ofType(CloseChannel::class.java)
            .react {
                // Cleared before disconnecting so that a completion arriving afterwards is skipped
                // instead of reconnecting through handleResponse.
                active = false
                closeChannel()
            }

        val loadResponse = events().ofType(LoadResponse::class.java)
            .eventMap(::handleResponse)

        val clickEventAction = events().ofType(ChatEvent.Click::class.java)
            .streamMap(::onClickThrottle)

        // Raw interactor responses re-enter the event stream here and reach handleResponse through
        // the loadResponse stream.
        val streamReceivedAction: Observable<LoadResponse> =
            chatInteractor.observeEvents().map { LoadResponse(it) }

        // Repeated statuses are dropped, so true, true, false yields two StatusConnectionChanged
        // events, not three.
        val connectionStateReceivedAction: Observable<StatusConnectionChanged> =
            chatInteractor.observeConnectionChanges().distinctUntilChanged()
                .map(::StatusConnectionChanged)

        val connectionStateChangedAction =
            events().ofType(StatusConnectionChanged::class.java)
                .eventMap(::handleConnectionInternet)

        val deleteChatDialogEvent = events().ofType(ShowDeleteDialog::class.java)
            .map(::deleteChatDialog)

        val navigationEvents = events().ofType(ChatEvent.Navigation::class.java)
            .compose(CompositionTransformer(ChatEvent.Navigation::class.java, navigationMiddleware))

        val deleteDialogEvents = observeSimpleDialog()

        addAll(
            initialChatLoadEvent,
            newChatCreating,
            chatReconnectEvent,
            channelCreatedEvent,
            onResumeEvent,
            closeChannel,
            loadResponse,
            clickEventAction,
            streamReceivedAction,
            connectionStateReceivedAction,
            connectionStateChangedAction,
            deleteChatDialogEvent,
            navigationEvents,
            deleteDialogEvents
        )
    }

    /**
     * Clicks are throttled to one per THROTTLE_CLICK_MILLIS window. RemoveButton only sends a
     * request and emits nothing, while OpenChat emits navigation.
     */
    private fun onClickThrottle(clickObservable: Observable<ChatEvent.Click>): Observable<ChatEvent> =
        clickObservable.throttleClicks(THROTTLE_CLICK_MILLIS)
            .flatMap {
                when (it) {
                    is ChatEvent.Click.RemoveButton -> removeChat(it)
                    is ChatEvent.Click.OpenChat -> openChat(it)
                    else -> skip()
                }
            }

    private fun deleteChatDialog(
        dialog: ChatEvent.ShowDeleteDialog,
    ): ChatEvent.Navigation {
        chatToDelete = dialog.chat

        return Navigation().add(
            SimpleDialogRoute(
                dialogId = TAG_DELETE_DIALOG,
                titleRes = R.string.chat_delete_dialog_title,
                messageRes = R.string.chat_delete_dialog_body,
                positiveBtnTextRes = R.string.chat_delete_dialog_positive_button,
                isCancelable = false,
                positiveValue = true,
            )
        )
    }

    /**
     * Checks run in order: an inactive screen ignores everything, a completed stream disconnects
     * and fetches a fresh token to reconnect, and errors are ignored.
     */
    private fun handleResponse(response: ChatEvent.LoadResponse): Observable<ChatEvent> = when {
        !active -> skip()
        response.response.isOnComplete -> {
            chatInteractor.disconnect()
            loadClientToken()
        }
        response.response.isOnError -> skip()
        response.response.isOnNext -> when (val data = response.response.value) {
            is ChatModelResponse.AllChats -> {
                // For example, with chatIdState 42, chatOpened false and chat 42 in the list, an
                // OpenChat event is emitted, which navigates and sets active to false. With id 0
                // or no match, nothing is emitted.
                if (currentState().chatIdState.value != UNKNOWN_ID && chatOpened.not()) {
                    data.list.find {
                        it.id == currentState().chatIdState.value
                    }?.let {
                        chatOpened = true
                        OpenChat(it).toObservable()
                    } ?: skip()
                } else {
                    skip()
                }
            }
            is ChatModelResponse.NewImageMessage -> {
                // A new image message only refreshes the list and emits nothing itself.
                chatInteractor.sendEvent(ChatModelRequest.GetAllChats())
                skip()
            }
            is ChatModelResponse.RemoveChat -> {
                chatInteractor.sendEvent(ChatModelRequest.GetAllChats())
                val withDialog = chatToDelete != null
                chatToDelete = null

                // An id already recorded in chatRemovedIds emits no second ChatRemoved, though the
                // list is still refreshed.
                if (currentState().chatRemovedIds.contains(data.chatId).not()) {
                    ChatRemoved(data.chatId, withDialog).toObservable()
                } else {
                    skip()
                }
            }
            else -> skip()
        }
        else -> skip()
    }

    /**
     * The token request is wrapped in LoadClientTokenRequest events; chatReconnectEvent acts on
     * the successful one.
     */
    private fun loadClientToken(): Observable<ChatEvent> =
        chatInteractor.getClientToken().io().asRequestEvent(::LoadClientTokenRequest)

    private fun removeChat(button: ChatEvent.Click.RemoveButton): Observable<ChatEvent> {
        chatInteractor.sendEvent(ChatModelRequest.RemoveChat(button.chat.id))
        return skip()
    }

    private fun openChat(button: ChatEvent.Click.OpenChat): Observable<ChatEvent> {
        // Response handling pauses while the details screen is shown, until the next resume.
        active = false

        return Navigation().add(
            ChatDetailsActivityRoute(
                id = button.chat.id,
                name = button.chat.name,
            )
        ).toObservable()
    }

    private fun closeChannel(): Observable<ChatEvent> {
        chatInteractor.disconnect()
        return ChannelClosed.toObservable()
    }

    private fun saveClientToken(request: LoadClientTokenRequest): ChatEvent {
        // Reached only for successful requests through the filter above, so the data is read as a
        // ClientToken.
        chatInteractor.connect((request.request.data as ClientToken).token)
        return ChannelCreated
    }

    private fun observeSimpleDialog(): Observable<ChatEvent> =
        simpleDialogResultBus.observeResult(
            route = SimpleDialogRoute<Boolean>(dialogId = TAG_DELETE_DIALOG)
        ).map {
            // Only a positive result with a stored chat becomes a RemoveButton click, which passes
            // through the click throttle; any other result emits an empty Navigation.
            if (it == true && chatToDelete != null) {
                ChatEvent.Click.RemoveButton(chatToDelete!!)
            } else {
                Navigation()
            }
        }

    private fun handleChatCreating(chat: ChatEvent.CreateChat): Observable<ChatEvent> =
        if (currentState().hasChat) {
            loadClientToken()
        } else {
            skip()
        }

    private fun handleConnectionInternet(changed: ChatEvent.StatusConnectionChanged): Observable<ChatEvent> =
        if (changed.status) {
            loadClientToken()
        } else {
            closeChannel()
        }

    private fun currentState(): ChatState = getValue(sh)

    /**
     * The receiver is unused; declaring this on Any? lets it be called on the react lambda's
     * argument.
     */
    private fun Any?.getAllChats() {
        active = true
        chatInteractor.sendEvent(ChatModelRequest.GetAllChats())
    }

    companion object {
        private const val TAG_DELETE_DIALOG = "DialogChatDelete"
        private const val THROTTLE_CLICK_MILLIS = 500L
        /**
         * The chatIdState value that means no chat should be opened automatically.
         */
        private const val UNKNOWN_ID = 0
    }
}
