/*
 * Middleware for the certificate list. It passes the action stream to the base transformations
 * with a CertificateListFunction bound to this instance. Its loadCertificates method fetches the
 * certificates of one product. The product id is read from the current CertificateListState at
 * call time, so a state change before the call changes which product is queried.
 */
package ru.obvivel.app.f_product_details.certificate_list;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.CertificateListFunction;
import unnamed.CertificateListState;
import unnamed.CertificateListStateSource;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.ObservableConverter;
import unnamed.ProductDetailsApi;
import unnamed.ProductDetailsInteractor;

public final class CertificateListMiddleware extends BaseMiddleware {

    public final NavigationMiddleware store;
    public final ProductDetailsInteractor repository;
    public final CertificateListStateSource state;

    public CertificateListMiddleware(BaseMiddlewareDependency dependency, NavigationMiddleware store, ProductDetailsInteractor repository, CertificateListStateSource state) {
        super(dependency);
        this.store = store;
        this.repository = repository;
        this.state = state;
    }

    @Override
    public final Object transform(Object o) {
        Observable actions = (Observable) o;
        return (Observable) transformations((Object) actions, (Function1) new CertificateListFunction(this, (byte) 1));
    }

    public final Observable loadCertificates() {
        String productId = ((CertificateListState) getValue(state)).productId;
        ProductDetailsApi api = repository.api;
        // The API result is converted to an Observable, run through io, and then wrapped as
        // request events made by LoadCertificatesFactory. An error from the call therefore reaches
        // the request wrapping rather than the caller.
        return asRequestEvent(io(ObservableConverter.toObservableCertificates(api.service.getCertificates(productId))), LoadCertificatesFactory.INSTANCE);
    }
}
