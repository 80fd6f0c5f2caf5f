/*
 * Surface callback that drives one of two views chosen by kind. With kind 0 it feeds size changes
 * to a BarcodeView. With any other kind it starts and stops a ScannerActivityView's camera source
 * as the surface is created and destroyed. view must match kind, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;

import com.journeyapps.barcodescanner.BarcodeView;

import ru.obvivel.app.cf_qr_scanner.ScannerActivityView;

public final class SurfaceCallbackAdapter implements SurfaceHolder.Callback {
    public final KeyEvent.Callback view;
    public final byte kind;

    public SurfaceCallbackAdapter(KeyEvent.Callback view, byte b) {
        this.kind = b;
        this.view = view;
    }

    private void surfaceChanged(SurfaceHolder surfaceHolder) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        byte b = this.kind;
        KeyEvent.Callback callback = this.view;
        switch (b) {
            case 0:
                if (surfaceHolder == null) {
                    Log.e("k21", "*** WARNING *** surfaceChanged() gave us a null surface!");
                    return;
                } else {
                    BarcodeView barcodeView = (BarcodeView) callback;
                    // Per SurfaceHolder.Callback, i2 and i3 are width and height; they are stored
                    // in p before g is called.
                    barcodeView.p = new PreviewSize(i2, i3);
                    barcodeView.g();
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        switch (this.kind) {
            case 0:
                return;
            default:
                ScannerActivityView scannerActivityView = (ScannerActivityView) this.view;
                scannerActivityView.setProgressVisible(false);
                // The progress indicator is hidden before the camera source starts on the new
                // holder.
                scannerActivityView.getCameraSource().start(surfaceHolder);
                return;
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        switch (this.kind) {
            case 0:
                ((BarcodeView) this.view).p = null;
                return;
            default:
                ((ScannerActivityView) this.view).getCameraSource().stop();
                return;
        }
    }
}
