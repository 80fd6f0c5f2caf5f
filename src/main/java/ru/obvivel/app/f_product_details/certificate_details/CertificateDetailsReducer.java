/*
 * Reducer for the certificate details screen. It maps each event onto a new
 * CertificateDetailsState built with copy$default from the previous one. The PDF and image load
 * events store the request's data and status in a RequestUi, together with a placeholder derived
 * from the same request. Scroll and zoom events recompute only one boolean flag, and any other
 * event leaves the state untouched.
 */
package ru.obvivel.app.f_product_details.certificate_details;

import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState;
import ru.obvivel.app.ui.utils.RequestStateExtensionsKt;

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency;
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi;
import unnamed.CertificateDetailsState;
import unnamed.CertificateImage;
import unnamed.PdfDocument;
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer;
import ru.obvivel.app.lib_core_mvp_binding.request.Request;
import ru.obvivel.app.lib_mvi_core.event.Event;

public final class CertificateDetailsReducer extends BaseReducer {

    public CertificateDetailsReducer(BaseReactorDependency errorHandler) {
        super(errorHandler, 0);
    }

    @Override
    public final Object reduce(Object state, Event event) {
        CertificateDetailsState previousState = (CertificateDetailsState) state;
        CertificateDetailsEvent event2 = (CertificateDetailsEvent) event;
        if (event2 instanceof CertificateDetailsEvent.LoadCertificatePdf) {
            CertificateDetailsEvent.LoadCertificatePdf loadCertificatePdf = (CertificateDetailsEvent.LoadCertificatePdf) event2;
            // The placeholder comes from the same request whose data and status are stored below,
            // so both reflect one event.
            PlaceholderState mapLoadingDefault = RequestStateExtensionsKt.mapLoadingDefault(loadCertificatePdf.getRequest());
            Request request = loadCertificatePdf.getRequest();
            // Data may be null while the request is still running. RequestUi keeps it together
            // with its status.
            PdfDocument data = (PdfDocument) request.getData();
            return CertificateDetailsState.copy$default(previousState, new RequestUi(data, null, request.getStatus()), null, mapLoadingDefault, false, 21);
        }
        if (event2 instanceof CertificateDetailsEvent.LoadCertificateImage) {
            CertificateDetailsEvent.LoadCertificateImage loadCertificateImage = (CertificateDetailsEvent.LoadCertificateImage) event2;
            // This branch mirrors the PDF branch, except that the RequestUi goes in the image
            // position and null is passed in the PDF position.
            PlaceholderState mapLoadingDefault2 = RequestStateExtensionsKt.mapLoadingDefault(loadCertificateImage.getRequest());
            Request request2 = loadCertificateImage.getRequest();
            CertificateImage data2 = (CertificateImage) request2.getData();
            return CertificateDetailsState.copy$default(previousState, null, new RequestUi(data2, null, request2.getStatus()), mapLoadingDefault2, false, 19);
        }
        if (event2 instanceof CertificateDetailsEvent.PdfScroll) {
            CertificateDetailsEvent.PdfScroll pdfScroll = (CertificateDetailsEvent.PdfScroll) event2;
            // The flag is false only at the very start: page 0 at offset 0.0. Page 0 at offset 0.3
            // gives true, and so does page 2 at any offset.
            return CertificateDetailsState.copy$default(previousState, null, null, null, pdfScroll.getPage() != 0 || pdfScroll.getPageOffset() != 0.0f, 15);
        }
        if (event2 instanceof CertificateDetailsEvent.PhotoZoom) {
            // The flag is set only for a scale above 1.0. A scale of 1.0 gives false, 1.5 gives
            // true, and any scale below 1.0 also gives false.
            return CertificateDetailsState.copy$default(previousState, null, null, null, ((CertificateDetailsEvent.PhotoZoom) event2).getScale() > 1.0f, 15);
        }
        // Unhandled event types return the same state instance.
        return previousState;
    }
}
