/*
 * Turns certificate list events into further events. Navigation events go through the shared
 * NavigationMiddleware, and a certificate tap becomes a navigation event built with replace to
 * that certificate's details route. The back tap becomes removeLast, and a retry reloads the list.
 * Certificates are loaded on the io scheduler for the product id held in the state holder, and
 * each request result comes back as a LoadCertificates event.
 */
package ru.obvivel.app.f_product_details.certificate_list

import io.reactivex.Observable
import ru.obvivel.app.domain.product_details.Certificate
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.f_product_details.certificate_details.CertificateDetailsFragmentRoute
import ru.obvivel.app.i_product_details.ProductDetailsInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace

@PerScreen
class CertificateListMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val productDetailsInteractor: ProductDetailsInteractor,
    private val sh: CertificateListStateHolder,
) : BaseMiddleware<CertificateListEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<CertificateListEvent>): Observable<CertificateListEvent> {
        return transformations(eventStream) {
            // loadCertificates is added directly rather than in response to an event, so one load
            // starts as soon as the transformed stream is subscribed.
            addAll(
                this.eventStream
                    .ofType(CertificateListEvent.Navigation::class.java)
                    .compose(CompositionTransformer(CertificateListEvent.Navigation::class.java, navigationMiddleware)),
                this.eventStream
                    .ofType(CertificateListEvent.CertificateClick::class.java)
                    .map(::openCertificateDetails),
                this.eventStream
                    .ofType(CertificateListEvent.CloseClick::class.java)
                    .map(::handleCloseClick),
                this.eventStream
                    .ofType(CertificateListEvent.RetryClick::class.java)
                    .eventMap(::handleRetryClick),
                loadCertificates(),
            )
        }
    }

    private fun openCertificateDetails(it: CertificateListEvent.CertificateClick): CertificateListEvent =
        CertificateListEvent.Navigation().replace(CertificateDetailsFragmentRoute(it.certificate))

    private fun handleCloseClick(it: CertificateListEvent.CloseClick): CertificateListEvent =
        CertificateListEvent.Navigation().removeLast()

    /**
     * Each RetryClick builds a new load stream, which reads the product id again at that moment.
     */
    private fun handleRetryClick(it: CertificateListEvent.RetryClick) =
        loadCertificates()

    /**
     * The product id is read from the state holder's current value on every call rather than
     * captured once.
     */
    private fun loadCertificates() = sh
        .value
        .productId
        .let { productDetailsInteractor.getCertificates(it).io() }
        .asRequestEvent {
            // The request's result is cast to a list of Certificate without a check, so the
            // interactor's result type must match that list.
            @Suppress("UNCHECKED_CAST")
            CertificateListEvent.LoadCertificates(it as Request<List<Certificate>>)
        }
}
