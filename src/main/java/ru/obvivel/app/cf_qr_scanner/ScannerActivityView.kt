/*
 * Shows a camera preview that reads barcodes and turns the first accepted code into a scanner
 * event. Camera permission is requested in onCreate and onRestart, and a granted result builds the
 * detector, camera source and surface callback in initBarcodeDetector. The previewReady flag makes
 * sure only one detection is handled per camera session. That detection becomes a GiftCardScan, a
 * digits-only Scan, or an error. State holder streams drive the progress bar. Dialog dismissals
 * and errors go through restartScanDelayed, which releases the camera and later rebuilds it
 * through initBarcodeDetector on the main thread.
 */
package ru.obvivel.app.cf_qr_scanner

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.jakewharton.rxbinding2.view.clicks

import java.io.IOException

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.widget.progress.AppProgressBar
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton

import ru.obvivel.app.cf_qr_scanner.di.ScannerConfigurator
import ru.obvivel.app.cf_qr_scanner.scanner_utils.BoxDetector
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import unnamed.ActivityConfigurator
import unnamed.BaseMviActivity
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.cf_qr_scanner.ScannerStateHolder
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class ScannerActivityView : BaseMviActivity(),
    SingleHubOwner<ScannerEvent>, ValidationView,
    CrossFeatureFragment {

    private lateinit var btnHide: ShimmerButton
    private lateinit var cameraView: SurfaceView
    private lateinit var scannerProgressBar: AppProgressBar

    // Also used as the request code of the camera permission request
    private val initialPermissionFlag = true

    /**
     * Replaced by every initBarcodeDetector call; it must be set before restartScanDelayed or a
     * detection touches it.
     */
    lateinit var cameraSource: CameraSource
    private lateinit var barcodeDetector: BoxDetector

    /**
     * isGiftCard chooses between the two scan modes, and its streams drive the progress bar,
     * restarts and error messages.
     */
    lateinit var sh: ScannerStateHolder
    /**
     * True while a detection may still be handled; it is cleared by the first handled code and set
     * again only by initBarcodeDetector.
     */
    private var previewReady: Boolean = true
    /**
     * Kept so that a rebuild can remove the previous callback before adding a new one.
     */
    private var surfaceCallback: SurfaceHolder.Callback? = null
    /**
     * Starts true because no camera source exists yet, which stops onRequestPermissionsResult from
     * releasing an uninitialized cameraSource.
     */
    private var cameraReleased = true

    private var screenHeight = 0

    lateinit var messageController: IconMessageController
    override lateinit var hub: ScreenEventHub<ScannerEvent>

    override val screenName: String = "ScannerActivityView"

    override val contentView: Int = R.layout.activity_scanner

    override fun createConfigurator(): ActivityConfigurator = ScannerConfigurator(intent)

    override fun onCreate(
        savedInstanceState: Bundle?, persistentState: PersistableBundle?, isStateRestored: Boolean
    ) {
        btnHide = findViewById(R.id.hide_qr_scanner_button)
        cameraView = findViewById(R.id.surfaceView)
        scannerProgressBar = findViewById(R.id.scan_progress_bar)

        emit(btnHide.clicks()) { ScannerEvent.Navigation().closeActivity() as ScannerEvent }
        // A dismissed dialog starts scanning again; loaded barcode info hides the progress bar.
        bindTo(sh.dismissState) { restartScanDelayed(0) }
        bindTo(sh.requestState) { setProgressVisible(it.isLoading) }

        // showErrorSnack also schedules a scan restart, so each error both shows a message and
        // reopens the camera.
        bindTo(sh.errorCommand, ::showErrorSnack)

        screenHeight = baseContext.resources.displayMetrics.heightPixels
        cameraView.layoutParams.width = screenHeight
        // With the flag true, the request code is 1, and onRequestPermissionsResult compares
        // against that same expression.
        requestPermissions(
            arrayOf(Manifest.permission.CAMERA),
            if (initialPermissionFlag) 1 else 0
        )

        setSystemBarsColor()
    }

    private fun initBarcodeDetector() {
        val detector = BarcodeDetector.Builder(this).setBarcodeFormats(0).build()
        barcodeDetector = BoxDetector(detector)

        val displayMetrics = baseContext.resources.displayMetrics
        val width = displayMetrics.widthPixels
        // Square preview sized by the screen width. For example, a 1080 px wide screen gives a
        // 1080x1080 preview.
        val cameraSource = CameraSource.Builder(this, barcodeDetector)
            .setRequestedPreviewSize(width, width)
            .setAutoFocusEnabled(true)
            .build()

        this.cameraSource = cameraSource
        cameraReleased = false
        // Without this removal, the callbacks of earlier rebuilds would still run on surface
        // events and start or stop released camera sources.
        surfaceCallback?.let { cameraView.holder.removeCallback(it) }
        val callback = object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                try {
                    // Without the permission, the preview is simply not started, and the method
                    // returns before start is reached.
                    if (ActivityCompat.checkSelfPermission(
                            this@ScannerActivityView, Manifest.permission.CAMERA
                        )
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        return
                    }
                    this@ScannerActivityView.cameraSource.start(cameraView.holder)
                } catch (ex: IOException) {
                    // A failed start releases the camera and marks it released, so later code does
                    // not release it a second time.
                    this@ScannerActivityView.cameraSource.release()
                    cameraReleased = true
                }
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // This only stops the camera and does not release it, so the camera source can be
                // started again when the surface returns.
                this@ScannerActivityView.cameraSource.stop()
            }

            override fun surfaceChanged(
                holder: SurfaceHolder, format: Int, width: Int, height: Int
            ) = Unit
        }
        surfaceCallback = callback
        cameraView.holder.addCallback(callback)
        previewReady = true
        // In gift card mode the first code detected stops and releases the camera and is sent as a
        // GiftCardScan; otherwise the first digits-only code stops the camera and is sent as a Scan,
        // and any other code shows the error and the camera restarts.
        barcodeDetector.setProcessor(object : Detector.Processor<Barcode> {
            override fun release() = Unit

            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                val items = detections.detectedItems
                // Empty frames are ignored, and so are frames that arrive after a code has been
                // handled.
                if (items.size() == 0 || !previewReady) return
                // A null displayValue becomes the text "null", which fails the digits check and
                // leads to the error branch unless the screen is in gift card mode.
                val code = items.valueAt(0)?.displayValue.toString()
                runOnUiThread {
                    // The flag is checked again here because several detections can be queued
                    // before the first posted block clears it.
                    if (previewReady && sh.isGiftCard) {
                        previewReady = false
                        cameraSource.stop()
                        // The gift card path releases the camera, not just stops it, so nothing
                        // restarts scanning after the result is sent.
                        cameraSource.release()
                        cameraReleased = true
                        emit(ScannerEvent.GiftCardScan(code))
                        setProgressVisible(true)
                    } else if (previewReady && "^[0-9]+\$".toRegex().matches(code)) {
                        previewReady = false
                        // The camera is only stopped here; it is released later by
                        // restartScanDelayed or before the next rebuild.
                        cameraSource.stop()
                        emit(ScannerEvent.Scan(code))
                        setProgressVisible(true)
                    } else if (previewReady) {
                        previewReady = false
                        // previewReady stays false, so no further codes are handled until
                        // showErrorSnack's restart rebuilds the detector.
                        showErrorSnack(getString(R.string.qrscan_invalid))
                    }
                }
            }
        })
        // When the surface already exists, as during a rebuild, surfaceCreated does not fire
        // again, so it is called directly to start the new camera.
        if (cameraView.holder.surface?.isValid == true) {
            callback.surfaceCreated(cameraView.holder)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Any result with a request code other than the one sent in onCreate or onRestart closes
        // the screen.
        if (requestCode != if (initialPermissionFlag) 1 else 0) {
            finish()
            return
        } else if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            // Releases the camera from a previous session before a new one is built, so two camera
            // sources are never held at the same time.
            if (!cameraReleased) cameraSource.release()
            initBarcodeDetector()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
            finish()
            return
        } else {
            // When permission is denied and no rationale should be shown, the view emits
            // ShowPermissionDialog instead of closing.
            emit(ScannerEvent.ShowPermissionDialog)
        }
    }

    override fun onRestart() {
        // The permission result callback rebuilds the camera, so each return to the screen starts
        // scanning again.
        requestPermissions(arrayOf(Manifest.permission.CAMERA), if (initialPermissionFlag) 1 else 0)
        super.onRestart()
    }

    fun setProgressVisible(
        visible: Boolean,
    ) {
        // takeIf gives VISIBLE when visible is true, and null otherwise, which falls back to GONE.
        scannerProgressBar.visibility = View.VISIBLE.takeIf { visible } ?: View.GONE
    }

    fun restartScanDelayed(
        delayMillis: Long,
    ) {
        cameraSource.stop()
        cameraSource.release()
        cameraReleased = true

        // The rebuild is always posted, even with a delay of 0, so it runs after the current
        // main-thread message finishes.
        Handler(Looper.getMainLooper()).postDelayed(
            { initBarcodeDetector() }, delayMillis
        )
    }

    fun showErrorSnack(
        errorMessage: String,
    ) {
        // An empty message shows the no-connection text and restarts after 3000 ms; any other
        // message is shown as given and restarts after 2000 ms.
        when (errorMessage.isEmpty()) {
            true -> {
                messageController.show(R.string.no_internet_connection_error_message)
                restartScanDelayed(3000)
            }
            false -> {
                messageController.show(errorMessage)
                restartScanDelayed(2000)
            }
        }
    }
}
