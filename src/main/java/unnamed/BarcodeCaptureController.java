/*
 * Connects a barcode scanning activity to its decorated scanner view. The constructor registers a
 * result callback on the inner barcode view and creates a handler, an inactivity timer and a
 * light-sensor wrapper. finishScanning either finishes the activity at once or sets finishPending,
 * then calls c() on the view's a field and cancels the inactivity timer. showError builds an alert
 * whose button and cancel listeners both call back into this controller. The public flags, such as
 * resultShown and finishPending, are shared state that these methods and the callbacks read.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Handler;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class BarcodeCaptureController {
    public final CaptureActivity activity;
    public final DecoratedBarcodeView barcodeView;
    public final InactivityTimer inactivityTimer;
    public final Handler handler;
    public final TypedWrapper lightSensor;
    public int lastState = -1;
    public boolean isPaused = false;
    public boolean scanning = true;
    public String lastResult = "";
    public boolean resultShown = false;
    public boolean finishPending = false;
    public final TaggedHolder2 resumeTimer = new TaggedHolder2((byte) 13, this);
    public static final int NONE = 0;
    public boolean isRunning = false;

    public BarcodeCaptureController(CaptureActivity activity, DecoratedBarcodeView decoratedBarcodeView) {
        this.activity = activity;
        this.barcodeView = decoratedBarcodeView;

        decoratedBarcodeView.getBarcodeView().j.add(new ScanResultCallback((byte) 1, this));

        this.handler = new Handler();

        this.inactivityTimer = new InactivityTimer(activity, new InactivityTimerCallback(this, (byte) 0));

        this.lightSensor = new TypedWrapper(activity);
    }

    public final void finishScanning() {
        CameraInstance cameraInstance = barcodeView.getBarcodeView().a_6;
        // A missing or already closed camera has nothing left to wait for, so the activity can
        // finish right away.
        if (cameraInstance == null || cameraInstance.closed) {
            activity.finish();
        } else {
            // The activity finishes once the camera has closed
            finishPending = true;
        }
        barcodeView.a.c();
        inactivityTimer.cancel();
    }

    public final void showError(String message) {
        CaptureActivity captureActivity = activity;
        // The dialog is skipped when the activity is finishing, a result is already shown or a
        // finish is pending, so no alert opens over a closing screen.
        if (captureActivity.isFinishing() || resultShown || finishPending) {
            return;
        }

        // An empty message is replaced by a string resource; a null message would throw here on
        // isEmpty.
        if (message.isEmpty()) {
            message = captureActivity.getString(2131953341);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(captureActivity);
        builder.setTitle(captureActivity.getString(2131953339));
        builder.setMessage(message);

        // The positive button and cancelling both get listeners holding this controller, so either
        // way of closing the dialog routes back here.
        builder.setPositiveButton(2131953340, new DialogClickListener2((byte) 1, this));
        builder.setOnCancelListener(new ScanCancelListener(this));
        builder.show();
    }
}
