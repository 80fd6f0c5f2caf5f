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

import com.google.android.gms.internal.vision.zzk

import java.io.IOException

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.widget.progress.AppProgressBar
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton

import unnamed.BarcodeDetectorWrapper
import unnamed.BaseMviActivity
import unnamed.CameraSource
import unnamed.DatabaseConfiguration
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.FrameProcessor
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub as Hub
import unnamed.ScannerViewState
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.checkPermission
import unnamed.shouldShowRationale

/**
 * QR scanner screen. It asks for the camera permission on create and on every restart, and builds
 * the barcode detector and camera only once the permission is granted.
 */
internal class ScannerActivityView : BaseMviActivity(),
    EventEmitter<ScannerEvent>, ValidationView,
    CrossFeatureFragment {

    private lateinit var btnHide: ShimmerButton
    private lateinit var cameraView: SurfaceView
    private lateinit var scannerProgressBar: AppProgressBar

    // Also used as the request code of the camera permission request
    private val initialPermissionFlag = true

    lateinit var cameraSource: CameraSource
    private lateinit var barcodeDetector: BarcodeDetectorWrapper

    lateinit var sh: ScannerViewState
    private var previewReady: Boolean = true

    private var screenHeight = 0

    private lateinit var messageController: IconMessageController
    override fun getHub(): Hub = hub
    private lateinit var hub: ScreenHub

    override fun onCreate(
        savedInstanceState: Bundle?, persistentState: PersistableBundle?, isStateRestored: Boolean
    ) {
        btnHide = findViewById(R.id.hide_qr_scanner_button)
        cameraView = findViewById(R.id.surfaceView)
        scannerProgressBar = findViewById(R.id.scan_progress_bar)

        emit(btnHide.clicks()) { CancelFunction }
        bindTo(sh.cardNumberField) { ResultDataFunction(it, isManual = true) }
        bindTo(sh.cvvField) { ResultDataFunction(it, isManual = false) }
        bindTo(sh.nameField) { ResultNameFunction(it) }

        bindTo(sh.inputValidator, ::showErrorSnack)

        screenHeight = baseContext.resources.displayMetrics.heightPixels
        cameraView.layoutParams.width = screenHeight
        // With the flag true the request code is 1. onRequestPermissionsResult compares against
        // the same expression, so both places must change together.
        requestPermissions(
            arrayOf(Manifest.permission.CAMERA),
            if (initialPermissionFlag) 1 else 0
        )

        setSystemBarsColor()
    }

    /**
     * Builds the native barcode detector, a square camera preview and a surface callback tied to
     * that camera. It runs after each permission grant and after each delayed restart, and each
     * run replaces cameraSource.
     */
    private fun initBarcodeDetector() {
        val zzkOptions = zzk()

        zzkOptions.a = 0
        val nativeHandle = DatabaseConfiguration().also { iu ->
            iu.monitor = Any()
            iu.enabled = false

            iu.trackingEnabled = false
            iu.context = this@ScannerActivityView
            iu.packageName = "com.google.android.gms.vision.dynamite.barcode"
            iu.moduleName = "barcode"
            iu.options = zzkOptions

            iu.build()
        }
        val detector = BarcodeDetectorWrapper(0, nativeHandle)
        barcodeDetector = BarcodeDetectorWrapper(1, detector)

        val displayMetrics = baseContext.resources.displayMetrics
        val cameraSource = CameraSource().apply {
            context = this@ScannerActivityView

            val width = displayMetrics.widthPixels
            // Accepts widths from 1 to 1000000. For example, a 1080 px wide screen gives a
            // 1080x1080 preview.
            if (width <= 0 || width > 1000000 || width <= 0 || width > 1000000) {
                throw IllegalArgumentException(
                    StringBuilder(45).append("Invalid preview size: ").append(width).append(
                        "x"
                    ).append(width).toString()
                )
            }
            // Square preview sized by the screen width
            previewWidth = width
            previewHeight = width
            requestedAutoFocus = true
            frameProcessor = FrameProcessor(this, barcodeDetector)
        }

        this.cameraSource = cameraSource
        this.cameraSource.setPreviewDisplay(cameraView.holder)
        cameraView.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                try {
                    // The surface can appear before the permission is granted. Returning here
                    // leaves the camera stopped until a later surface creation.
                    if (ActivityCompat.checkSelfPermission(
                            this@ScannerActivityView, Manifest.permission.CAMERA
                        )
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        return
                    }
                    this@ScannerActivityView.cameraSource.start(cameraView.holder)
                } catch (ex: IOException) {
                    // If the camera fails to start, the source is released rather than left
                    // half-open.
                    this@ScannerActivityView.cameraSource.release()
                }
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                this@ScannerActivityView.cameraSource.stop()
            }

            override fun surfaceChanged(
                holder: SurfaceHolder, format: Int, width: Int, height: Int
            ) = Unit
        })
        previewReady = true
        // Attach the result handler to the detector under its lock
        synchronized(barcodeDetector.lock) {
            barcodeDetector.processor = BarcodeResultHandler(this)
        }
    }

    /**
     * A different request code closes the screen. A grant builds the detector. A denial that still
     * allows a rationale closes the screen. Any other denial asks for the permission dialog.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != if (initialPermissionFlag) 1 else 0) {
            finish()
            return
        } else if (checkPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            initBarcodeDetector()
        } else if (shouldShowRationale(Manifest.permission.CAMERA, this)) {
            finish()
            return
        } else {
            emit(ScannerEvent.ShowPermissionDialog)
        }
    }

    /**
     * Asking again here rechecks a permission that may have been revoked while the screen was in
     * the background.
     */
    override fun onRestart() {
        requestPermissions(arrayOf(Manifest.permission.CAMERA), if (initialPermissionFlag) 1 else 0)
        super.onRestart()
    }

    fun setProgressVisible(
        visible: Boolean,
    ) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        scannerProgressBar.visibility = View.VISIBLE.takeIf { visible } ?: View.GONE
    }

    /**
     * The current camera is stopped and released before the rebuild. The rebuild is posted to the
     * main looper after delayMillis.
     */
    fun restartScanDelayed(
        delayMillis: Long,
    ) {
        cameraSource.stop()
        cameraSource.release()

        Handler(Looper.getMainLooper()).postDelayed(
            { initBarcodeDetector() }, delayMillis
        )
    }

    fun showErrorSnack(
        errorMessage: String,
    ) {
        // An empty message is shown as the no-connection text and retried after 3000 ms. Any other
        // message is shown as is and retried after 2000 ms.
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
