/*
 * Turns certificate-list events into new screen state. reduce dispatches on the event type, and
 * only LoadCertificates produces a changed copy, by passing the event's request through a
 * RequestMapper chain into the certificates field.
 */
package ru.obvivel.app.f_product_details.certificate_list

import javax.inject.Inject
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers

@PerScreen
class CertificateListReducer @Inject constructor(
        reactorDependency: BaseReactorDependency,
) : BaseReducer<CertificateListEvent, CertificateListState>(reactorDependency) {

    private fun loadCertificates(
            state: CertificateListState,
            event: CertificateListEvent.LoadCertificates,
    ): CertificateListState {
        // The builder receives both the new request and the current certificates value. Data and
        // loading use the default mappers, and errors go to the inherited errorHandler with
        // loading-based handling.
        return state.copy(
                certificates = RequestMapper
                        .builder(event.request, state.certificates)
                        .mapData(RequestMappers.data.default())
                        .mapLoading(RequestMappers.loading.default())
                        .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
                        .build()
        )
    }

    /**
     * Any other event returns the incoming state unchanged.
     */
    override fun reduce(state: CertificateListState, event: CertificateListEvent): CertificateListState = when (event) {
        is CertificateListEvent.LoadCertificates -> loadCertificates(state, event)
        else -> state
    }
}
