/*
 * Dispatches on the kind byte fixed at construction. Kind 0 takes an EventStreamBinder, builds one
 * stream per chat concern from the processor's lifecycle, event types, connection status and
 * dialog results, and binds them all. Kinds 2 to 5 are the step actions that kind 0 plugs into its
 * transformers, so the class serves both as the wiring routine and as the callbacks it wires in,
 * with every instance sharing one ChatProcessor. Kind 1 turns a click into a removal request or a
 * navigation event. The non-zero branches change processor or interactor state, so their effects
 * depend on the order in which events arrive.
 */
package unnamed

import ru.obvivel.app.domain.chat.ClientToken
import ru.obvivel.app.f_chat.ChatEvent
import ru.obvivel.app.f_chat.ChatProcessor
import ru.obvivel.app.f_chat.ConnectionChangedFactory
import ru.obvivel.app.i_chat.model.ChatModelRequest
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.ChatDetailsActivityRoute

class ChatEventHandler(val chatViewModel: ChatProcessor, val kind: Byte) : (Any?) -> Any {

    override fun invoke(it: Any?): Any {
        return when (kind) {
            0.toByte() -> {
                // The input must be the binder; every ofType filter below reads the same shared
                // events source, so each event type is routed to exactly the streams that filter
                // for it.
                val binder = it as EventStreamBinder
                val lifecycleEvents = chatViewModel.onCreate(binder)
                    .compose(FunctionTransformer(ChatEventMappers(14), 6))
                val events = binder.events
                val chatCreating = EventStreamBinder.flatMapEvents(
                    events.ofType(ChatEvent.CreateChat::class.java),
                    chatViewModel::handleChatCreating
                )
                // A loaded token request passes through the kind-2 handler, which stores the token
                // and answers with ChannelCreated; that event is picked up again by the
                // channelCreated stream below.
                val clientTokens = binder.mapEvents(ChatEvent.LoadClientTokenRequest::class, ChatEventMappers(15))
                    .compose(FunctionTransformer(ChatEventHandler(chatViewModel, 2), 6))
                // Once a channel exists, the kind-3 handler asks for the full chat list.
                val channelCreated = events.ofType(ChatEvent.ChannelCreated::class.java)
                    .compose(ActionTransformer(ChatEventHandler(chatViewModel, 3), 7))
                // On resume, the kind-4 handler reactivates the screen and reloads the chat list.
                val resumed = chatViewModel.onResume(binder)
                    .compose(ActionTransformer(ChatEventHandler(chatViewModel, 4), 7))
                // Closing goes through the kind-5 (else) handler, which tears down the current
                // channel.
                val closedChannels = events.ofType(ChatEvent.CloseChannel::class.java)
                    .compose(ActionTransformer(ChatEventHandler(chatViewModel, 5), 7))
                val responses = EventStreamBinder.flatMapEvents(
                    events.ofType(ChatEvent.LoadResponse::class.java),
                    chatViewModel::handleResponse
                )
                val clicks = EventStreamBinder.composeEvents(
                    events.ofType(ChatEvent.Click::class.java),
                    chatViewModel::onClickThrottle
                )
                val interactor = chatViewModel.interactor
                val connectionUpdates = interactor.connection.updates
                    .map(ChatMapFunction(17, ChatEventMappers(16)))
                // distinctUntilChanged drops repeated identical statuses, so a ConnectionChanged
                // event is mapped only when the network status actually changes.
                val connectionStates = (interactor.network.monitor.status as ConnectionStateObservable)
                    .distinctUntilChanged()
                    .map(MapFunction(ConnectionChangedFactory, 20))
                val connectionChanges = EventStreamBinder.flatMapEvents(
                    events.ofType(ChatEvent.StatusConnectionChanged::class.java),
                    chatViewModel::handleConnectionInternet
                )
                val deleteDialogs = events.ofType(ChatEvent.ShowDeleteDialog::class.java)
                    .map(EventMapFunction(9, chatViewModel::deleteChatDialog))
                val navigation = ReactiveHelpers.bindNavigation(
                    events.ofType(ChatEvent.Navigation::class.java),
                    ChatEvent.Navigation::class.java,
                    chatViewModel.navigator
                )
                // Results of the delete-confirmation dialog are observed under the route name
                // DialogChatDelete.
                val deleteResults = chatViewModel.dialogNavigator
                    .observeResult(SimpleDialogRoute("DialogChatDelete"))
                    .map(ChatMapFunction(15, chatViewModel))
                // All fourteen streams are bound together; a stream left out of this call loses
                // its whole behaviour.
                binder.bind(
                    lifecycleEvents,
                    chatCreating,
                    clientTokens,
                    channelCreated,
                    resumed,
                    closedChannels,
                    responses,
                    clicks,
                    connectionUpdates,
                    connectionStates,
                    connectionChanges,
                    deleteDialogs,
                    navigation,
                    deleteResults
                )
                // The wiring branch produces no event, so it returns Unit.
                Unit
            }
            1.toByte() -> {
                val click = it as ChatEvent.Click
                when (click) {
                    is ChatEvent.Click.RemoveButton -> {
                        // Removal is sent as a request by chat id, and skip() is returned as the
                        // branch result.
                        chatViewModel.interactor.request(ChatModelRequest.RemoveChat(click.chat.id))
                        chatViewModel.skip()
                    }
                    is ChatEvent.Click.OpenChat -> {
                        // The chat list is marked inactive before the navigation event to the
                        // details screen is emitted.
                        chatViewModel.isActive = false
                        ObservableUtils.of(
                            ChatEvent.Navigation().add(
                                ChatDetailsActivityRoute(click.chat.id, click.chat.name)
                            )
                        )
                    }
                    else -> chatViewModel.skip()
                }
            }
            2.toByte() -> {
                val request = it as ChatEvent.LoadClientTokenRequest
                // Assumes the request holds a SuccessState whose data is a ClientToken; any other
                // shape fails the cast.
                chatViewModel.interactor.setClientToken(
                    ((request.request as SuccessState<*>).data as ClientToken).token
                )
                ChatEvent.ChannelCreated
            }
            3.toByte() -> {
                chatViewModel.interactor.request(ChatModelRequest.GetAllChats())
                Unit
            }
            4.toByte() -> {
                // Setting isActive before the reload marks the list active again on resume,
                // mirroring the false set when opening a chat or closing the channel.
                chatViewModel.isActive = true
                chatViewModel.interactor.request(ChatModelRequest.GetAllChats())
                Unit
            }
            else -> {
                // Marks the list inactive and closes the current channel's session, if any, then
                // clears the channel and its data so later requests do not reuse them.
                chatViewModel.isActive = false
                val connection = chatViewModel.interactor.connection
                connection.channel?.session()?.close()
                connection.channel = null
                connection.channelData = null
                ObservableUtils.of(ChatEvent.ChannelClosed)
                Unit
            }
        }
    }
}
