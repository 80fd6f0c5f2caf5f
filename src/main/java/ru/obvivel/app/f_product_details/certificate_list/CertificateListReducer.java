/*
 * Reducer that folds certificate loading events into CertificateListState. Only LoadCertificates
 * changes anything. The product id is copied through unchanged, and the certificates RequestUi is
 * rebuilt from the new request through the shared request mappers.
 */
package ru.obvivel.app.f_product_details.certificate_list;

import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi;
import unnamed.CertificateListState;
import ru.obvivel.app.lib_mvi_mapper.RequestMapper;
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer;
import ru.obvivel.app.lib_core_mvp_binding.request.Request;
import unnamed.TextUtils2;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class CertificateListReducer extends BaseReducer {

    public CertificateListReducer(BaseReactorDependency errorHandler) {
        super(errorHandler, 0);
    }

    @Override
    public final Object reduce(Object state, Event event) {
        CertificateListState previousState = (CertificateListState) state;
        CertificateListEvent event2 = (CertificateListEvent) event;
        // Any other event returns the previous state instance as is.
        if (!(event2 instanceof CertificateListEvent.LoadCertificates)) {
            return previousState;
        }
        Request newRequest = ((CertificateListEvent.LoadCertificates) event2).getRequest();
        RequestUi asyncValue = previousState.certificates;
        // The mapper is seeded with the new request and with the data already held in the previous
        // certificates value.
        RequestMapper dataRequest = new RequestMapper(newRequest, asyncValue.data, null, false);
        RequestMappers requestMappers = RequestMappers.INSTANCE;
        // The data mapper is applied first, then the loading mapper with its defaults, then
        // loading-based error handling that uses this reducer's error handler. Calling build
        // yields the RequestUi stored in the new state.
        RequestUi build = TextUtils2.applyLoadingMapperWithDefaults(requestMappers, false, 1, null, TextUtils2.applyDataMapper(requestMappers, dataRequest))
                .withErrorHandling(requestMappers.getErrorHandling().loadingBased(getErrorHandler())).build();
        String productId = previousState.productId;
        return new CertificateListState(productId, build);
    }
}
