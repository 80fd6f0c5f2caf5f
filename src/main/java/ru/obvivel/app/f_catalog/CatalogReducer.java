/*
 * Reducer for the catalog screen. react takes the current CatalogState and one CatalogEvent and,
 * by the event's type, pushes a value into the matching state field through accept. Section,
 * search and visibility-check requests go through RequestMappers chains: each wraps the request
 * with the previous data, adds loading and error handling, and writes the built state. Other
 * events fire one-off triggers or store simple values, and events of any other type change
 * nothing.
 */
package ru.obvivel.app.f_catalog;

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
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command;
import unnamed.ImageErrorMapper;
import unnamed.ImageSearchRequest;
import unnamed.Reactor;
import ru.obvivel.app.lib_core_mvp_binding.request.Request;
import unnamed.TextUtils2;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class CatalogReducer extends BaseReactor implements Reactor {
    public CatalogReducer(BaseReactorDependency api) {
        super(api);
    }

    @Override
    public final void react(Object state, Event uiEvent) {
        CatalogState catalogState = (CatalogState) state;
        CatalogEvent event = (CatalogEvent) uiEvent;
        catalogState.getClass();
        Command checkVisibleState = catalogState.checkVisibleState;
        Command searchState = catalogState.searchState;
        Command sectionsState = catalogState.sectionsState;

        if (event instanceof CatalogEvent.LoadSections) {
            CatalogEvent.LoadSections sections = (CatalogEvent.LoadSections) event;
            Request request = sections.getRequest();
            // The data already held in sectionsState is handed to the wrapper together with the
            // request. The loading mapper takes isSwr, and errors go to the shared error handler
            // through loading-based handling.
            RequestMapper dataRequest = TextUtils2.createWrapper(request, request, RequestStateExtensionsKt.getDataOrNull(sectionsState), null, false);
            RequestMappers mappers = RequestMappers.INSTANCE;
            accept(sectionsState,
                    TextUtils2.applyDataMapper(mappers, dataRequest).withLoading(mappers.getLoading().default_(sections.isSwr()))
                    .withErrorHandling(mappers.getErrorHandling().loadingBased(getErrorHandler())).build());
        } else if (event instanceof CatalogEvent.SwitchTab) {
            CatalogEvent.SwitchTab tab = (CatalogEvent.SwitchTab) event;
            // Stores the enum ordinal, so reordering the node enum changes which tab a stored
            // value refers to.
            accept(catalogState.selectedTab, Integer.valueOf(tab.getNode().ordinal()));
        } else if (event instanceof CatalogEvent.ErrorImage) {
            Throwable error = ((CatalogEvent.ErrorImage) event).getError();
            // A null error is ignored. A TooBigFileException fires bigFileError, a
            // SnackServerException goes to the error handler, and anything else fires
            // unknownError.
            if (error != null) {
                if (error instanceof TooBigFileException) {
                    accept(catalogState.bigFileError);
                } else if (error instanceof SnackServerException) {
                    getErrorHandler().handleError(error);
                } else {
                    accept(catalogState.unknownError);
                }
            }
        } else if (event instanceof CatalogEvent.LoadSearchResult) {
            Request request = ((CatalogEvent.LoadSearchResult) event).getRequest();
            RequestMapper dataRequest = TextUtils2.createWrapper(request, request, RequestStateExtensionsKt.getDataOrNull(searchState), null, false);
            RequestMappers mappers = RequestMappers.INSTANCE;
            RequestMapper loadingRequest = TextUtils2.applyLoadingMapperWithDefaults(mappers, false, 1, null, TextUtils2.applyDataMapper(mappers, dataRequest));
            // Image-specific failures get their own mappers: ImageTooBigException uses
            // ImageErrorMapper with byte 0 and ImageInvalidException uses byte 1. Both are added
            // before the general loading-based handling.
            ImageErrorMapper tooBigMapper = new ImageErrorMapper(this, catalogState, (byte) 0);
            RequestMapper withTooBigHandled = loadingRequest.withErrorMapper(Reflection.getOrCreateKotlinClass(ImageTooBigException.class), tooBigMapper);
            ImageErrorMapper invalidMapper = new ImageErrorMapper(this, catalogState, (byte) 1);
            RequestMapper withInvalidHandled = withTooBigHandled.withErrorMapper(Reflection.getOrCreateKotlinClass(ImageInvalidException.class), invalidMapper)
                    .withErrorHandling(mappers.getErrorHandling().loadingBased(getErrorHandler()));
            // For an image search whose data has a null or empty term, for example a term of "",
            // imageSearchEmpty fires. searchState is still updated afterwards with the built
            // request state.
            if (((Request) withInvalidHandled.request) instanceof ImageSearchRequest) {
                SearchByImage searchByImage = (SearchByImage) withInvalidHandled.data;
                String term = searchByImage != null ? searchByImage.term : null;
                if (term == null || term.length() == 0) {
                    accept(catalogState.imageSearchEmpty);
                }
            }
            accept(searchState, withInvalidHandled.build());
        } else if (event instanceof CatalogEvent.CheckVisible) {
            Request request = ((CatalogEvent.CheckVisible) event).getRequest();
            // Same chain as the search branch, without the image error mappers and the empty-term
            // check.
            RequestMapper dataRequest = TextUtils2.createWrapper(request, request, RequestStateExtensionsKt.getDataOrNull(checkVisibleState), null, false);
            RequestMappers mappers = RequestMappers.INSTANCE;
            accept(checkVisibleState,
                    TextUtils2.applyLoadingMapperWithDefaults(mappers, false, 1, null, TextUtils2.applyDataMapper(mappers, dataRequest))
                    .withErrorHandling(mappers.getErrorHandling().loadingBased(getErrorHandler())).build());
        } else if (event instanceof CatalogEvent.ShowAmelieView) {
            CatalogEvent.ShowAmelieView view = (CatalogEvent.ShowAmelieView) event;
            accept(catalogState.amelieView, view);
        } else if (event instanceof CatalogEvent.SwipeRefresh) {
            accept(catalogState.swipeRefreshEvent);
        } else if (event instanceof CatalogEvent.ToggleAppBar) {
            CatalogEvent.ToggleAppBar bar = (CatalogEvent.ToggleAppBar) event;
            accept(catalogState.appBarToggle, Boolean.valueOf(bar.isExpand()));
        }
    }
}
