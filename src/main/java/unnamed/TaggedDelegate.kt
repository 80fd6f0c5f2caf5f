/*
 * Acts as a single adapter for many single-method callback interfaces, forwarding each call to
 * target after casting target to the type that call expects. kind selects the behaviour only in
 * apply and onClickMenuItem. The other methods ignore kind and cast target directly, so a call
 * through any interface that target does not match fails with ClassCastException. apply serves Rx
 * mapping functions, loadBitmap loads a certificate image, and send posts a gzipped JSON batch
 * over HTTP.
 */
package unnamed

import ru.obvivel.app.lib_mvi_core.event.composition.CompositionEvent as EventsState
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.view.MenuItem
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import com.google.firebase.encoders.EncodingException
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import io.reactivex.CompletableSource
import io.reactivex.ObservableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.lang.reflect.Constructor
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.jvm.internal.Ref
import ru.quasavia.sdk.api.QuasaviaApi
import ru.obvivel.app.domain.certificate.CertificatePaymentChooseType
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.f_account_verification.confirm.ConfirmEvent
import ru.obvivel.app.f_account_verification.confirm.ConfirmFragment
import ru.obvivel.app.f_certificate.CertificateEvent
import ru.obvivel.app.f_chat.ChatEvent
import ru.obvivel.app.f_chat.ChatProcessor
import ru.obvivel.app.f_product_details.certificate_details.CertificateDetailsMiddleware
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordActivityView
import ru.obvivel.app.f_profile_edit.change_password.ChangePasswordEvent
import ru.obvivel.app.ui.mvi.middleware.saved_state.CompositionTransformer
import ru.obvivel.app.ui.utils.ToolbarConfig

class TaggedDelegate(
    val kind: Byte,
    val target: Any,
) : Function<Any, Any>,
    ValuesListener, BitmapLoader, PickerValueListener,
    ToolbarConfig.OnClickMenuItemListener,
    ObjectConstructor<Any> {

    /**
     * Passes the three values to the CombineTransform target in the same order, whatever kind is.
     */
    override fun onValuesChanged(first: Float, second: Float, third: Float) {
        (target as CombineTransform).invoke(first, second, third)
    }

    @Throws(Exception::class)
    override fun apply(o: Any): Any {
        // Each kind fixes both the type target is cast to and the type the result must have; a
        // result of any other type throws ClassCastException. Kinds 2 to 5, 11, 12 and every other
        // unlisted value fall through to the final else branch.
        return when (kind) {
            0.toByte() -> {
                val transformer = target as CatalogEventTransformer
                transformer.invoke(o) as ObservableSource<*>
            }

            1.toByte() -> {
                val dispatcher = target as CaseDispatcher
                dispatcher.invoke(o) as SingleSource<*>
            }

            6.toByte() -> {
                val handler = target as ActionHandler
                handler.invoke(o) as CompletableSource
            }

            7.toByte() -> {
                val action = target as PaymentAction
                action.invoke(o) as CompletableSource
            }

            // Kinds 8, 9, 14, 17 and 18 share the EventMapper5 target and differ only in the
            // result type they require.
            8.toByte() -> {
                val mapper = target as EventMapper5
                mapper.invoke(o) as CertificatePaymentChooseType
            }

            9.toByte() -> {
                val mapper = target as EventMapper5
                mapper.invoke(o) as CertificateEvent.PaymentTypeChanged
            }

            10.toByte() -> {
                val dispatcher = target as LambdaDispatcher
                dispatcher.invoke(o) as ObservableSource<*>
            }

            13.toByte() -> {
                val transformer = target as ChatEventTransformer
                transformer.invoke(o) as ObservableSource<*>
            }

            14.toByte() -> {
                val mapper = target as EventMapper5
                mapper.invoke(o) as ChatEvent.LoadResponse
            }

            15.toByte() -> {
                val processor = target as ChatProcessor
                // o == true holds only for the Boolean true, so null or any non-Boolean input
                // yields Navigation. A true input with no current chat also yields Navigation;
                // true with chat c yields RemoveButton(c).
                if (o == true) {
                    processor.currentChat?.let { ChatEvent.Click.RemoveButton(it) } ?: ChatEvent.Navigation()
                } else {
                    ChatEvent.Navigation()
                }
            }

            16.toByte() -> {
                val handler = target as ChatEventHandler
                handler.invoke(o) as ObservableSource<*>
            }

            17.toByte() -> {
                val mapper = target as EventMapper5
                mapper.invoke(o) as ChatEvent.LoadResponse
            }

            18.toByte() -> {
                val mapper = target as EventMapper5
                mapper.invoke(o) as City
            }

            19.toByte() -> {
                val dispatcher = target as DispatchLambda4
                dispatcher.invoke(o) as SingleSource<*>
            }

            20.toByte() -> {
                val mapper = target as ListMapper
                mapper.invoke(o) as List<*>
            }

            21.toByte() -> {
                // Kinds 21, 22, 23 and 26 pass target and o to static helpers and return the
                // result without a cast.
                QuasaviaApi.f(target as ActionMapper, o)
            }

            22.toByte() -> {
                QuasaviaApi.c(target as ActionMapper, o)
            }

            23.toByte() -> {
                CompositionTransformer.applyFlatMapFunction(target as ActionMapper, o)
            }

            24.toByte() -> {
                val mapper = target as ActionMapper
                mapper.invoke(o) as ObservableSource<*>
            }

            25.toByte() -> {
                val reference = target as SwitchingFunctionReference
                reference.invoke(o) as EventsState
            }

            26.toByte() -> {
                CompositionTransformer.applyMapFunction(target as LambdaDispatcher, o)
            }

            else -> {
                val handler = target as ContactsEventHandler
                handler.invoke(o) as ObservableSource<*>
            }
        }
    }

    /**
     * The cast sits outside the try, so a wrong target throws to the caller instead of reaching
     * onError.
     */
    override fun loadBitmap(callback: ImageCallback) {
        val middleware = target as CertificateDetailsMiddleware
        try {
            val context: Context = middleware.context
            val builder = ImageRequestBuilder2(context)
            ImageRequestConfigurator.configure(
                builder,
                (middleware.getValue(middleware.state) as StateWrapper).content.imageSource
            )
            // build() hands back the bitmap directly, so loading has finished before loadBitmap
            // returns. A null result calls neither callback.
            val image: Bitmap? = builder.build()
            if (image != null) {
                callback.onSuccess(BitmapResult(image))
            }
        } catch (e: Throwable) {
            // If onError returns false, the callback did not take the failure, so it goes to
            // CollectionHelpers.report instead.
            if (!callback.onError(e)) {
                CollectionHelpers.report(e)
            }
        }
    }

    @Throws(IOException::class)
    fun send(request: MediaPlayer2): UrlEntry {
        val backend = target as TransportConfig
        val url = request.first as URL
        // Level 4 is Log.INFO, so the URL is logged only when INFO is enabled for this tag.
        if (Log.isLoggable("TRuntime.CctTransportBackend", 4)) {
            Log.i(
                "TRuntime.CctTransportBackend",
                String.format("Making request to: %s", url)
            )
        }
        val conn = url.openConnection() as HttpURLConnection
        // Timeouts are in milliseconds: 30 s to connect and 130 s to read.
        conn.connectTimeout = 30000
        conn.readTimeout = 130000
        conn.doOutput = true
        // Redirects are not followed here. A 301, 302 or 307 is returned to the caller with its
        // Location URL.
        conn.instanceFollowRedirects = false
        conn.requestMethod = "POST"
        conn.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
        conn.setRequestProperty("Content-Encoding", "gzip")
        conn.setRequestProperty("Content-Type", "application/json")
        conn.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.third as String?
        if (apiKey != null) {
            conn.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // The nested use blocks close the gzip stream before the connection stream, so the
            // gzip trailer ends up inside the request body.
            conn.outputStream.use { stream ->
                GZIPOutputStream(stream).use { gz ->
                    val settings = backend.settings
                    val payload = request.second as BatchedLogRequest
                    val jsonWriter = BufferedWriter(OutputStreamWriter(gz))
                    val enc = settings.encoderConfig as EncoderConfig
                    val encoder =
                        JsonEncoder(jsonWriter, enc.indent, enc.newline, enc.serializeNulls, enc.dateFormat)
                    encoder.encode(payload)
                    encoder.finish()
                    // The BufferedWriter is never closed, so this flush is what pushes the
                    // buffered JSON into the gzip stream before it closes. Without it, the body
                    // could be cut short.
                    encoder.writer.flush()
                }
            }
        } catch (e: ConnectException) {
            // ConnectException and UnknownHostException are subclasses of IOException, so they
            // must be caught before the IOException clause. Otherwise they would be reported as
            // 400 instead of 500.
            GraphicsHelpers.logError(
                "CctTransportBackend",
                "Couldn't open connection, returning with 500",
                e
            )
            return UrlEntry(500, null, 0)
        } catch (e: UnknownHostException) {
            GraphicsHelpers.logError(
                "CctTransportBackend",
                "Couldn't open connection, returning with 500",
                e
            )
            return UrlEntry(500, null, 0)
        } catch (e: EncodingException) {
            GraphicsHelpers.logError(
                "CctTransportBackend",
                "Couldn't encode request, returning with 400",
                e
            )
            return UrlEntry(400, null, 0)
        } catch (e: IOException) {
            // Any other IOException raised while writing, including one from the encoder, is also
            // reported as 400.
            GraphicsHelpers.logError(
                "CctTransportBackend",
                "Couldn't encode request, returning with 400",
                e
            )
            return UrlEntry(400, null, 0)
        }
        // An IOException while reading the status is not caught and leaves send.
        val status = conn.responseCode
        if (Log.isLoggable("TRuntime.CctTransportBackend", 4)) {
            Log.i(
                "TRuntime.CctTransportBackend",
                String.format("Status Code: %d", status)
            )
        }
        GraphicsHelpers.logDebugFormatted(
            conn.getHeaderField("Content-Type"),
            "CctTransportBackend",
            "Content-Type: %s"
        )
        GraphicsHelpers.logDebugFormatted(
            conn.getHeaderField("Content-Encoding"),
            "CctTransportBackend",
            "Content-Encoding: %s"
        )
        if (status == 302 || status == 301 || status == 307) {
            val loc = conn.getHeaderField("Location")
            // Example: a 302 with a Location header returns UrlEntry(302, that URL, 0).
            return UrlEntry(status, URL(loc), 0)
        }
        if (status != 200) {
            // Any other status besides 200 returns no redirect and a wait of 0.
            return UrlEntry(status, null, 0)
        }
        val input = conn.inputStream
        return input.use {
            val inputStream: InputStream =
                if ("gzip" == conn.getHeaderField("Content-Encoding")) GZIPInputStream(input) else input
            inputStream.use { isr ->
                val wait = ResponseParser.parse(BufferedReader(InputStreamReader(isr))).waitMillis
                UrlEntry(status, null, wait)
            }
        }
    }

    override fun construct(): Any {
        // Casts target to a reflective Constructor, passes it to ConstructorConstructor.e and
        // returns the result.
        return ConstructorConstructor.e(target as Constructor<*>)
    }

    /**
     * Stores the picked value in the shared IntRef, so code holding the same ref reads the latest
     * selection. The view argument is ignored.
     */
    override fun onValueChange(view: NumberPickerView, element: Int) {
        (target as Ref.IntRef).element = element
    }

    override fun onClickMenuItem(item: MenuItem) {
        // Kind 12 sends BackPressed to a ChangePasswordActivityView target. Every other kind
        // treats target as a ConfirmFragment and sends CloseClicked.
        when (kind) {
            12.toByte() -> {
                val view = target as ChangePasswordActivityView
                ChangePasswordActivityView.Companion
                view.emit(ChangePasswordEvent.BackPressed)
            }

            else -> {
                val fragment = target as ConfirmFragment
                fragment.emit(ConfirmEvent.Input.CloseClicked)
            }
        }
    }
}
