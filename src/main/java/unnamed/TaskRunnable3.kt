/*
 * A Runnable that holds one target object, one argument and a selector byte, and performs one of
 * many small unrelated tasks when run() is called. run() casts the target and the argument to the
 * types that the selected branch expects, so whoever builds a task must pair them with the
 * matching byte. Kind 7 posts a new task of kind 8 with the same target onto the picker's handler,
 * so the audio routing check runs on that handler's thread. The secondary constructor builds a
 * kind-27 task in which the view is the target and the rect is the argument.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.AudioRouting
import android.os.Handler
import android.os.StrictMode
import android.util.Log
import android.util.LongSparseArray
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.journeyapps.barcodescanner.CaptureActivity
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadInitializer
import com.yandex.mapkit.offline_cache.internal.BackgroundDownloadJob

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

import ru.obvivel.app.cf_products.ProductsEvent
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.f_cart_edit.CartEditActivityView
import ru.obvivel.app.f_order.courier_delivery.CourierDeliveryReducer
import ru.obvivel.app.lib_easyadapter.diff.async.base.BaseAsyncDiffer
import ru.obvivel.app.lib_easyadapter.diff.base.data.DiffCalculationBundle
import ru.obvivel.app.lib_easyadapter.diff.base.data.DiffResultBundle
import ru.obvivel.app.ui.mvi.middleware.navigation.AppNavigationMiddleware
import ru.obvivel.app.ui.mvi.middleware.navigation.event.ExecuteNavigationCommand

/**
 * Both objects are nullable and untyped; a target or argument that does not match the kind throws
 * ClassCastException only when run() executes, not when the task is constructed.
 */
class TaskRunnable3(val target: Any?, val argument: Any?, val kind: Byte): Runnable {

    override fun run() {
        // Bytes 0 through 28 have their own branches; any other value, including a negative byte,
        // falls through to the final else branch.
        when(kind) {
            0.toByte() -> ContentCaptureHelper.applyResponses(
                target as AndroidContentCaptureManager, argument as LongSparseArray<*>)
            // The cancellation flag is read when the task runs rather than when it is queued, so a
            // cancel that lands between posting and execution stops the lambda from running.
            1.toByte() -> with (target as ChatViewRef) { if (!this.isCancelled) (argument as () -> Unit).invoke() }
            2.toByte() -> with(target as SerialExecutor) {
                // The finally block calls scheduleNext even when the wrapped runnable throws, so
                // the executor keeps working through its queue; the exception still propagates
                // after scheduleNext returns.
                try { (argument as Runnable).run() } finally { this.scheduleNext() }
            }
            3.toByte() -> AppNavigationMiddleware.runNavigationCommand(
                target as AppNavigationMiddleware, argument as ExecuteNavigationCommand)
            4.toByte() ->
                with(target as Context) {
                    val callback = argument as AudioInitCallback
                    // The AudioManager is stored in the shared holder before the callback fires,
                    // so onAudioReady can already read it.
                    AudioManagerHolder.audioManager = getSystemService("audio") as AudioManager
                    callback.onAudioReady()
                }
            5.toByte() ->
                with(target as MyReturnSumBinding) {
                    val pl = argument as PlayerListener
                    with(this.delegate as PlayerComponents) {
                        val tag = MediaUtil.TAG
                        this.player.listeners.add(pl)
                    }
                }
            6.toByte() ->
                with(target as MyReturnSumBinding) {
                    // The empty synchronized block takes the lock and releases it at once, so this
                    // task waits until any thread holding the SessionLock has left its block
                    // before it sends the event.
                    synchronized(argument as SessionLock) {}
                    with(this.delegate as PlayerComponents) {
                        val tag = MediaUtil.TAG
                        this.player.analytics.run {
                            // The event time is built from the queue tracker's reading period; the
                            // numeric event id and the invoker are passed on unchanged.
                            sendEvent(createEventTime(this.queueTracker.readingPeriod as PlaybackSource), 1013,
                                ListenerEventInvoker(24.toByte()))
                        }
                    }
                }
            7.toByte() -> with(target as FootSizePicker) picker@{
                with(argument as AudioRouting) {
                    // A null routed device posts nothing; otherwise the device becomes the
                    // argument of a kind-8 task on the picker's handler.
                    this.routedDevice?.let {
                        (this@picker.handler as Handler).post(TaskRunnable3(this@picker, it, 8.toByte()))
                    }
                }
            }
            8.toByte() -> with(target as FootSizePicker) {
                // The check is made when the posted task runs, so a listener cleared after posting
                // stops the update.
                if (routingListener != null) {
                    val device = argument as AudioDeviceInfo
                    val watcher = ((sinkRef as SinkHolder).sink as AudioOutputSink).capabilitiesWatcher
                    // Only a device different from the stored one triggers a refresh; the new
                    // device is stored before the capabilities are computed, so repeated callbacks
                    // for the same device do nothing.
                    if (watcher != null && device != watcher.routedDevice) {
                        watcher.routedDevice = device
                        val context = watcher.context as Context
                        val attributes = watcher.attributes as AudioAttributesWrapper
                        val devices = watcher.deviceList()
                        val defaults = AudioCapabilitiesInfo.DEFAULTS
                        // registerReceiver with a null receiver only returns the current sticky
                        // HDMI audio plug broadcast, or null if none exists, and fromIntent
                        // combines it with the attributes, the routed device and the device list.
                        watcher.onCapabilitiesChanged(
                            AudioCapabilitiesInfo.fromIntent(
                                context,
                                context.registerReceiver(null, IntentFilter("android.media.action.HDMI_AUDIO_PLUG")),
                                attributes, device, devices))
                    }
                }
            }
            9.toByte() -> BackgroundDownloadJob.b(target as BackgroundDownloadJob, argument as BackgroundDownloadInitializer)
            10.toByte() ->
                with(target as StateDispatcher) {
                    // The state is replaced before the callback is built, so the posted callback
                    // carries the new state.
                    val newState = (argument as StateTransform).apply(state)
                    state = newState
                    val callback = CountedCallbackRunnable(this, newState, 1.toByte())
                    (callbackHandler as HandlerWrapper).run { if (this.handler.looper.thread.isAlive) this.post(callback) }
                }
            // Kinds 11 and 12 hand the differ a result bundle or a calculation bundle through its
            // static helpers.
            11.toByte() -> BaseAsyncDiffer.b(target as BaseAsyncDiffer, argument as DiffResultBundle)
            12.toByte() -> BaseAsyncDiffer.a(target as BaseAsyncDiffer, argument as DiffCalculationBundle)
            // The UUID's string form is the key passed to the cache cleanup.
            13.toByte() -> CacheCleanup.removeEntry(target as CacheManager, (argument as UUID).toString())
            14.toByte() ->
                with(target as TaggedHolder2) {
                    val wg = argument as DecodedBarcode
                    val result = wg.result
                    with(controller as BarcodeCaptureController) {
                        with(activity as CaptureActivity) {
                            var rawResultFilePath: String?
                            if (!isPaused) {
                                rawResultFilePath = null
                            } else {
                                rawResultFilePath =
                                    with(wg.sourceFrame) {
                                        // The rect spans the whole frame, so the entire YUV image
                                        // is compressed to JPEG at quality 90, a form
                                        // BitmapFactory can decode.
                                        val rect = Rect(0, 0, frame.width, frame.height)
                                        val image = YuvImage(frame.data, imageFormat, frame.width, frame.height, null)
                                        val stream = ByteArrayOutputStream()
                                        val options = BitmapFactory.Options()
                                        // With inSampleSize 2 the decoder halves each side; a
                                        // 1280x720 frame decodes to 640x360.
                                        options.inSampleSize = 2
                                        image.compressToJpeg(rect, 90, stream)
                                        val bitmap =
                                            stream
                                                .toByteArray()
                                                .let { BitmapFactory.decodeByteArray(it, 0, it.size, options) }
                                        val bmp =
                                            rotation.takeIf { it != 0 }
                                                ?.let {
                                                    val matrix: Matrix = Matrix().apply { postRotate(it.toFloat()) }

                                                    Bitmap.createBitmap(
                                                        bitmap,
                                                        0,
                                                        0,
                                                        bitmap.width,
                                                        bitmap.height,
                                                        matrix,
                                                        false
                                                    )
                                                } ?: bitmap

                                        // The bitmap goes to a new temp file in the cache
                                        // directory as a quality-100 JPEG, and its absolute path
                                        // becomes the result.
                                        try {
                                            val file1 = File.createTempFile("barcodeimage", ".jpg", cacheDir)
                                            val os = FileOutputStream(file1)
                                            bmp.compress(Bitmap.CompressFormat.JPEG, 100, os)
                                            os.close()

                                            file1.absolutePath
                                        } catch (e: IOException) {
                                            // On IOException a warning is logged and null is
                                            // returned, so the result intent simply lacks the
                                            // image path.
                                            Log.w(
                                                "e41",
                                                "Unable to create temporary file and store bitmap! $e"
                                            )

                                            null
                                        }
                                    }
                            }
                            val intent = Intent("com.google.zxing.client.android.SCAN")

                            intent.addFlags(524288)
                            intent.putExtra("SCAN_RESULT", result.text)
                            intent.putExtra("SCAN_RESULT_FORMAT", result.format.toString())
                            // Raw bytes are added only when they are present and not empty.
                            result.rawBytes?.takeIf { it.isNotEmpty() }?.let { intent.putExtra("SCAN_RESULT_BYTES", it) }
                            // Every metadata entry is optional; the orientation is read as a
                            // Number and stored as an Int.
                            result.metadata?.let { metadata ->
                                if (metadata.containsKey(ResultMetadataKey.UPC_EAN_EXTENSION))
                                    intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata[ResultMetadataKey.UPC_EAN_EXTENSION].toString())

                                (metadata[ResultMetadataKey.ORIENTATION] as Number?)?.let { intent.putExtra("SCAN_RESULT_ORIENTATION", it.toInt()) }

                                (metadata[ResultMetadataKey.ERROR_CORRECTION_LEVEL] as String?)?.let { intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", it) }

                                (metadata[ResultMetadataKey.BYTE_SEGMENTS] as Iterable<ByteArray>?)?.let { segments ->
                                    var i = 0
                                    // Each byte segment gets its own key, with an index suffix
                                    // that starts at 0, so two segments give the suffixes _0 and
                                    // _1.
                                    for (segment in segments) {
                                        intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_$i", segment)
                                        i++
                                    }
                                }
                            }
                            rawResultFilePath?.let {
                                intent.putExtra("SCAN_RESULT_IMAGE_PATH", it)
                            }
                            setResult(-1, intent)
                        }

                        // finishScanning runs after the result has been set, whether or not an
                        // image was saved.
                        finishScanning()
                    }
                }
            15.toByte() ->
                with(target as CartEditActivityView) {
                    val pos = (argument as ScrollToPositionWithDelay).position
                    cartEditRv.smoothScrollToPosition(pos)
                }
            16.toByte() ->
                with(target as ChooseSortTypeBottomSheet) {
                    // The sort change is emitted before the sheet is dismissed, so listeners
                    // receive it even if dismissal tears the sheet down.
                    hub.emit(ProductsEvent.SortTypeChanged(argument as CatalogSortType))

                    this.dismiss()
                }
            17.toByte() -> (target as ActivityHost).addObserverForBackInvoker(argument as androidx.activity.a)
            18.toByte() ->
                with(target as DeferredProvider) {
                    val provider = argument as Provider4

                    // The EMPTY check is made outside the lock; inside the lock the pending
                    // handler is taken and cleared and the delegate is set, so later calls see a
                    // non-EMPTY delegate and fail with illegalState.
                    if (delegate == DeferredProvider.EMPTY) {
                        var observers: ProviderHandler? = null
                        synchronized(this) {
                            observers = handler
                            handler = null
                            delegate = provider
                        }

                        // The handler is called after the lock is released, so its work does not
                        // run while the monitor is held; a null handler throws here.
                        observers!!.handle(provider)
                    } else CoroutineErrors.illegalState("provide() can be called only once.")
                }
            19.toByte() ->
                with(target as LazyProviderSet) {
                    val p = argument as Provider4
                    synchronized(this) {
                        // While values is null the provider is kept for later; once values exists,
                        // the provider's get() runs at once under the lock and its result is
                        // appended.
                        if (values == null) {
                            providers.add(p)
                        } else {
                            values!!.add(p.get())
                        }
                    }
                }
            20.toByte() ->
                with(target as List<ValueObserver>) {
                    val holder = argument as ObservableValueHolder
                    // Observers are notified in list order, and holder.value is read again for
                    // each call; an empty list does nothing.
                    this.forEach { it.onValueChanged(holder.value) }
                }
            21.toByte() ->
                with(target as CourierDeliveryReducer) { errorHandler.handleError(argument as Throwable) }
            // Kinds 22 to 24 pass a key-value map, a throwable or a string to CrashlyticsCore's
            // static helpers.
            22.toByte() -> CrashlyticsCore.h(target as CrashlyticsCore, argument as Map<String, String>)
            23.toByte() -> CrashlyticsCore.c(target as CrashlyticsCore, argument as Throwable)
            24.toByte() -> CrashlyticsCore.d(target as CrashlyticsCore, argument as String)
            25.toByte() ->
                with(target as ThreadConfig) {
                    // The priority and the StrictMode policy are set on the running thread before
                    // the runnable starts and stay in place after it ends; a null policy leaves
                    // the current one unchanged.
                    android.os.Process.setThreadPriority(priority)
                    threadPolicy?.let { StrictMode.setThreadPolicy(it) }
                    (argument as Runnable).run()
                }
            26.toByte() -> (target as androidx.fragment.app.h).a(argument as androidx.fragment.app.f0)
            // The rect comes from the argument and the view from the target, which matches the
            // order that the secondary constructor stores them in.
            27.toByte() -> TransitionImpl.getBoundsOnScreen(argument as Rect, target as View)
            28.toByte() ->
                with(target as androidx.fragment.app.g) {
                    val container = argument as ViewGroup
                    // Operations whose source has no view are skipped; the others apply state to
                    // their view using the given container.
                    for (operation in c as Iterable<FragmentOperation>) {
                        val fragment = operation.source
                        fragment.c.view?.let { fragment.a.applyState(it, container) }
                    }
                }
            else -> {
                // Any kind byte without its own branch ends here, so the target must be an
                // ObjectHolder whose presenter accepts the event.
                with(target as ObjectHolder) { (presenterRef as Presenter).events.accept(argument as PresenterEvent) }
            }
        }
    }

    /**
     * The TransitionImpl parameter does not reach the task; only the view and the rect are kept,
     * as target and argument.
     */
    constructor(pe: TransitionImpl, view: View, rect: Rect):
        this(view, rect, 27.toByte())
}
