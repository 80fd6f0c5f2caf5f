/*
 * Reacts to home screen events by pushing values into relays and commands held by the state
 * instead of returning a new state. Node updates, tab background changes and search toggles adjust
 * the search and visibility flags. Image errors are routed to the matching command or to the error
 * handler. Search results pass through a chain of request mappers before reaching the channel, and
 * the CREATED lifecycle stage fires the created command.
 */
package ru.obvivel.app.f_home;

import kotlin.jvm.internal.Reflection;

import ru.obvivel.app.domain.catalog.SearchByImage;
import ru.obvivel.app.i_network.error.server.ImageInvalidException;
import ru.obvivel.app.i_network.error.server.ImageTooBigException;
import ru.obvivel.app.i_network.error.server.SnackServerException;
import ru.obvivel.app.i_profile.profile.error.TooBigFileException;
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers;
import ru.obvivel.app.ui.utils.RequestStateExtensionsKt;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor;
import ru.obvivel.app.lib_mvi_mapper.RequestMapper;
import unnamed.DataStatus;
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command;
import unnamed.HomeErrorCallback;
import unnamed.HomeState;
import unnamed.RequestMapperExtensions;
import unnamed.RequestStatus;
import unnamed.StateRelay;
import unnamed.Theme;
import ru.obvivel.app.lib_mvi_core.event.Event;
import unnamed.ViewLifecycleState;

public final class HomeReactor extends BaseReactor {
    public HomeReactor(BaseReactorDependency holder) {
        super(holder);
    }

    @Override
    public final void react(Object o, Event uiEvent) {
        HomeState state = (HomeState) o;
        HomeEvent event = (HomeEvent) uiEvent;
        Command channel = state.channel;
        StateRelay show = state.show;
        StateRelay tabBgType = state.tabBgType;
        StateRelay nodeUpdated = state.nodeUpdated;
        StateRelay isSearching = state.isSearching;
        StateRelay isSearchOpen = state.isSearchOpen;

        if (event instanceof HomeEvent.NodeUpdated) {
            // The nodeUpdated flag set here is consumed by the next background type update, which
            // clears it.
            accept(state.node, ((HomeEvent.NodeUpdated) event).getNode());
            accept(nodeUpdated, Boolean.TRUE);
            return;
        }
        if (event instanceof HomeEvent.TabBackgroundTypeUpdate) {
            HomeEvent.TabBackgroundTypeUpdate update = (HomeEvent.TabBackgroundTypeUpdate) event;
            // When search is open, a background change also flips the searching flag and closes
            // search.
            if ((Boolean) getValue(isSearchOpen)) {
                accept(isSearching, Boolean.valueOf(!((Boolean) getValue(isSearching))));
                accept(show, Boolean.valueOf(!((Boolean) getValue(isSearching)) || getValue(tabBgType) == Theme.EMPTY));
                accept(isSearchOpen, Boolean.FALSE);
            }
            // Precedence makes this !((isSearching && newType != EMPTY) || nodeUpdated); for
            // example, searching with a non-EMPTY type and no pending node update gives false, and
            // not searching gives true.
            accept(show, Boolean.valueOf(!(((Boolean) getValue(isSearching)) && update.getTabBgType() != Theme.EMPTY
                    || ((Boolean) getValue(nodeUpdated)))));
            // Clearing the flag limits a node update's effect to the first background update after
            // it.
            accept(nodeUpdated, Boolean.FALSE);
            // Stored only after show is computed, so the line above tests the type carried by the
            // event rather than the stored one.
            accept(tabBgType, update.getTabBgType());
            return;
        }
        if (event instanceof HomeEvent.Search) {
            accept(isSearching, Boolean.valueOf(!((Boolean) getValue(isSearching))));
            accept(isSearchOpen, Boolean.valueOf(!((Boolean) getValue(isSearchOpen))));
            accept(show, Boolean.valueOf(!(((Boolean) getValue(isSearching)) && getValue(tabBgType) != Theme.EMPTY)));
            return;
        }
        if (event instanceof HomeEvent.ErrorImage) {
            Throwable error = ((HomeEvent.ErrorImage) event).getError();
            // A null error triggers nothing.
            if (error != null) {
                // Too-big files and snack server errors are checked first; any other error falls
                // through to the generic image error command.
                if (error instanceof TooBigFileException) {
                    accept(state.fileTooBig);
                    return;
                }
                if (error instanceof SnackServerException) {
                    getErrorHandler().handleError(error);
                    return;
                }
                accept(state.imageError);
            }
            return;
        }
        if (event instanceof HomeEvent.LoadSearchResult) {
            RequestStatus request = ((HomeEvent.LoadSearchResult) event).getRequest();
            // Data already in the channel is passed along with the request, so an earlier result
            // can be carried through while a new request runs.
            Object cachedData = RequestStateExtensionsKt.getDataOrNull(channel);
            RequestMapper dataRequest = RequestMapperExtensions.fromRequest(request, request, cachedData, null, false);
            RequestMappers mappers = RequestMappers.INSTANCE;
            RequestMapper loadingRequest = RequestMapperExtensions.applyLoadingMapperWithDefaults(mappers, false, 1, null,
                    RequestMapperExtensions.applyDataMapper(mappers, dataRequest));
            HomeErrorCallback tooBigCallback = new HomeErrorCallback(this, state, (byte) 0);
            // The too-big and invalid image exceptions are caught with their own callbacks before
            // the general loading-based error handling is applied.
            RequestMapper checkedRequest = loadingRequest.catchError(Reflection.getOrCreateKotlinClass(ImageTooBigException.class), tooBigCallback);
            HomeErrorCallback invalidCallback = new HomeErrorCallback(this, state, (byte) 1);
            RequestMapper result = checkedRequest.catchError(Reflection.getOrCreateKotlinClass(ImageInvalidException.class), invalidCallback)
                    .applyErrorHandling(mappers.getErrorHandling().loadingBased(getErrorHandler()));
            if (result.status instanceof DataStatus) {
                SearchByImage data = (SearchByImage) result.data;
                String term = data != null ? data.term : null;
                // A data result whose search term is null or empty additionally fires
                // emptySearchResult; the result is still sent to the channel below.
                if (term == null || term.length() == 0) {
                    accept(state.emptySearchResult);
                }
            }
            accept(channel, result.build());
            return;
        }
        // Lifecycle stages other than CREATED are ignored.
        if (event instanceof HomeEvent.Lifecycle && ((HomeEvent.Lifecycle) event).getStage() == ViewLifecycleState.CREATED) {
            accept(state.created);
        }
    }
}
