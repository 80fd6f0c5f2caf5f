/*
 * A CombineTransform that reports a QR scanner error to the ScannerReducer together with the scan
 * state's inputValidator and returns Boolean.TRUE. type chooses between forwarding the server
 * message of a QRException and sending an empty message.
 */
package unnamed;

import ru.obvivel.app.cf_qr_scanner.ScannerReducer;
import ru.obvivel.app.i_network.error.server.BaseServerException;
import ru.obvivel.app.i_network.error.server.QRException;

public final class QrScannerErrorHandler implements CombineTransform {
    public QrScannerErrorHandler(final ScannerReducer qrScanner, final ScannerViewState scanState, final byte type) {
        this.type = type;
        this.qrScanner = qrScanner;
        this.scanState = scanState;
    }

    public final ScannerReducer qrScanner;
    public final ScannerViewState scanState;
    public final byte type;

    /**
     * Only err is read; obj1 and obj2 are ignored. For type 0, err must be a QRException, or the
     * cast throws ClassCastException.
     */
    @Override
    public final Object invoke(final Object err, final Object obj1, final Object obj2) {
        switch(this.type) {
            case 0:
                // QR code rejected by the server: pass on its message
                BaseServerException e = (QRException) err;
                this.qrScanner.accept(this.scanState.inputValidator, e.getServerMessage());
                break;
            default:
                // No connection: pass on an empty message
                this.qrScanner.accept(this.scanState.inputValidator, "");
                break;
        }

        return Boolean.TRUE;
    }
}
