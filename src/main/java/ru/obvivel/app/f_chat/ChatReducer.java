/*
 * Reduces chat events into a new ChatState and works out which placeholder to show. Load events
 * attach a request mapped with loading-based error handling. Successful all-chats responses
 * replace the list with a sorted copy. Removals record the chat ID and emit an effect telling
 * whether the user removed it. After create and load events, resolvePlaceholderState recomputes
 * the placeholder from the state's flags; after a removal it is left as it was.
 */
package ru.obvivel.app.f_chat;

import java.util.List;

import kotlin.collections.CollectionsKt;

import ru.obvivel.app.i_chat.model.response.ChatModelResponse;
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers;
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi;
import ru.obvivel.app.lib_core_mvp_binding.request.Request;
import unnamed.ChatState;
import unnamed.ChatStateStore;
import unnamed.ChatViewState;
import ru.obvivel.app.lib_mvi_mapper.RequestMapper;
import unnamed.DefaultConfigHolder;
import unnamed.FavoriteSizeUtils;
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer;
import unnamed.RequestMapperExtensions;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class ChatReducer extends BaseReducer {

    /**
     * Holds the effect targets; reduce sends the chat-removed effect through it.
     */
    public final ChatViewState effects;

    public ChatReducer(BaseReactorDependency errorHandler, ChatViewState effects, ChatStateStore chatStateStore) {
        super(errorHandler);
        this.effects = effects;
    }

    /**
     * Picks the placeholder to show from the loading, error and content flags of the state.
     */
    public static ChatState resolvePlaceholderState(ChatState state) {
        // Checks run in order and the first match wins: loading with an empty list gives
        // MainLoading even when hasNoInternet is set. A loaded request with an empty list and
        // internet gives Error. A non-empty list fails every test and gives None.
        boolean anyLoading = state.anyRequestLoading;
        boolean chatListLoading = state.chatListLoading;
        boolean chatListEmpty = state.chatListEmpty;
        PlaceholderState placeholderState;
        if (anyLoading && chatListEmpty) {
            placeholderState = PlaceholderState.MainLoading.INSTANCE;
        } else {
            boolean chatListLoadingFinished = state.clientRequestUiLoaded;
            // hasNoInternet matters only once clientRequestUiLoaded is set and the list is empty;
            // without it the same case becomes Error.
            if (chatListLoadingFinished && state.hasNoInternet && chatListEmpty) {
                placeholderState = PlaceholderState.NoInternet.INSTANCE;
            } else if (chatListLoadingFinished && chatListEmpty) {
                placeholderState = PlaceholderState.Error.INSTANCE;
            } else if (!state.hasChat && chatListEmpty) {
                placeholderState = PlaceholderState.Empty.INSTANCE;
            } else {
                boolean chatListLoadingStarted = state.clientRequestUiReady;
                // With a chat present and the request ready, an empty list gives MainLoading while
                // the list loads and Empty once it stops.
                if (chatListLoadingStarted && chatListEmpty && chatListLoading) {
                    placeholderState = PlaceholderState.MainLoading.INSTANCE;
                } else {
                    placeholderState = chatListLoadingStarted && chatListEmpty && !chatListLoading ? PlaceholderState.Empty.INSTANCE : PlaceholderState.None.INSTANCE;
                }
            }
        }

        // Only the placeholder is passed; the other value arguments are null.
        return ChatState.copy(
                state, null, null,
                placeholderState, null, 47
        );
    }

    @Override
    public final Object reduce(Object prevState, Event uiEvent) {
        ChatState state = (ChatState) prevState;
        ChatEvent event = (ChatEvent) uiEvent;
        // A null state fails here with a NullPointerException.
        state.getClass();
        if (event instanceof ChatEvent.CreateChat) {
            // Creating a chat only recomputes the placeholder.
            state = resolvePlaceholderState(state);
        } else if (event instanceof ChatEvent.LoadClientTokenRequest) {
            ChatEvent.LoadClientTokenRequest loadRequest = (ChatEvent.LoadClientTokenRequest) event;
            Request dataRequest = loadRequest.getRequest();
            RequestUi clientRequestUi = state.clientRequestUi;
            dataRequest.getClass();
            // The mapper pairs the new request with the value of the current client request UI.
            RequestMapper request = new RequestMapper(dataRequest, clientRequestUi.value, null, false);
            RequestMappers applyLoadingState = RequestMappers.INSTANCE;
            // Mapped for loading and for the request, then given a loading-based error handler
            // built from this reducer's error handler, and built into a RequestUi.
            RequestUi requestWithErrorHandler = RequestMapperExtensions.mapLoading(applyLoadingState, false, 1, null,
                            RequestMapperExtensions.mapRequest(applyLoadingState, request))
                    .withErrorHandler(applyLoadingState.getErrorHandling().loadingBased(this.getErrorHandler()))
                    .build();
            // The new request is copied into the state, and the placeholder is recomputed because
            // the loading flags may have changed.
            state = ChatState.copy(state, requestWithErrorHandler, null, null, null, 61);
            state = resolvePlaceholderState(state);
        } else if (event instanceof ChatEvent.LoadResponse) {
            ChatEvent.LoadResponse loadResponse = (ChatEvent.LoadResponse) event;
            // Only a successful AllChats response replaces the list; a failure or another response
            // type keeps the old list, but the placeholder is still recomputed below.
            if (loadResponse.getResponse().isSuccess()) {
                ChatModelResponse response2 = (ChatModelResponse) loadResponse.getResponse().getData();
                if (response2 instanceof ChatModelResponse.AllChats) {
                    List list = ((ChatModelResponse.AllChats) response2).getList();
                    DefaultConfigHolder sortedListAsync = new DefaultConfigHolder((byte) 16);
                    // sortedWith returns a new list, so the response's own list keeps its order.
                    List sortedList = CollectionsKt.sortedWith((Iterable) list, sortedListAsync);
                    state = ChatState.copy(state, null, sortedList, null, null, 51);
                }
            }
            state = resolvePlaceholderState(state);
        } else if (event instanceof ChatEvent.ChatRemoved) {
            ChatEvent.ChatRemoved chatRemoved = (ChatEvent.ChatRemoved) event;
            // The effect carries whether the user made the removal and is sent before the state
            // changes.
            this.accept(this.effects.chatRemoved, Boolean.valueOf(chatRemoved.isMadeByUser()));
            // The chat ID is added to chatRemovedIds; the placeholder is not recomputed on this
            // path.
            state = ChatState.copy(state, null, null, null,
                    FavoriteSizeUtils.addElement(state.chatRemovedIds, chatRemoved.getChatId()), 31);
        }

        // Any other event returns the state unchanged.
        return state;
    }
}
