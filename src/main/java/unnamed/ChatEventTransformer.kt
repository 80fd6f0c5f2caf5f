/*
 * Implements all the chat handlers in one callable class, with the arity value choosing the
 * branch. Arity 0 wires the screen: it builds one stream per ChatEvent type from the EventHub,
 * plus streams for model updates, connectivity status and delete-dialog results, and binds them
 * all to the hub. The other arities are the bodies those streams call, each created as a new
 * ChatEventTransformer that shares the same feature. They read the feature's current state for the
 * chat guid or ntsId, send ChatModelRequests, and return Unit, a follow-up ChatEvent or an
 * Observable of events.
 */
package unnamed

import io.reactivex.Observable
import kotlin.Unit
import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureEvent
import ru.obvivel.app.domain.chat.ClientToken
import ru.obvivel.app.domain.product_gallery.GalleryBundle
import ru.obvivel.app.f_chat.ChatEvent
import ru.obvivel.app.i_chat.model.ChatModelRequest
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.navigation.gallery.GalleryDialogRoute

// One class for several chat handlers; [arity] picks the handler that runs.
class ChatEventTransformer(
    @JvmField val feature: ChatFeature,
    @JvmField val arity: Byte,
) : (Any?) -> Any? {

    /**
     * The event is cast to the type the arity expects, so an event of another type throws
     * ClassCastException. Arities 2, 4, 5, 6 and the default branch ignore the event.
     */
    override fun invoke(event: Any?): Any? {
        return when (arity) {
            (0).toByte() -> {
                event as EventHub
                // The creation stream goes through arity 2, which sends OpenChat for the guid in
                // the current state.
                val created = feature.onCreate(event)
                    .compose(SideEffectTransformer(ChatEventTransformer(feature, 2), 7))

                // Token request results are mapped by arity 3, which stores the token and maps the
                // result to ChannelCreated.
                val requests = event.requestsOf(ChatEvent.LoadClientTokenRequest::class, ChatEventFactory(12))
                    .compose(MapTransformer(ChatEventTransformer(feature, 3), 6))

                val events = event.events

                val channelCreatedResult = events.ofType(ChatEvent.ChannelCreated::class.java)
                    .compose(SideEffectTransformer(ChatEventTransformer(feature, 4), 7))

                val closeChatResult = events.ofType(ChatEvent.CloseChat::class.java)
                    .map(EventMapFunction(ChatEventTransformer(feature, 5), 3))

                val loadMoreResult = events.ofType(ChatEvent.LoadMore::class.java)
                    .compose(SideEffectTransformer(ChatEventTransformer(feature, 6), 7))

                // Arity 7 has no branch of its own, so a retry falls to the default branch and
                // requests a new client token.
                val retryTokenResult = EventHub.flatMapEvents(
                    events.ofType(ChatEvent.RetryGetToken::class.java),
                    ChatEventTransformer(feature, 7)
                )

                // The handlers from here on are feature methods, not ChatEventTransformer
                // branches.
                val loadResponseResult = EventHub.flatMapEvents(
                    events.ofType(ChatEvent.LoadResponse::class.java),
                    feature::handleResponse
                )

                val sendMessageResult = EventHub.flatMapEvents(
                    events.ofType(ChatEvent.SendMessage::class.java),
                    feature::sendMessage
                )

                val deleteMessageResult = EventHub.flatMapEvents(
                    events.ofType(ChatEvent.DeleteMessage::class.java),
                    feature::deleteMessage
                )

                val clickResult = EventHub.composeEvents(
                    events.ofType(ChatEvent.Click::class.java),
                    feature::onClickThrottle
                )

                val chatModel = feature.chatModel

                // Repository updates feed this stream whether or not any UI event arrives.
                val engineState = chatModel.repository.updates
                    .map(ModelMapFunction(14, ChatEventFactory(13)))

                // distinctUntilChanged drops repeated equal statuses, so a status that repeats is
                // mapped only once.
                val connectionResult = chatModel.connectivity.monitor.statusChanges
                    .distinctUntilChanged()
                    .map(StatusMapFunction(ConnectionStatusMapper, 19))

                val internetConnectionResult = EventHub.flatMapEvents(
                    events.ofType(ChatEvent.StatusConnectionChanged::class.java),
                    feature::handleConnectionInternet
                )

                val showDeleteDialogResult = events.ofType(ChatEvent.ShowDetailsDeleteDialog::class.java)
                    .map(EventMapFunction(feature::deleteChatDialog, 3))

                val navigationResult = handleNavigation(
                    events.ofType(ChatEvent.Navigation::class.java),
                    ChatEvent.Navigation::class.java,
                    feature.navigator
                )

                val localPictureResult = events.ofType(ChatEvent.LocalPicture::class.java)
                    .compose(
                        LocalPictureTransformer(
                            ChatEvent.LocalPicture::class.java,
                            feature.localPictureHandler
                        )
                    )

                // Only results for the dialog route with this exact id are observed here.
                val deleteDialogResult = feature.dialogResults
                    .observeResult(SimpleDialogRoute("DialogDetailsChatDelete"))
                    .map(DialogResultMapper(0))

                // A stream built above but left out of this call is not passed to the hub.
                event.bind(
                    created,
                    requests,
                    channelCreatedResult,
                    closeChatResult,
                    loadMoreResult,
                    retryTokenResult,
                    loadResponseResult,
                    sendMessageResult,
                    deleteMessageResult,
                    clickResult,
                    engineState,
                    connectionResult,
                    internetConnectionResult,
                    showDeleteDialogResult,
                    navigationResult,
                    localPictureResult,
                    deleteDialogResult,
                )

                return Unit
            }

            (1).toByte() -> {
                // The Click subtypes are tested in order, and any other subtype falls to
                // feature.skip().
                val click = (event as ChatEvent.Click)
                when {
                    click is ChatEvent.Click.OpenChat -> {
                        // OpenChat sends the request directly and returns feature.skip(), while
                        // the picture and image branches return a one-event Observable.
                        feature.chatModel.send(
                            ChatModelRequest.OpenChat(click.chat.id)
                        )
                        feature.skip()
                    }

                    click is ChatEvent.Click.AddPicture -> {
                        Observable.just(
                            ChatEvent.LocalPicture().apply {
                                events = listOf(
                                    LocalPictureEvent.AddChatPicture(true, true)
                                )
                            }
                        )
                    }

                    click is ChatEvent.Click.ReloadPicture -> {
                        Observable.just(
                            ChatEvent.LocalPicture().apply {
                                events = listOf(
                                    LocalPictureEvent.ReloadChatPicture(click.picture, true)
                                )
                            }
                        )
                    }

                    click is ChatEvent.Click.ImageOpen -> {
                        // The bundle id is the item's hashCode as a decimal string, so a hashCode
                        // of 42 gives "42", and the list holds only the clicked item.
                        val bundle = GalleryBundle(
                            true,
                            click.item.hashCode().toString(),
                            0,
                            listOf(click.item),
                        )
                        Observable.just(
                            ChatEvent.Navigation().apply {
                                addRoute(GalleryDialogRoute(bundle))
                            }
                        )
                    }

                    else -> feature.skip()
                }
            }

            (2).toByte() -> {
                // Arity 2 and arity 4 do the same thing: they send OpenChat for the current guid
                // and return Unit.
                val state = feature.currentState()
                feature.chatModel.send(
                    ChatModelRequest.OpenChat(state.guid)
                )
                Unit
            }

            (3).toByte() -> {
                val request = (event as ChatEvent.LoadClientTokenRequest).request
                // The cast to RequestSuccess throws ClassCastException if the request carries any
                // other result.
                feature.chatModel.applyClientToken(((request as RequestSuccess).data as ClientToken).token)
                ChatEvent.ChannelCreated
            }

            (4).toByte() -> {
                val state = feature.currentState()
                feature.chatModel.send(
                    ChatModelRequest.OpenChat(state.guid)
                )
                Unit
            }

            (5).toByte() -> {
                val state = feature.currentState()
                feature.chatModel.send(
                    ChatModelRequest.CloseChat(state.guid)
                )
                // After asking the model to close the chat, the branch returns a Navigation that
                // removes the last route on the activity layer.
                ChatEvent.Navigation()
                    .removeLast(NavigationLayer.ACTIVITY)
            }

            (6).toByte() -> {
                // An ntsId of 0 sends nothing. With an ntsId of 15, LoadMore(15) is sent. In both
                // cases the branch returns Unit.
                if (feature.currentState().ntsId != 0) {
                    feature.chatModel.send(
                        ChatModelRequest.LoadMore(feature.currentState().ntsId)
                    )
                }
                Unit
            }

            else -> {
                // Arity 7 and any unlisted arity fetch the client token from the repository api.
                // The call is converted to an Rx source and run through feature.io. It is then
                // wrapped as a request event, with errors going through ErrorMapper.
                feature.asRequestEvent(
                    feature.io(toRxSource(feature.chatModel.repository.api.getClientToken())),
                    ErrorMapper
                )
            }
        }
    }
}
