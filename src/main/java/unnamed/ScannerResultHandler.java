/*
 * A callback taking a String for a ScannerActivityView, with behaviour selected by kind. Kind 0
 * reinitialises the barcode detector, and any other kind hides the progress indicator. Both
 * branches return Unit.INSTANCE and ignore the string's content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.cf_qr_scanner.ScannerActivityView;

public final class ScannerResultHandler implements Function1 {
    public final byte kind;
    public final ScannerActivityView scannerView;

    public ScannerResultHandler(ScannerActivityView scannerView, byte kind) {
        this.kind = kind;
        this.scannerView = scannerView;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        ScannerActivityView scannerView = this.scannerView;
        String rawValue = (String) obj;
        switch (kind) {
            case 0:

                int defaultInt = ScannerActivityView.DEFAULT_INT;

                // getClass on a null string throws NullPointerException, so a null argument stops
                // before the view is touched.
                rawValue.getClass();

                scannerView.initBarcodeDetector();

                return Unit.INSTANCE;
            default:

                int defaultInt2 = ScannerActivityView.DEFAULT_INT;

                rawValue.getClass();

                // The same null check runs here, then only progress visibility changes; the
                // detector is left as it is.
                scannerView.setProgressVisible(false);
                return Unit.INSTANCE;
        }
    }
}
