/*
 * Connects a chat details screen to a chat service, turning UI events, channel responses and
 * connection changes into requests sent through ChatInteractor and into follow-up ChatEvents. When
 * the connection comes up, a client token is requested; a successful token connects the channel,
 * which yields ChannelCreated and then re-opens the current chat. Incoming responses mark
 * consultant messages as read, reconnect when the stream completes, or show a delete dialog whose
 * confirmation closes the chat and pops the activity. Values such as chatId, lastMessageId and
 * pictures are read on demand from the state holder, and Navigation and LocalPicture events are
 * passed to their own middlewares.
 */
package ru.obvivel.app.f_chat.details

import ru.obvivel.app.domain.home.TempChatPicture
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.rxkotlin.ofType
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_picture_attach.item.PictureChatUiItem
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureMiddleware
import ru.obvivel.app.cf_picture_attach.mvi.withAddChatPictureEvent
import ru.obvivel.app.cf_picture_attach.mvi.withReloadChatPictureEvent
import ru.obvivel.app.domain.product_gallery.GalleryBundle
import ru.obvivel.app.f_chat.ChatEvent
import ru.obvivel.app.f_chat.ChatEvent.*
import ru.obvivel.app.domain.chat.ClientToken
import ru.obvivel.app.i_chat.ChatInteractor
import ru.obvivel.app.i_chat.model.ChatModelRequest
import ru.obvivel.app.i_chat.model.response.ChatModelResponse
import ru.obvivel.app.lib_core_ui.ScreenType
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.MapTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.ReactTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.openScreen
import ru.obvivel.app.lib_rx_extension.toObservable
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.gallery.GalleryDialogRoute
import ru.obvivel.app.ui.utils.throttleClicks

/**
 * The state holder sh is only read here, through getState; nothing in this class writes to it.
 */
@PerScreen
class ChatDetailsMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val localPictureMiddleware: LocalPictureMiddleware,
    private val chatInteractor: ChatInteractor,
    private val sh: ChatDetailsStateHolder,
    private val simpleDialogResultBus: SimpleDialogResultBus,
) : BaseMiddleware<ChatEvent>(baseMiddlewareDependency) {

    private companion object {

        /**
         * The same id opens the delete dialog and filters results on the dialog bus, so both uses
         * must stay equal or confirmations are never received.
         */
        private const val CHAT_DELETE_REQUEST_KEY = "DialogDetailsChatDelete"
    }

    override fun transform(eventStream: Observable<ChatEvent>) = eventStream.transformations {

        val onCreate = onCreate()
            .react {
                // The chat named by the state's chatId is opened once the screen is created.
                chatInteractor.sendEvent(ChatModelRequest.OpenChat(getState().chatId))
            }

        // Only successful token requests get past this filter, so a failed request never connects
        // the channel; recovery relies on a RetryGetToken event.
        val requestClientToken = filterEvents(LoadClientTokenRequest::class) { it.isSuccess }
            .compose(MapTransformer {
                createChannel(it)
            })

        val openChat = events()
            .ofType<ChannelCreated>()
            .react {
                // OpenChat is sent again after each new connection, so a reconnected channel is
                // re-attached to the current chat.
                chatInteractor.sendEvent(ChatModelRequest.OpenChat(getState().chatId))
            }

        val closeChat = events()
            .ofType<CloseChat>()
            .map {
                // CloseChat is sent before the activity screen is removed, so the service is told
                // the chat closed even as the screen goes away.
                chatInteractor.sendEvent(ChatModelRequest.CloseChat(getState().chatId))
                return@map Navigation().removeLast(ScreenType.ACTIVITY)
            }

        val loadMore = events()
            .ofType<LoadMore>()
            .react {
                // react only performs the side effect; no event comes back from paging.
                loadMoreMessages()
            }

        val retryGetToken = events().ofType<RetryGetToken>().eventMap { getClientToken() }

        // Channel messages wrapped by the channel stream below come back here as LoadResponse
        // events.
        val handleLoadResponse = events().ofType<LoadResponse>().eventMap { handleResponse(it) }

        val sendMessage = events().ofType<SendMessage>().eventMap { sendMessage(it) }

        val removeMessage = events().ofType<DeleteMessage>().eventMap { deleteMessage(it) }

        // streamMap gives the whole Click stream to onClickThrottle, so the throttle applies
        // across all click kinds together, not per kind.
        val click = events().ofType<Click>().streamMap { onClickThrottle(it) }

        //сообщения из канала в виде существующей или несуществующей ошибки
        //или результат подключения клиента к каналу
        val channel = chatInteractor
            .observeEvents()
            .map { LoadResponse(it) }

        //изменение состояния подключения для каналов сообщений
        val connectionChanged = chatInteractor
            .observeConnectionChanges()
            .distinctUntilChanged()
            .map { StatusConnectionChanged(it) }

        //при подключении запрашивает токен, при отключении закрывает канал
        val closeChannel = events().ofType<StatusConnectionChanged>().eventMap {
            handleConnectionInternet(it)
        }

        // The dialog is opened as a Navigation event, which the navigation stream hands to
        // navigationMiddleware.
        val observeDeleteDialogEvents = events()
            .ofType<ShowDetailsDeleteDialog>()
            .map { deleteChatDialog(it) }

        val navigation = events()
            .ofType<Navigation>()
            .compose(CompositionTransformer(Navigation::class.java, navigationMiddleware))

        val localPicture = events()
            .ofType<LocalPicture>()
            .compose(CompositionTransformer(LocalPicture::class.java, localPictureMiddleware))

        // Results from the delete dialog arrive from the bus, outside the screen's own event
        // stream.
        val observeDialogResult = observeSimpleDialog()

        // Every stream has to be listed here; a stream built above but left out would never be
        // subscribed.
        addAll(
            onCreate,
            requestClientToken,
            openChat,
            closeChat,
            loadMore,
            retryGetToken,
            handleLoadResponse,
            sendMessage,
            removeMessage,
            click,
            channel,
            connectionChanged,
            closeChannel,
            observeDeleteDialogEvents,
            navigation,
            localPicture,
            observeDialogResult,
        )
    }

    /**
     * Each selected message becomes its own RemoveMessage request; a null id throws on !! and a
     * non-numeric id throws in toInt.
     */
    private fun deleteMessage(message: DeleteMessage): Observable<ChatEvent> {
        for (chatMessage in message.messages) {
            val modelId = chatMessage.id!!.toInt()
            chatInteractor.sendEvent(ChatModelRequest.RemoveMessage(modelId))
        }
        // No event is emitted; removals show up later only through the channel's responses.
        return skip()
    }

    /**
     * The token request runs on the io scheduler and is wrapped as LoadClientTokenRequest, which
     * requestClientToken picks up once it succeeds.
     */
    private fun getClientToken(): Observable<ChatEvent> {
        return chatInteractor.getClientToken().io().asRequestEvent {
            LoadClientTokenRequest(it)
        }
    }

    private fun createChannel(request: LoadClientTokenRequest): ChatEvent {
        // The data is cast to ClientToken without a check; only successful requests reach this
        // point because of the filter in transform.
        chatInteractor.connect((request.request.data as ClientToken).token)
        return ChannelCreated
    }

    private fun closeChannel(): Observable<ChatEvent> {
        // The channel is disconnected first, then ChannelClosed is emitted.
        chatInteractor.disconnect()
        return ChannelClosed.toObservable()
    }

    private fun handleConnectionInternet(changed: StatusConnectionChanged): Observable<ChatEvent> {
        return if (changed.status) {
            //получить токен
            getClientToken()
        } else {
            //закрыть канал
            closeChannel()
        }
    }

    /**
     * The dialog cannot be dismissed without a button; the positive button returns true, which
     * toDialogEvent turns into CloseChat.
     */
    private fun deleteChatDialog(dialog: ShowDetailsDeleteDialog): Navigation {
        return Navigation().add(
            SimpleDialogRoute(
                dialogId = CHAT_DELETE_REQUEST_KEY,
                titleRes = R.string.chat_message_delete_dialog_title,
                positiveBtnTextRes = R.string.chat_message_delete_dialog_positive_button,
                isCancelable = false,
                positiveValue = true,
            )
        )
    }

    /**
     * Returns the holder's value at the moment of the call, not a snapshot taken when the event
     * arrived.
     */
    private fun getState(): ChatDetailsState {
        return sh.value
    }

    private fun loadMoreMessages() {
        // A lastMessageId of 0 sends nothing; for example 42 sends LoadMore(42).
        if (getState().lastMessageId != 0) {
            chatInteractor.sendEvent(ChatModelRequest.LoadMore(getState().lastMessageId))
        }
    }

    private fun observeSimpleDialog(): Observable<ChatEvent> {
        return simpleDialogResultBus
            .observeResult(SimpleDialogRoute<Boolean>(dialogId = CHAT_DELETE_REQUEST_KEY))
            .map { toDialogEvent(it) }
    }

    /**
     * Only a true result closes the chat; any other result maps to an empty Navigation().
     */
    private fun toDialogEvent(it: Any): ChatEvent {
        if (it == true) {
            return CloseChat
        }
        return Navigation()
    }

    private fun handleResponse(response: LoadResponse): Observable<ChatEvent> {
        when {
            // When the channel stream completes, the client disconnects and fetches a new token,
            // which on success reconnects through requestClientToken and openChat.
            response.response.isOnComplete -> {
                chatInteractor.disconnect()
                return getClientToken()
            }
            // Channel errors are swallowed and produce no event.
            response.response.isOnError -> {
                return skip()
            }
            response.response.isOnNext -> {
                val model = response.response.value
                // For a full or partial dialog, each unread consultant message gets one
                // ReadMessage; for example 3 unread consultant messages and 2 client messages give
                // 3 requests.
                when (model) {
                    is ChatModelResponse.OpenChat -> model.dialog.listMessages
                        .filter { it.sender == ChatModelResponse.Sender.CONSULTANT }
                        .filter { !it.isRead.property }
                        .forEach {
                            chatInteractor.sendEvent(ChatModelRequest.ReadMessage(it.id))
                        }
                    is ChatModelResponse.PartDialog -> model.dialog.listMessages
                        .filter { it.sender == ChatModelResponse.Sender.CONSULTANT }
                        .filter { !it.isRead.property }
                        .forEach {
                            chatInteractor.sendEvent(ChatModelRequest.ReadMessage(it.id))
                        }
                    is ChatModelResponse.NewImageMessage -> {
                        if (getState().chatId == model.message.chatId) {
                            //отмечаем прочитанным новое сообщение текущего чата
                            chatInteractor.sendEvent(ChatModelRequest.ReadMessage(model.message.id))
                        }
                    }
                    //текущий чат удалён
                    is ChatModelResponse.RemoveChat -> if (getState().chatId == model.chatId) {
                        // A removal of another chat falls through to skip; only the chat on screen
                        // triggers the dialog.
                        return ShowDetailsDeleteDialog.toObservable()
                    }
                    else -> {}
                }
                return skip()
            }
            else -> {
                return skip()
            }
        }
    }

    /**
     * With pictures attached, the text goes only with the first picture and is dropped if that
     * picture is not a successfully loaded LocalPicture. For example, pictures [A ok, B ok, C
     * failed] with text "hi" send (A.url, "hi") and (B.url); C is skipped.
     */
    private fun sendMessage(message: SendMessage): Observable<ChatEvent> {
        if (getState().pictures.isNotEmpty()) {
            val firstChatPicture = getState().pictures.first()
            if (firstChatPicture is PictureChatUiItem.LocalPicture) {
                if (firstChatPicture.request.isSuccess) {
                    chatInteractor.sendEvent(
                        ChatModelRequest.SendMessage(
                            (firstChatPicture.request.data as TempChatPicture).url,
                            message.text
                        )
                    )
                }
            }
            // Remaining pictures are sent as separate messages without text; unsuccessful or
            // non-local ones are skipped.
            for (picture in getState().pictures.drop(1)) {
                if (picture is PictureChatUiItem.LocalPicture) {
                    if (picture.request.isSuccess)
                        chatInteractor.sendEvent(
                            ChatModelRequest.SendMessage(
                                (picture.request.data as TempChatPicture).url
                            )
                        )
                }
            }
        } else if (message.text.isNotEmpty()) {
            // Text is sent alone only when there are no pictures; an empty text with no pictures
            // sends nothing.
            chatInteractor.sendEvent(ChatModelRequest.SendMessage(text = message.text))
        }
        // MessageSended is emitted in every case, even when no request was sent.
        return MessageSended.toObservable()
    }

    //обработка нажатий
    private fun handleClick(event: Click): ObservableSource<out ChatEvent> {
        // Click kinds other than the four handled here emit nothing.
        if (event is Click.OpenChat) {
            return openChat(event)
        }
        if (event is Click.AddPicture) {
            // The result is emitted as a LocalPicture event, so the localPicture stream forwards
            // it to localPictureMiddleware.
            return (LocalPicture().withAddChatPictureEvent(ignoreContentHeight = true) as LocalPicture).toObservable()
        }
        if (event is Click.ReloadPicture) {
            return (LocalPicture().withReloadChatPictureEvent(event.picture, true) as LocalPicture).toObservable()
        }
        if (event is Click.ImageOpen) {
            return openImage(event).toObservable()
        }
        return skip()
    }

    private fun openChat(chat: Click.OpenChat): Observable<ChatEvent> {
        // The clicked chat's id is used here, not the chatId from state.
        chatInteractor.sendEvent(ChatModelRequest.OpenChat(chat.chat.id))
        return skip()
    }

    private fun openImage(open: ChatEvent.Click.ImageOpen): Navigation {
        // The gallery holds only the tapped item.
        val galleryBundle = GalleryBundle(
            0,
            listOf(open.item),
            open.item.url,
            true,
        )
        // Returned as a Navigation event, which navigationMiddleware then handles.
        return Navigation().openScreen(GalleryDialogRoute(galleryBundle))
    }

    //нажатия обрабатываются не чаще чем раз в 500 мс
    private fun onClickThrottle(clickObservable: Observable<Click>) = clickObservable
        .throttleClicks(500)
        .flatMap { handleClick(it) }

}
