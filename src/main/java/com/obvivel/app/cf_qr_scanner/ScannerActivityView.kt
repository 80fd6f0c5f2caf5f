/*
 * An activity that shows a camera preview, reads barcodes and forwards all-digit codes as scan
 * events. onCreate binds the state holder's streams and asks for camera permission. The permission
 * result then either starts the camera, shows a dialog or closes the screen. startCamera builds a
 * new detector and CameraSource each time. The detector callback hops to the UI thread, where it
 * either emits a Scan and stops the camera or shows an error and schedules a delayed restart. The
 * flags scanAllowed and cameraReleased coordinate these paths.
 */
package com.obvivel.app.cf_qr_scanner

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.ImageButton
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.jakewharton.rxbinding2.view.clicks
import com.obvivel.app.cf_qr_scanner.di.ScannerConfigurator
import com.obvivel.app.cf_qr_scanner.scanner_utils.BoxDetector
import javax.inject.Inject
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.core.mvi.ui.BaseReactActivityView
import ru.obvivel.app.core.ui.navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.widget.progress.AppProgressBar

class ScannerActivityView : BaseReactActivityView<ScannerEvent, ScannerState, ScannerStateHolder>(), SingleHubOwner<ScannerEvent>, ValidationView, CrossFeatureFragment {

    override fun createConfigurator(): ScannerConfigurator = ScannerConfigurator(intent)

    @Inject lateinit var sh: ScannerStateHolder
    lateinit var barcodeDetector: BoxDetector
    @Inject lateinit var messageController: IconMessageController

    private lateinit var btnHide: ImageButton
    private lateinit var cameraView: SurfaceView
    private lateinit var scannerProgressBar: AppProgressBar

    private var screenWidth: Int = 0
    private var screenHeight: Int = 0

    private val permissionRequestCode = 1

    lateinit var cameraSource: CameraSource

    override fun getScreenName() = "ScannerActivityView"

    override val contentView: Int get() = R.layout.a
    override lateinit var hub: ScreenEventHub

    /**
     * Read in the detector callback before the hop to the UI thread and written on the UI thread,
     * so it is volatile to keep writes visible across threads.
     */
    @Volatile
    private var scanAllowed = true
    private var scanInProgress = true
    /**
     * Tracks whether cameraSource has already been released, so startCamera releases a live source
     * only once.
     */
    private var cameraReleased = true
    /**
     * Kept so each startCamera call can remove the previous callback, leaving only the newest
     * source reacting to surface events.
     */
    private var surfaceCallback: SurfaceHolder.Callback? = null

    override fun onCreate(
        savedInstanceState: Bundle?,
        persistentState: PersistableBundle?,
        viewRecreated: Boolean
    ) {
        btnHide = findViewById(R.id.b)
        cameraView = findViewById(R.id.c)
        scannerProgressBar = findViewById(R.id.i)

        btnHide.clicks().emit { ScannerEvent.Navigation().closeActivity() }

        // A dialog state emission rebuilds and starts the camera.
        sh.dialogState.bindTo {
            restartCamera()
        }

        sh.barcodeInfoState.bindTo {
            setProgressVisible(false)
        }

        sh.extraState.bindTo {
            onIdleAction()
        }

        // Besides showing the message, showErrorSnack always releases the camera and schedules a
        // restart.
        sh.messageCommand.bindTo {
            showErrorSnack(it)
        }

        val displayMetrics = baseContext.resources.displayMetrics
        screenHeight = displayMetrics.heightPixels
        screenWidth = displayMetrics.widthPixels

        cameraView.layoutParams.width = screenHeight

        requestCameraPermission()

        setSystemBarsColor()
    }

    /**
     * Permission is requested again on every restart, and the camera is then started from
     * onRequestPermissionsResult.
     */
    override fun onRestart() {
        requestCameraPermission()
        super.onRestart()
    }

    private fun requestCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both branches deliver their result to onRequestPermissionsResult with request code
            // 1.
            requestPermissions(arrayOf(Manifest.permission.CAMERA), permissionRequestCode)
        } else {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.CAMERA),
                permissionRequestCode
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            permissionRequestCode -> {
                // Reads the current permission state instead of grantResults.
                val cameraPermissionResult = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)

                when (cameraPermissionResult) {
                    PackageManager.PERMISSION_DENIED -> {
                        // If the system would show a rationale, the screen simply finishes.
                        // Otherwise, for example after a permanent denial, it emits an event that
                        // shows a permission dialog.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                this,
                                Manifest.permission.CAMERA
                            )
                        ) {
                            finish()
                        } else {
                            emit(ScannerEvent.ShowPermissionDialog)
                        }
                    }

                    PackageManager.PERMISSION_GRANTED -> {
                        startCamera()
                    }
                }
            }
            else -> {
                finish()
            }
        }
    }

    /**
     * Releases the camera at once, then after delay ms rebuilds it on the main thread. For
     * example, an empty error message leads to a restart after 3000 ms.
     */
    private fun scheduleRestart(delay: Long) {
        cameraSource.stop()
        cameraSource.release()
        cameraReleased = true
        Handler(Looper.getMainLooper()).postDelayed({ restartScanning() }, delay)
    }

    private fun restartScanning() {
        startCamera()
        setProgressVisible(false)
    }

    private fun restartCamera() {
        startCamera()
    }

    private fun onIdleAction() {
    }

    /**
     * Builds a fresh detector and CameraSource on every call, because the restart and surface
     * paths release the old source.
     */
    private fun startCamera() {
        // Releases a source that is still live, so two sources never hold the camera at once.
        if (!cameraReleased) cameraSource.release()
        val barcodeDetector = BarcodeDetector.Builder(this).setBarcodeFormats(0).build()
        this.barcodeDetector = BoxDetector(barcodeDetector)

        val displayMetrics = baseContext.resources.displayMetrics

        // Square preview sized by the screen width
        cameraSource =
            CameraSource.Builder(this, this.barcodeDetector)
                .setRequestedPreviewSize(displayMetrics.widthPixels, displayMetrics.widthPixels)
                .setAutoFocusEnabled(true).build()

        // Cleared before start so that later release paths know a live source exists.
        cameraReleased = false
        cameraSource.start(cameraView.holder)
        surfaceCallback?.let { cameraView.holder.removeCallback(it) }
        surfaceCallback = object : SurfaceHolder.Callback {
            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // Releases the source when the surface goes away. surfaceCreated then starts the
                // current source again on the new surface.
                cameraSource.release()
                cameraReleased = true
            }

            override fun surfaceCreated(holder: SurfaceHolder) {
                setProgressVisible(false)
                cameraSource.start(holder)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
            }
        }
        cameraView.holder.addCallback(surfaceCallback)

        // Re-arms scanning for the new detector. This is the only place the flag becomes true
        // again.
        scanAllowed = true
        this.barcodeDetector.setProcessor(object : Detector.Processor<Barcode> {
            override fun release() {
            }

            override fun receiveDetections(detections: Detector.Detections<Barcode>) {
                val sparseArray = detections.detectedItems

                // Ignores frames while scanning is disarmed or any dialog fragment is showing.
                // Only the first detected barcode is used.
                if (sparseArray.size() > 0 && scanAllowed && !hasDialogOpen()) {
                    // A null displayValue turns into the text "null", which fails the digit check
                    // and goes down the error path.
                    val code = (sparseArray.valueAt(0))?.displayValue.toString()

                    runOnUiThread {
                        // Checked again on the UI thread, because several detections can be queued
                        // before the first one clears the flag, and only the first should act.
                        if (!scanAllowed) return@runOnUiThread
                        // Matches one or more ASCII digits only. For example, "004512" passes,
                        // while "12-34" and "" fail.
                        val isInteger = "^[0-9]+\$".toRegex().matches(code)

                        if (isInteger) {
                            // Cleared before emitting so that queued detections return early. No
                            // restart is scheduled here, and the progress bar stays visible until
                            // barcodeInfoState hides it.
                            scanAllowed = false
                            cameraSource.stop()
                            cameraSource.release()
                            cameraReleased = true
                            emit(ScannerEvent.Scan(code))
                            scanInProgress = false
                            setProgressVisible(true)
                        } else {
                            // Cleared until the scheduled restart re-arms it in startCamera.
                            scanAllowed = false
                            // The string goes through showErrorSnack, so a non-empty text restarts
                            // the camera after 2000 ms.
                            showErrorSnack(resources.getString(R.string.a))
                        }
                    }
                }
            }
        })
    }

    /**
     * Checks only the fragments this activity's manager holds directly. Dialogs nested inside
     * child fragments are not seen.
     */
    fun hasDialogOpen(): Boolean {
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is DialogFragment) {
                return true
            }
        }

        return false
    }

    private fun showErrorSnack(error: String) {
        when {
            // An empty error falls back to a generic string and waits longer (3000 ms) before the
            // camera restarts.
            error.isEmpty() -> {
                messageController.show(R.string.d)
                scheduleRestart(3000)
            }

            else -> {
                messageController.show(error)
                scheduleRestart(2000)
            }
        }
    }

    private fun setProgressVisible(visible: Boolean) {
        scannerProgressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
