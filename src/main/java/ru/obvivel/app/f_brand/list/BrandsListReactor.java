/*
 * Updates BrandsListState in response to list events. A programmatic tab selection maps the tab
 * position to a Node and stores it in selectedNode. LoadBrands folds the request into the brands
 * command and picks the loading mode from the event's swr flag, then sets hasData. Other event
 * types leave the state untouched.
 */
package ru.obvivel.app.f_brand.list;

import ru.obvivel.app.domain.home.Node;
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers;
import ru.obvivel.app.ui.utils.RequestStateExtensionsKt;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactor;
import unnamed.BrandsListState;
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.Command;
import ru.obvivel.app.lib_core_mvp_binding.request.Request;
import unnamed.RequestStateWrapper;
import unnamed.TextUtils2;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class BrandsListReactor extends BaseReactor {

    @Override
    public final void react(Object o, Event uiEvent) {
        final BrandsListState stateHolder = (BrandsListState) o;
        final BrandsListEvent event = (BrandsListEvent) uiEvent;
        final Command brands = stateHolder.brands;
        if (event instanceof BrandsListEvent.TabSelectedProgrammatically) {
            this.accept(stateHolder.selectedNode, Node.Companion.fromPosition( ((BrandsListEvent.TabSelectedProgrammatically)event).getPosition()));
        } else if (event instanceof BrandsListEvent.LoadBrands) {
            Request request = ((BrandsListEvent.LoadBrands)event).getRequest();
            // The current data of brands, or null if it has none, goes into the wrapper alongside
            // the new request, so the mapped result is built with the earlier data in view.
            RequestStateWrapper wrapper = TextUtils2.createWrapper(request, request, RequestStateExtensionsKt.getDataOrNull(brands), null, false);
            RequestMappers mappers = RequestMappers.INSTANCE;
            // Data mapping comes first, then loading is mapped by the event's isSwr flag, then
            // errors go through a loading-based handler using this reactor's error handler, and
            // build() produces the value stored in brands.
            this.accept(brands, TextUtils2.applyDataMapper(mappers, wrapper).mapLoading(mappers.getLoading().default_(((BrandsListEvent.LoadBrands)event).isSwr())).mapErrors(mappers.getErrorHandling().loadingBased(this.getErrorHandler())).build());
            // Evaluated after brands is updated by the accept call above.
            this.accept(stateHolder.hasData, brands.getData() != null);
        }
    }

    public BrandsListReactor(BaseReactorDependency dependency) {
        super(dependency);
    }
}
