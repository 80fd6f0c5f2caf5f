/*
 * Fetches the card hash and turns it into a QR request for the dialog, and passes incoming dialog
 * events to QrDialogHandler. loadQrCode takes the hash call from the interactor's remote api and
 * maps it with a QrSizeRequest sized by qrCodeSizePx. It then runs the call on the io scheduler
 * and wraps it as a request event made by LoadCardHashFactory.
 */
package ru.obvivel.app.f_profile.profile.dialog;

import android.content.Context;
import android.util.TypedValue;

import io.reactivex.Observable;

import ru.obvivel.app.base_feature.R;

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware;
import unnamed.DisplayUtils;
import unnamed.LambdaAdapter;
import unnamed.MappedSingle;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import unnamed.ObservableConverter;
import unnamed.QrDialogHandler;
import unnamed.QrInteractor;
import unnamed.QrSizeRequest;

public final class QrCodeMiddleware extends BaseMiddleware {
    public final QrInteractor interactor;
    /**
     * Side of the square QR code in pixels, read once at construction so every load uses the same
     * size.
     */
    public final int qrCodeSizePx;

    public QrCodeMiddleware(BaseMiddlewareDependency middlewareDependency, Context context, QrInteractor interactor) {
        super(middlewareDependency);
        this.interactor = interactor;
        // The dimension is already resolved to pixels
        this.qrCodeSizePx = context.getResources().getDimensionPixelSize(R.dimen.qr_code_size);
    }

    public final Observable loadQrCode() {
        QrInteractor interactor = this.interactor;
        MappedSingle cardHash = ObservableConverter.toSingle(interactor.repository.remote.api.getCardHash());
        int size = this.qrCodeSizePx;
        // Width and height both get qrCodeSizePx, so the code is square: a 300 px dimension gives
        // a 300 by 300 request.
        QrSizeRequest qrRequest = new QrSizeRequest((byte) 1, size, size, interactor);
        LambdaAdapter mapper = new LambdaAdapter((byte) 24, qrRequest);
        // The hash single is mapped, moved to io and turned into an Observable, so that
        // asRequestEvent can emit its progress as events built by LoadCardHashFactory.
        return asRequestEvent(io(new MappedSingle(cardHash, mapper, (byte) 0)).toObservable(), LoadCardHashFactory.INSTANCE);
    }

    @Override
    public final Object transform(Object o) {
        Observable events = (Observable) o;
        // Every incoming dialog event goes through QrDialogHandler, which holds this middleware
        // and so can reach loadQrCode.
        return transformations(events, new QrDialogHandler(this, (byte) 0));
    }
}
