/*
 * A single class implements many callback interfaces. Each method casts `target` to the type that
 * method needs, and `tag` picks the branch where one interface serves several uses. The uses are
 * Rx mapping and filtering, saving a gallery image, a Google Pay readiness check, a Firebase token
 * retry, last-location lookups on GMS or HMS, in-app dismissal timing and Huawei marker clicks.
 * Some methods create further instances, tagged 19 or 17, to receive their own results. A tag that
 * does not match its target fails only at the cast, with ClassCastException.
 */
package unnamed

import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import cloud.galvenor.mobile_sdk.inapp.domain.models.OnInAppDismiss
import cloud.galvenor.mobile_sdk.inapp.presentation.view.InAppConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.util.GlideSuppliers
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.model.Marker
import io.reactivex.CompletableSource
import io.reactivex.MaybeSource
import io.reactivex.SingleSource
import io.reactivex.functions.BiConsumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import java.util.Objects
import org.json.JSONException
import org.json.JSONObject
import ru.obvivel.app.f_gallery.common.GalleryEvent
import ru.obvivel.app.f_gallery.common.GalleryPresenter
import ru.obvivel.app.f_map.MapEvent
import ru.obvivel.app.f_map.huawei.HuaweiMapFragmentView
import ru.obvivel.app.ui.bus.gallery.GalleryBus
import ru.obvivel.app.ui.updating.InAppUpdate

class TaggedCallback2(@JvmField val tag: Byte, @JvmField val target: Any) :
    SampleIndexConverter,
    ReadyToPayCheck,
    Function<Any?, Any?>,
    Predicate<Any?>,
    GlideSuppliers.GlideSupplier<Any?>,
    SeiMessageConsumer,
    TaskContinuation,
    BiConsumer<Any?, Any?>,
    InsetsApplyListener,
    OnCompleteListener<Any?>,
    HuaweiMap.OnMarkerClickListener,
    ResultSuccessListener,
    OnInAppDismiss {
    /**
     * Converts microseconds to a sample index, multiplying before dividing. For example, 1.5 s at
     * 44100 Hz gives 1_500_000 × 44100 / 1_000_000 = 66150. With 50000 total samples, that is
     * clamped to 49999, the upper bound passed.
     */
    override fun toSampleIndex(timeUs: Long): Long {
        val gc = target as AudioStreamInfo
        val res = timeUs * gc.sampleRate / 1_000_000L
        return MediaUtil.constrainValue(res, 0L, gc.totalSamples - 1L)
    }

    override fun accept(first: Any?, second: Any?) {
        when (tag.toInt()) {
            // Both branches make the same call, so the tag has no effect here.
            13 -> (target as PairConsumer).invoke(first, second)
            else -> (target as PairConsumer).invoke(first, second)
        }
    }

    /**
     * The tag chooses the type `target` is cast to and the Rx source type its result is cast to.
     * Unlisted tags fall through to ItemMapper returning a MaybeSource.
     */
    override fun apply(value: Any?): Any? = when (tag.toInt()) {
        2 -> (target as SourceFactory).invoke(value) as CompletableSource
        3 -> {
            (target as ValueMapper).invoke(value)
            // The mapper runs only for its side effect; EmptyResult is returned whatever it gives
            // back.
            EmptyResult
        }
        5 -> {
            val gallery = target as GalleryPresenter
            // Only an exact true saves the image; false or null goes straight to navigation.
            if (value == true) {
                val drawable = (gallery.getValue(gallery.screenState) as GalleryScreenState).image
                val context = gallery.context
                // Android 10 and later use the primary external volume's URI; older releases use
                // the legacy external content URI.
                val storageDirectory: Uri =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) MediaStore.Images.Media.getContentUri(
                        MediaStore.VOLUME_EXTERNAL_PRIMARY,
                    )
                    else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                val values = ContentValues().apply {
                    // The current time in milliseconds gives each saved image its own file name.
                    put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}.jpg")
                    put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                }
                // The entry is inserted even when there is no image to write into it.
                val uri = context.contentResolver?.insert(storageDirectory, values)
                // With no bitmap or no stream, nothing is written. Any exception is logged and the
                // inserted entry removed, and navigation still follows.
                try {
                    val bitmap = drawable?.bitmap
                    val outputStream = uri?.let { context.contentResolver?.openOutputStream(it) }
                    outputStream?.use { stream ->
                        if (bitmap != null) {
                            // Quality 100 is JPEG's highest setting. `use` closes the stream
                            // whether or not compress throws.
                            bitmap.compress(
                                Bitmap.CompressFormat.JPEG,
                                100,
                                stream,
                            )
                        }
                    }
                } catch (e: Exception) {
                    Log.d("~TAG", "exception outputStream = $e")
                    // runCatching stops a failing delete from escaping the catch block.
                    uri?.let { runCatching { context.contentResolver?.delete(it, null, null) } }
                }
            }
            // Navigation is returned on every path, whether or not an image was saved.
            GalleryEvent.Navigation()
        }
        8 -> (target as CompletableFactory).invoke(value) as CompletableSource
        9 -> (target as ValueMapper).invoke(value) as SingleSource<*>
        10 -> (target as CompletableMapper).invoke(value) as CompletableSource
        11, 15 -> (target as ValueMapper).invoke(value) as MaybeSource<*>
        20 -> (target as ItemMapper).invoke(value) as CompletableSource
        else -> (target as ItemMapper).invoke(value) as MaybeSource<*>
    }

    /**
     * The request carries the base API version fields plus the payment methods. The result reaches
     * onComplete through tag 19, which tells the callback whether the check succeeded and answered true.
     */
    @Throws(JSONException::class)
    override fun checkReadyToPay(callback: ReadyCallback) {
        (target as GooglePayClient).let {
            val request =
                JSONObject().apply {
                    // The base version fields are added first, then appendPaymentMethods adds its
                    // entries to the same object.
                    put("apiVersion", it.requestFactory.baseRequest.apiVersion)
                        .put("apiVersionMinor", it.requestFactory.baseRequest.apiVersionMinor)
                }
                    .apply { it.requestFactory.appendPaymentMethods(this, false) }
            // The request is turned into JSON text because IsReadyToPayRequest.fromJson takes a
            // string.
            val requestJson = request.toString()
            (it.api.isReadyToPay(IsReadyToPayRequest.fromJson(requestJson)) as Task<Any?>).addOnCompleteListener(
                TaggedCallback2(19, callback),
            )
        }
    }

    override fun consume(timeUs: Long, buffer: ParsableBytes) {
        CaptionUtil.consume(timeUs, buffer, (target as FragmentedExtractor).captionOutputs)
    }

    /**
     * A successful task passes through unchanged. Any failure other than FID_ALREADY_USED also
     * returns the original task, including one with no exception or an empty message.
     */
    override fun then(task: Task<*>): Any {
        val rpc = target as MessagingRpc
        if (!task.isSuccessful) {
            val exception = task.exception
            if (exception != null) {
                // The emptiness check runs first, so the forced non-null read of the message never
                // sees null.
                if (!TextUtils.isEmpty(exception.message) && exception.message!!.contains("FID_ALREADY_USED:")) {
                    Log.w("FirebaseMessaging", "FID_ALREADY_USED Detected. Retrying with FID cache clearing!")
                    (rpc.installations as com.google.firebase.installations.a).c.j().delete()
                    return rpc.retryTokenRequest()
                }
            }
        }
        return task
    }

    /**
     * Tag 16 uses the GMS fused client. There, success goes through a tag 17 instance wrapping a
     * tag 13 TaggedInvoker on the main executor, and failure goes to listener kind 0. Every other
     * tag uses the HMS client, with success as kind 1 on its UI executor and failure as kind 2.
     */
    fun requestLastLocation(callback: LastLocationCallback) {
        when (tag.toInt()) {
            16 -> {
                val client: ApiClient = (target as GmsLocationSource).client as FusedLocationClient
                val task = client.execute(
                    0,
                    TaskCallBuilder.create().apply {
                        runner = LocationCallRunners.LAST_LOCATION
                        methodKey = 2414
                    }.build(),
                )
                val handler = TaggedInvoker(13, callback)
                task.addOnSuccess(CallbackExecutors.MAIN, TaggedCallback2(17, handler))
                task.addOnFailure(LocationTaskListener(callback, 0))
            }
            else -> {
                val lastLocation = (target as HmsLocationSource).locationClient.lastLocation
                val listener = LocationTaskListener(callback, 1)
                (lastLocation as HmsTaskImpl).addListenerEntry(
                    SuccessListenerEntry(HmsExecutors.shared.uiExecutor, listener as HmsSuccessListener),
                )
                lastLocation.addFailureCallback(LocationTaskListener(callback, 2))
            }
        }
    }

    override fun get(): Any? = Glide.a(target as Glide)

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsData): WindowInsetsData {
        InAppConstraintLayout.e(target as InAppConstraintLayout, view, insets)
        // The insets are passed on unchanged after the layout has handled them.
        return insets
    }

    /**
     * An exception is only logged. The callback always runs, reporting false for any failed task
     * and for a check that answers false.
     */
    override fun onComplete(task: Task<Any?>) {
        val callback = target as ReadyCallback
        val exception = task.exception
        if (exception != null) {
            ErrorLogger.logError(exception)
        }
        callback.onResult(task.isSuccessful && task.result == true)
    }

    override fun onDismiss() {
        (target as InAppDismissHandler).let {
            (it.presenter as InAppPresenter).let { l ->
                val now = MonotonicClock.now()
                val tracker = l.displayTracker as InAppDisplayTracker
                // With no stored mark, the default of 0 makes the logged duration the whole clock
                // reading.
                val lastMark = StoredValues.getOrDefault(MonotonicMark(0L), InAppKeys.lastDisplayMark) as MonotonicMark
                // For example, a last mark of 1000 ms and a current time of 4500 ms log a duration
                // of 3500 ms.
                val displayDuration = now.minus(lastMark)
                InAppLogger.info(l, "Last in-app display duration $displayDuration ms")
                // Saving `now` makes it the starting point for the next dismissal's duration.
                tracker.saveDisplayMark(now)
            }
        }
    }

    /**
     * An untitled marker zooms the camera in one level, centred on it, over 300 ms. A titled
     * marker emits MarkerClicked carrying its title. Both paths return true, which tells the map
     * the click was handled, so its default marker behaviour does not run.
     */
    override fun onMarkerClick(marker: Marker) = (target as HuaweiMapFragmentView).let {
        val device: MapEvent.MarkerClicked?
        if (marker.title == null) {
            val zoom = it.huaweiMap.cameraPosition.zoom + 1.0f
            CameraUpdateFactory.newLatLngZoom(marker.position, zoom).let { cu ->
                val google = it.huaweiMap
                google.animateCamera(cu, 300, null)
            }
        } else {
            device = MapEvent.MarkerClicked(Objects.requireNonNull(marker.title))
            it.emit(device)
        }
        true
    }

    override fun onSuccess(value: Any?) {
        when (tag.toInt()) {
            // Tags 12 and 17 forward the value to a TaggedInvoker; any other tag treats `target`
            // as update-check state.
            12, 17 -> (target as TaggedInvoker).invoke(value)
            else -> InAppUpdate.handleUpdateResult(target as UpdateCheckState, value)
        }
    }

    /**
     * Tag 4 filters gallery bus events, tag 14 uses a ValueMapper and any other tag an ItemMapper.
     * A mapper result that is not a Boolean fails the cast.
     */
    override fun test(value: Any?): Boolean = when (tag.toInt()) {
        4 -> GalleryBus.filterEvent(target as EventTypeFilter, value)
        14 -> (target as ValueMapper).invoke(value) as Boolean
        else -> (target as ItemMapper).invoke(value) as Boolean
    }
}
