/*
 * Middleware for the certificate details screen. It passes the action stream to the base
 * transformations with a CertificateDetailsFunction bound to this instance. It also offers
 * loadPdf, which reads the current state and turns a certificate fetch into request events. The
 * certificate url decides the source: a non-empty url leads to a PDF download through the product
 * details API, and an empty one to a single-value image load. Both run through io and
 * asRequestEvent, tagged with the PDF or image factory.
 */
package ru.obvivel.app.f_product_details.certificate_details;

import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.CertificateDetailsFunction;
import unnamed.CertificateDetailsState;
import unnamed.CertificateDetailsStateSource;
import unnamed.EventMapper4;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import unnamed.PdfResponseMapper;
import unnamed.ProductDetailsApi;
import unnamed.ProductDetailsInteractor;
import unnamed.TaggedDelegate;

public final class CertificateDetailsMiddleware extends BaseMiddleware {

    public final NavigationMiddleware store;
    public final ProductDetailsInteractor repository;
    public final CertificateDetailsStateSource state;
    public final Context context;

    public CertificateDetailsMiddleware(BaseMiddlewareDependency dependency, NavigationMiddleware store, ProductDetailsInteractor repository, CertificateDetailsStateSource state, Context context) {
        super(dependency);
        this.store = store;
        this.repository = repository;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object transform(Object o) {
        Observable actions = (Observable) o;
        return (Observable) transformations((Object) actions, (Function1) new CertificateDetailsFunction(this, (byte) 0));
    }

    public final Observable loadPdf() {
        CertificateDetailsStateSource certificateDetailsStateSource = state;
        // The state is read again at each use and is not cached. The certificate and its url must
        // be non-null, because length() is called on the url directly. An empty url, of length 0,
        // takes the fallback branch below.
        if (((CertificateDetailsState) getValue(certificateDetailsStateSource)).certificate.url.length() > 0) {
            String url = ((CertificateDetailsState) getValue(certificateDetailsStateSource)).certificate.url;
            ProductDetailsApi api = repository.api;
            // The url string goes to getPdf unchanged. Each response body is then mapped by a
            // PdfResponseMapper that wraps an EventMapper4.
            Observable<ResponseBody> pdf = api.service.getPdf(url);
            EventMapper4 eventMapper4 = new EventMapper4((byte) 14);
            Observable compose = pdf.map(new PdfResponseMapper((byte) 14, eventMapper4));
            return asRequestEvent(io(compose), LoadCertificatePdfFactory.INSTANCE);
        }
        // Without a PDF url the certificate is shown as an image
        return asRequestEvent(io(Single.create(new TaggedDelegate((byte) 5, this))), LoadCertificateImageFactory.INSTANCE);
    }
}
