/*
 * Handles the certificate payment dialog's events by passing the incoming stream, with a function
 * bound to this instance, to the inherited transformations helper, and returns the result as an
 * Observable. The store, the payment view model and the certificate interactor are public fields
 * that the function, given this instance, can reach.
 */
package ru.obvivel.app.f_certificate.dialog;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.CertificateInteractor;
import unnamed.CertificatePaymentViewModel;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.ReactiveActionFunction;

public final class CertificateDialogProcessor extends BaseMiddleware {

    public final NavigationMiddleware store;
    public final CertificatePaymentViewModel paymentRouter;
    public final CertificateInteractor paymentSource;

    public CertificateDialogProcessor(
            BaseMiddlewareDependency errorHandler, NavigationMiddleware store,
            CertificatePaymentViewModel paymentRouter, CertificateInteractor paymentSource
    ) {
        super(errorHandler);
        this.store = store;
        this.paymentRouter = paymentRouter;
        this.paymentSource = paymentSource;
    }

    @Override
    public final Object transform(Object o) {
        Observable source = (Observable) o;
        // A new function instance is created on every call, so each transformed stream gets its
        // own.
        return (Observable) transformations(source, (Function1) new ReactiveActionFunction((byte) 19, this));
    }
}
