/*
 * Listens to device orientation sensor events and, when the display rotation really changes, posts
 * a task for the camera preview on the barcode view after 250 ms. The shared scanner state
 * supplies the window manager and preview holder, and keeps the last seen rotation, which this
 * listener updates.
 */
package unnamed;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import com.journeyapps.barcodescanner.BarcodeView;

public final class BarcodeOrientationListener extends OrientationEventListener {
    public final PaintHandle scannerState;

    public BarcodeOrientationListener(PaintHandle scannerState, Context context) {
        super(context, SensorManager.SENSOR_DELAY_NORMAL);
        this.scannerState = scannerState;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        PaintHandle state = this.scannerState;
        WindowManager windowManager = (WindowManager) state.windowManager;
        BarcodeViewHolder cameraPreview = (BarcodeViewHolder) state.callback;

        // Events are ignored while either the window manager or the preview holder is missing from
        // the scanner state.
        if (windowManager != null && cameraPreview != null) {
            int rotation = windowManager.getDefaultDisplay().getRotation();
            // Sensor events arrive often, so comparing with lastRotation posts one task per
            // change. For example, turning from rotation 0 to 1 posts once, and later events still
            // at 1 post nothing.
            if (rotation != state.lastRotation) {
                state.lastRotation = rotation;
                BarcodeView preview = (BarcodeView) cameraPreview.payload;
                preview.c.postDelayed(new TypedRunnable((byte) 18, cameraPreview), 250L);
            }
        }
    }
}
