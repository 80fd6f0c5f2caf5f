/*
 * Bundles unrelated callbacks behind one class. Only apply, onApplyWindowInsets and invoke read
 * kind; the key methods, test, computeDirectionalOffset and cancel behave the same for every
 * instance. serializeKey, parseKey, createPrimitive, createKey and getPrimitive convert
 * ChaCha20Poly1305 keys and parameters to and from protobuf form under one type URL, and
 * getPrimitive also builds the AEAD. apply maps RxJava errors and booleans, onApplyWindowInsets
 * pads views from window insets, and invoke handles audio track callbacks. Every companion helper
 * throws unconditionally.
 */
package unnamed

import android.os.Handler
import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.io.EOFException
import java.security.GeneralSecurityException
import ru.obvivel.app.f_auth.login.auth_form.sms_code.AuthSmsCodeActivityView
import ru.obvivel.app.f_card_payment.CardPaymentEvent
import ru.obvivel.app.i_network.error.server.BaseServerException
import ru.obvivel.app.i_network.network.error.NotModifiedException
import ru.obvivel.app.ui.binding.BaseBindingDialog
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.cf_qr_scanner.route.SettingsRoute as ApplicationSettingsRoute

class Logger5(
    val kind: Byte,
) : HorizontalOffsetRule, ValueCallback<Any?>, InsetsListener2, KeySerialization, Function<Any?, Any?>, CancelHandle,
    ObjectTest, qb8, KeyCreator2, TypeVariance, ParametersParsing {

    /**
     * The extra argument is dropped, so instances built this way behave exactly like ones built
     * from kind alone.
     */
    constructor(kind: Byte, extra: Any?) : this(kind)

    /**
     * Copies the raw key bytes into a ChaChaKeyProto and serializes it. It then wraps the result
     * with the type URL, the SYMMETRIC material type, the proto form of the key's variant and its
     * ID requirement; parseKey reverses this.
     */
    @Throws(GeneralSecurityException::class)
    override fun serializeKey(m: ViewFinder): BundleFactory {
        // Any key other than a ChaChaKey throws ClassCastException here.
        val key = m as ChaChaKey
        val builder = ChaChaKeyProto.newBuilder()
        val keyBytes = (key.keyBytes.value as KeyBytes).toByteArray()
        val keyValue = com.google.crypto.tink.shaded.protobuf.c.h(0, keyBytes.size, keyBytes)
        builder.d()
        (builder.b as ChaChaKeyProto).setKeyValue(keyValue)
        return BundleFactory.create(
            TYPE_URL,
            (builder.a() as ChaChaKeyProto).d(),
            TinkEnum.SYMMETRIC,
            VariantMapper.toProto(key.parameters.variant),
            key.idRequirement
        )
    }

    /**
     * Accepts every non-null value and rejects only null.
     */
    override fun test(o: Any?) = o != null

    /**
     * Kinds 12 and 13 expect a Throwable. Any other kind expects a non-null value and throws
     * NullPointerException on null.
     */
    override fun apply(x0: Any?): Any? =
        when (kind.toInt()) {
            12 -> (x0 as Throwable).let {
                // A NotModifiedException becomes an empty Observable that completes without items;
                // every other error is re-emitted unchanged.
                if (it is NotModifiedException) Observable.empty<Any>() else Observable.error<Any>(it)
            }
            13 -> (x0 as Throwable).let {
                // A BaseServerException with status 400 leaves as a thrown NullPointerException
                // instead of an error Observable; all other errors are re-emitted.
                if (it is BaseServerException && it.statusCode() == 400) {
                    throw NullPointerException()
                }
                Observable.error<Any>(it)
            }
            else -> x0!!.let {
                when {
                    // true yields a navigation event with the application settings route added;
                    // false and any other value yield an empty Navigation.
                    it == true -> CardPaymentEvent.Navigation().add(
                        ApplicationSettingsRoute()
                    ) as CardPaymentEvent.Navigation
                    it == false -> CardPaymentEvent.Navigation()
                    else -> CardPaymentEvent.Navigation()
                }
            }
        }

    private val TYPE_URL = "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key"

    /**
     * Accepts only this type URL and key version 0, and a nonzero version throws
     * GeneralSecurityException. A malformed proto is reported through ErrorLog.fail and a wrong
     * URL through Preconditions2.fail; on either path null is returned if that call comes back.
     */
    @Throws(GeneralSecurityException::class)
    override fun parseKey(serialized: BundleFactory): ViewFinder? {
        if (serialized.typeUrl as String == TYPE_URL) {
            try {
                val params =
                    ChaChaKeyProto.parseFrom(
                        serialized.value as com.google.crypto.tink.shaded.protobuf.c,
                        ExtensionRegistry2.empty()
                    )
                if (params.version != 0) {
                    throw GeneralSecurityException("Only version 0 keys are accepted")
                }
                return ChaChaKey.create(
                    VariantMapper
                        .fromProto(serialized.outputPrefixType as OutputPrefixProto),
                    TaggedHolder(20.toByte(), KeyBytes.copyFrom(params.keyValue.r())),
                    serialized.idRequirement as Int?
                )
            } catch (e: InvalidProtocolBufferException) {
                ErrorLog.fail("Parsing ChaCha20Poly1305Key failed")
                return null
            }
        }
        Preconditions2.fail("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey")
        return null
    }

    /**
     * For Ltr the factor is 0, so the result is always 0. For any other direction, including null,
     * the factor is 2 and i comes back as is after rounding: i = 7 gives 2 × 3.5 = 7.
     */
    override fun computeDirectionalOffset(i: Int, b: b16?) =
        Math.round((1f + if (b == b16.Ltr) -1f else 1f) * (i / 2f))

    /**
     * Has no effect.
     */
    override fun cancel() {}

    @Throws(GeneralSecurityException::class)
    override fun createPrimitive(source: ItemSource): KeyFormat {
        val params = source as ChaChaParameters
        return KeyFormat.create(
            TYPE_URL,
            VariantMapper.toProto(params.variant), ChaChaKeyFormatProto.getDefaultInstance().d()
        )
    }

    @Throws(GeneralSecurityException::class)
    override fun getPrimitive(m: ViewFinder): Any? {
        val key = m as ChaChaKey
        try {
            // The cipher created here is discarded, because the call only probes whether one can
            // be made. A GeneralSecurityException selects the fallback AEAD, built from the same
            // key bytes and output prefix.
            ChaChaCipherAead.createCipher()
        } catch (e: GeneralSecurityException) {
            // No usable cipher provider: fall back to the provider-less implementation.
            return ChaChaFallbackAead(
                (key.keyBytes.value as KeyBytes).toByteArray(),
                key.outputPrefix.toByteArray(), 0.toByte()
            )
        }
        // A second createCipher call supplies the provider for the AEAD that is returned.
        return ChaChaCipherAead(
            (key.keyBytes.value as KeyBytes).toByteArray(),
            key.outputPrefix.toByteArray(),
            ChaChaCipherAead.createCipher().provider
        )
    }

    /**
     * Parses the format proto only to reject malformed bytes, and wraps any parse error in
     * GeneralSecurityException. The result is a ChaChaParameters built from the output prefix type
     * alone. A wrong URL is reported with the URL appended, and null is returned if that call
     * comes back.
     */
    @Throws(GeneralSecurityException::class)
    override fun createKey(format: KeyFormat): ItemSource? {
        val typeUrl = format.typeUrl as String
        if (typeUrl == TYPE_URL) {
            try {
                ChaChaKeyFormatProto.parseFrom(
                    format.value as com.google.crypto.tink.shaded.protobuf.c,
                    ExtensionRegistry2.empty()
                )
            } catch (e: InvalidProtocolBufferException) {
                throw GeneralSecurityException("Parsing ChaCha20Poly1305Parameters failed: ", e)
            }
            return ChaChaParameters(VariantMapper.fromProto(format.outputPrefixType as OutputPrefixProto))
        }
        Preconditions2.fail(
            StringUtils.concat(
                "Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseParameters: ",
                typeUrl
            )
        )
        return null
    }

    /**
     * Kinds 7, 9 and 10 delegate to the owning screen's static inset handler; any other kind pads
     * the view itself.
     */
    override fun onApplyWindowInsets(view: View, insets: nic): nic =
        when (kind) {
            7.toByte() -> AuthSmsCodeActivityView.applyWindowInsets(view, insets)
            9.toByte() -> BaseBindingDialog.applyWindowInsets(view,
                insets)
            10.toByte() -> BaseBindingFragment.applyWindowInsets(view,
                insets)
            else -> {
                // setPadding takes left, top, right and bottom, so the four fields of f become
                // those paddings in that order, and the fixed value nic.b is returned.
                val f = insets.a.i(519)
                view.setPadding(f.a, f.b, f.c, f.d)
                nic.b
            }
        }

    /**
     * Kinds 2 to 5 expect a TrackCallback, and kinds 2, 4 and 5 ignore any callback that is not
     * the sink's active one. Any other kind expects a ServiceHolder.
     */
    override fun invoke(p1: Any?) {
        when (kind.toInt()) {
            2 -> (p1 as TrackCallback).let { callback ->
                callback.sink.let { output ->
                    if (callback === output.activeCallback && output.listener != null) {
                        val config = output.config
                        val frameSize = config.frameSize
                        // The buffer duration comes from bufferSize / frameSize frames by integer
                        // division, for example bufferSize 4096 and frameSize 4 give 1024 frames,
                        // converted to microseconds at the track's sample rate. When frameSize is
                        // -1 there is no frame count, and the constant in the else branch is used
                        // instead.
                        val durationUs =
                            if (frameSize != -1) {
                                val frames =
                                    ((config.trackSettings as TrackSettings).bufferSize / frameSize).toLong()
                                val track = output.track!!
                                TimeMath.sampleCountToUs(
                                    track.audioTrack.sampleRate,
                                    frames
                                )
                            } else {
                                -9223372036854775807L
                            }
                        // Holds the milliseconds elapsed since lastFeedRealtimeMs, measured on the
                        // elapsedRealtime clock.
                        val now =
                            SystemClock.elapsedRealtime() - output.lastFeedRealtimeMs
                        val listener = output.listener!!
                        val bufferSize = (output.config.trackSettings as TrackSettings).bufferSize
                        val durationMs = TimeMath.usToMs(durationUs)
                        // The event is posted to the dispatcher's handler, so it runs on that
                        // handler's thread; with no handler, nothing is sent.
                        val dispatcher = (listener.renderer as AudioTrackRenderer).eventDispatcher
                        (dispatcher.handler as Handler?)?.post(
                            AudioEventTask(dispatcher, bufferSize, durationMs, now)
                        )
                    }
                }
            }
            // Kind 3 skips the active-callback check and posts a SinkEvent built with a fixed tag
            // whenever a listener exists.
            3 -> (p1 as TrackCallback).sink.listener?.let { listener ->
                val event = SinkEvent(23.toByte())
                val dispatcher = (listener.renderer as AudioTrackRenderer).eventDispatcher
                (dispatcher.handler as Handler?)?.post(AudioEventTask(dispatcher, event, 3.toByte()))
            }
            4 -> (p1 as TrackCallback).let { callback ->
                callback.sink.let { output ->
                    if (callback === output.activeCallback) {
                        // The wakeup listener is called only while the sink is playing.
                        output.listener?.let { listener ->
                            if (output.playing) {
                                (listener.renderer as AudioTrackRenderer).wakeupListener?.onWakeup()
                            }
                        }
                    }
                }
            }
            5 -> (p1 as TrackCallback).let { callback ->
                callback.sink.let { output ->
                    if (callback === output.activeCallback) {
                        // endReached is set only when an end was already pending, and nothing here
                        // clears it.
                        if (output.endPending) {
                            output.endReached = true
                        }
                    }
                }
            }
            else -> (p1 as ServiceHolder).delegate.listener?.let { listener ->
                val renderer: RendererCore = listener.renderer as AudioTrackRenderer
                // capabilitiesListener is read under renderer.lock, but the target check runs
                // after the lock is released and throws NullPointerException when target is null.
                val capabilitiesListener = synchronized(renderer.lock) { renderer.capabilitiesListener }
                if (capabilitiesListener != null) {
                    // Only verifies that the target is set.
                    capabilitiesListener.target!!
                }
            }
        }
    }

    /**
     * Each helper throws on every call and never returns normally.
     */
    companion object {
        @JvmStatic
        fun failAssertion() {
            throw AssertionError()
        }

        @JvmStatic
        @Throws(EOFException::class)
        fun throwNewlineNotFound(limit: Long, content: Any?) {
            // The message holds a literal backslash followed by n, not a line break, and ends with
            // an ellipsis character.
            val message = "\\n not found: limit=$limit content=$content\u2026"
            throw EOFException(message)
        }

        @JvmStatic
        fun throwAlreadyAttached(fragment: Fragment, prefix: String) {
            // The fragment's toString follows the prefix directly, with no separator.
            throw IllegalStateException("$prefix${fragment.toString()} is already attached to a FragmentManager.")
        }

        @JvmStatic
        fun throwAssertion(value: Any?) {
            throw AssertionError(value)
        }

        @JvmStatic
        fun throwNumberFormat(value: Any?, prefix: String) {
            throw NumberFormatException("$prefix$value")
        }

        @JvmStatic
        fun throwUnsupported(message: String) {
            throw UnsupportedOperationException(message)
        }

        @JvmStatic
        fun throwIllegalArgument(prefix: String, first: Int, second: Int, value: Any?) {
            // The parts join in the order prefix, first, value, second: prefix "range ", first 1,
            // value "..", second 9 give "range 1..9".
            throw IllegalArgumentException("$prefix$first$value$second")
        }

        @JvmStatic
        fun throwEof() {
            throw EOFException()
        }

        @JvmStatic
        fun throwIllegalArgumentWithMessage(value: Any?, prefix: String) {
            throw IllegalArgumentException("$prefix$value")
        }

        @JvmStatic
        fun throwAssertionWithMessage(value: Any?, prefix: String) {
            throw AssertionError("$prefix$value")
        }
    }
}
