/*
 * Runnable that carries a target, a payload and a kind. On run, the kind picks one branch, which
 * casts target and payload to that branch's types and acts on them. Kinds 0 to 24 each have their
 * own branch, and any other value, negative ones included, runs the last branch. A target or
 * payload of the wrong type ends in a ClassCastException at run time. Branch 19 builds and starts
 * a new instance with kind 20, so those two cases work as a pair.
 */
package unnamed

import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.os.Build
import android.os.PowerManager
import android.view.Surface

import androidx.fragment.app.f0
import androidx.fragment.app.g0
import androidx.media3.ui.PlayerView

import com.google.firebase.crashlytics.internal.metadata.UserMetadata
import com.huawei.hms.location.HWLocation
import com.huawei.hms.locationSdk.c0

import io.appmetrica.analytics.billing.impl.j
import io.appmetrica.analytics.billinginterface.internal.ProductInfo
import io.appmetrica.analytics.idsync.impl.G
import io.appmetrica.analytics.idsync.impl.q
import io.appmetrica.analytics.impl.Ub
import io.appmetrica.analytics.impl.Y
import io.appmetrica.analytics.impl.qd

import java.util.concurrent.atomic.AtomicBoolean

import ru.obvivel.app.R
import ru.obvivel.app.cf_qr_scanner.ScannerActivityView
import ru.obvivel.app.cf_qr_scanner.ScannerEvent
import ru.obvivel.app.cf_webview.WebViewActivityView
import ru.obvivel.app.domain.order.bio_product.WeightVariation
import ru.obvivel.app.domain.product.CatalogSortType
import ru.obvivel.app.f_order.bio_products.quantity_selection_dialog.QuantitySelectionDialog
import ru.obvivel.app.f_purchases.PurchasesEvent
import ru.obvivel.app.personal_info.PersonalInfoMiddleware
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

class TaskRunnable2(
    val target: Any,
    val payload: Any,
    val kind: Byte
) : Runnable {

    override fun run() {
        when (kind.toInt()) {
            0 -> {
                val b = target as PersonalInfoMiddleware
                val c = payload as Throwable
                // Kinds 0 and 8 both pass the throwable to the middleware's error handler and
                // differ only in the target type they cast to.
                b.getErrorHandler().handleError(c)
            }
            1 -> {
                val b = target as PlayerView
                val c = payload as Bitmap
                b.d(c)
            }
            2 -> {
                val b = target as TaskExecutor
                val c = payload as TaskId
                // Every listener is notified while the executor's lock is held, with false as the
                // second argument.
                synchronized(b.lock) {
                    for (listener in b.listeners) {
                        listener.onExecuted(c, false)
                    }
                }
            }
            3 -> {
                val b = target as MediaLoader
                val c = payload as Timeline
                // The payload becomes the timeline only when no source metadata is set; otherwise
                // a new IndexSeekMap built with -9223372036854775807 is stored instead.
                b.timeline = if (b.sourceMetadata == null) c else IndexSeekMap(-9223372036854775807L)
                b.timestamp = c.getTimestamp()
                var isDummySeawallPeriod = true
                // The period counts as a dummy only when the length is unknown and the timestamp
                // equals -9223372036854775807. For example, lengthKnown false with a timestamp of
                // 5000 gives false.
                if (b.lengthKnown || c.getTimestamp() != -9223372036854775807L) {
                    isDummySeawallPeriod = false
                }
                b.dummyPeriod = isDummySeawallPeriod
                // periodIndex becomes 7 for a dummy period and 1 otherwise.
                var currentPeriodIndex = 1
                if (isDummySeawallPeriod) {
                    currentPeriodIndex = 7
                }
                b.periodIndex = currentPeriodIndex
                // Once prepared, the listener is told about the refreshed info; before that, this
                // timeline finishes preparation instead.
                if (b.prepared) {
                    b.listener.onSourceInfoRefreshed(b.timestamp, c, isDummySeawallPeriod)
                } else {
                    b.finishPreparing()
                }
            }
            4 -> {
                val b = target as PurchasesSortDialog
                val c = payload as CatalogSortType
                // The chosen sort type is sent to the hub before the dialog dismisses itself.
                b.hub.send(PurchasesEvent.SortTypeChanged(c))
                b.dismiss()
            }
            5 -> {
                val b = target as QuantitySelectionDialog
                val c = payload as WeightVariation
                b.selectVariation(c)
            }
            6 -> {
                val b = target as RequestCallback
                val c = payload as Throwable
                RequestMappers.handleError(b, c)
            }
            7 -> {
                val b = target as FontRetrievalCallback
                val c = payload as Typeface
                b.onFontRetrieved(c)
            }
            8 -> {
                val b = target as BaseMiddleware
                val c = payload as Throwable
                b.getErrorHandler().handleError(c)
            }
            9 -> {
                val b = target as ScannerActivityView
                val code = payload as String
                // In gift-card mode any scanned code is accepted. Accepting clears previewReady,
                // then stops and releases the camera source before the event is emitted and
                // progress is shown.
                if (b.getSh().giftCardMode) {
                    b.previewReady = false
                    b.getCameraSource().stop()
                    b.getCameraSource().release()
                    b.emit(ScannerEvent.GiftCardScan(code))
                    b.setProgressVisible(true)
                } else if (Regex("^[0-9]+$").matches(code)) {
                    b.previewReady = false
                    b.getCameraSource().stop()
                    b.getCameraSource().release()
                    b.emit(ScannerEvent.Scan(code))
                    b.setProgressVisible(true)
                } else {
                    val string = b.resources.getString(R.string.qrscan_invalid)
                    b.showErrorSnack(string)
                }
            }
            10 -> {
                val b = target as g0
                val c = payload as f0
                b.b.remove(c)
                b.c.remove(c)
            }
            11 -> {
                val b = target as SurfaceTextureHolder
                val c = payload as SurfaceTexture
                val oldTexture = b.surfaceTexture
                val oldSurface = b.surface
                // The new Surface wraps the payload texture. Both fields are swapped before the
                // listeners run, so each listener's player is handed the new surface.
                val surface = Surface(c)
                b.surfaceTexture = c
                b.surface = surface
                for (listener in b.listeners) {
                    listener.player.setVideoSurface(surface)
                }
                // The previous texture and surface are released only after the listeners have switched
                if (oldTexture != null) {
                    oldTexture.release()
                }
                if (oldSurface != null) {
                    oldSurface.release()
                }
            }
            12 -> {
                val b = target as ComponentHolder2
                val c = payload as StateUpdate
                (b.component as SaverPair).handle(c, 3)
            }
            13 -> {
                val b = target as Runnable
                val c = payload as SerialExecutor
                try {
                    // The finally block makes scheduleNext run even when the task throws, so the
                    // next task is still scheduled.
                    b.run()
                } finally {
                    c.scheduleNext()
                }
            }
            14 -> {
                // This branch, like kinds 15, 22, 23, 24 and the last one, only casts both values
                // and hands them to a static helper of the target's type.
                val b = target as Ub
                val c = payload as Y
                Ub.a(b, c)
            }
            15 -> {
                val b = target as UserMetadata
                val c = payload as List<Nothing>
                UserMetadata.b(b, c)
            }
            16 -> {
                val b = target as MultiRoleHolder
                val c = payload as VideoSize
                // Kinds 16 to 18 all reach the player through the holder's secondary role, cast to
                // PlayerComponentListener.
                val h = b.secondary as PlayerComponentListener
                val player = h.player
                player.videoSize = c
                // The size is stored on the player before the event is sent, so listeners that
                // read player.videoSize see the new value.
                player.listeners.sendEvent(25, VideoSizeChangedEvent(c))
            }
            17 -> {
                val b = target as MultiRoleHolder
                val c = payload as DecoderStats
                synchronized(c) {
                }
                val h = b.secondary as PlayerComponentListener
                val collector = h.player.analyticsCollector
                // The event time is built for the period currently being read, and the decoder
                // stats travel inside the event payload.
                val eventTime = collector.generateEventTime(collector.periodTracker.readingPeriodId as PeriodId)
                collector.sendEvent(eventTime, 1020, AnalyticsEventCall(eventTime, c, 13))
            }
            18 -> {
                val b = target as MultiRoleHolder
                val c = payload as PlayerStateChange
                val h = b.secondary as PlayerComponentListener
                h.player.stateDispatcher.dispatch(c)
            }
            19 -> {
                val b = target as ScreenArgs
                val c = payload as AtomicBoolean
                val r = b.holder as SaverPair
                // No thread is started when the flag is already false.
                if (c.get()) {
                    // The wake lock is released on a separate thread
                    Thread(TaskRunnable2(r, c, 20), "ExoPlayer:WakeLockManager").start()
                }
            }
            20 -> {
                val b = target as SaverPair
                val c = payload as AtomicBoolean
                synchronized(b) {
                    // The flag is read again here, under the holder's lock, because it can change
                    // after the thread is started. A null wake lock is skipped.
                    if (c.get()) {
                        val wakeLock = b.value as PowerManager.WakeLock?
                        if (wakeLock != null) {
                            wakeLock.release()
                        }
                    }
                }
            }
            21 -> {
                val b = target as WebViewActivityView
                val c = payload as String
                var baseUrl = "https://www.shop.example"
                if (Build.VERSION.SDK_INT >= 29) {
                    val flag = b.resources.configuration.uiMode and 48
                    // Only a masked uiMode of exactly 32 picks the dark-theme base URL. For
                    // example, uiMode 33 masks to 32 and switches, while 17 masks to 16 and keeps
                    // the default. Below API 29 the default is always used.
                    if (flag != 0 && flag != 16 && flag == 32) {
                        baseUrl = "https://www.shop.example/?theme=dark"
                    }
                }
                // The payload is loaded as UTF-8 HTML against that base URL, and the placeholder
                // is cleared afterwards.
                b.webView.loadDataWithBaseURL(baseUrl, c, "text/html; charset=utf-8", "UTF-8", null)
                b.webPlaceholder.setState(PlaceholderState.None)
            }
            22 -> {
                val b = target as c0
                val location = payload as HWLocation
                c0.a(b, location)
            }
            23 -> {
                val b = target as j
                val product = payload as ProductInfo
                j.a(b, product)
            }
            24 -> {
                val b = target as q
                val d = payload as G
                q.a(b, d)
            }
            else -> {
                val b = target as qd
                val c = payload as List<Nothing>
                qd.a(b, c)
            }
        }
    }
}
