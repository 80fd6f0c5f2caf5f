/*
 * Packs many single-method callbacks into one class. The members that switch on kind use it to
 * pick a branch, and the other members act the same for every kind. Several members serve a KMS
 * envelope AEAD key type: parseKey turns a serialized proto into a key, and serializeKey and
 * serializeParameters return the stored serialization. createPrimitive builds the AEAD, and get
 * registers new instances of kind 18 and 19 as key and parameters serializers. The rest handle
 * JSON merging, executor shutdown, window insets, codec scoring, frame id matching and corner
 * sizes, and the companion holds throw helpers.
 */
package unnamed

import android.telephony.SubscriptionManager
import android.view.View

import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import com.huawei.hms.feature.dynamic.RuntimeRemoteException

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable
import io.appmetrica.analytics.impl.No
import io.appmetrica.analytics.impl.Ol
import io.appmetrica.analytics.impl.Oo
import io.appmetrica.analytics.impl.Qo
import io.reactivex.functions.Action
import io.reactivex.functions.Function

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.ProtocolException
import java.security.GeneralSecurityException
import java.util.concurrent.ExecutorService

import kotlin.TypeCastException

import org.json.JSONObject

import ru.obvivel.app.cf_picture_attach.mvi.LocalPictureEvent
import ru.obvivel.app.f_auth.login.LoginActivityView
import ru.obvivel.app.f_main.MainActivityView
import ru.obvivel.app.f_map.MapEvent
import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailEvent
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.cf_qr_scanner.route.SettingsRoute as ApplicationSettingsRoute

// The kind selects the behaviour of the members that switch on it.
class ProtoAdapter(@JvmField val kind: Byte) : KeySerializationFunction, Function<Any, Any>, ValueConsumer,
        PrimitiveFactory, FrameFilter, ShapeAppearanceModel.CornerSizeUnaryOperator, InsetsListener, CodecScorer,
        RegistrySupplier, SignalHandler, KeyParsingFunction, ParametersSerializationFunction, Qo, Action,
        FunctionWithThrowable<Any, Any>, Transformer {

    /**
     * Builds the kind 1 instance, whose apply returns its argument unchanged; the context is
     * ignored.
     */
    constructor(context: FactoryContext) : this(1.toByte())

    override fun a(first: JSONObject, second: JSONObject): JSONObject {
        // Kind 23 delegates to No.a and every other kind to Oo.a, passing both objects in the same
        // order.
        when (kind.toInt()) {
            23 -> return No.a(first, second)
            else -> return Oo.a(first, second)
        }
    }

    /**
     * Shuts down the given executor; a value that is not an ExecutorService throws
     * ClassCastException.
     */
    override fun accept(value: Any) {
        (value as ExecutorService).shutdown()
    }

    override fun apply(value: Any): Any {
        // Kinds 3 and 8 ignore value and return a navigation event with a settings route added,
        // and kind 21 returns a fixed input. Kind 13 serializes a StoredMessage to bytes, and any
        // kind not listed casts value to SubscriptionManager.
        when (kind.toInt()) {
            1 -> return value
            3 -> return LocalPictureEvent.Navigation().add(ApplicationSettingsRoute())
            8 -> return MapEvent.Navigation().add(ApplicationSettingsRoute())
            13 -> {
                val message = value as StoredMessage
                val writer = MessageWriters.shared
                val stream = ByteArrayOutputStream()
                // If writeTo throws IOException the catch ignores it, and whatever was written so
                // far is returned, possibly an empty array.
                try {
                    writer.writeTo(message, stream)
                } catch (e: IOException) {
                }
                return stream.toByteArray()
            }
            21 -> return MyReturnDetailEvent.Input.ReturnCancellationConfirmed
            else -> return Ol.b(value as SubscriptionManager)
        }
    }

    @Throws(GeneralSecurityException::class)
    override fun parseKey(serialization: SerializedKey): CryptoKey? {
        // Only this type URL is parsed; any other goes to Failures.fail, and the method then
        // returns null.
        if ((serialization.typeUrl as String) == "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey") {
            try {
                val key = EnvelopeKeyProto.parseFrom(
                        serialization.value as com.google.crypto.tink.shaded.protobuf.c, ExtensionRegistries.empty())
                // Any version other than 0 is rejected before the params are read.
                if (key.getVersion() != 0) {
                    throw GeneralSecurityException("KmsEnvelopeAeadKeys are only accepted with version 0, got $key")
                }
                val params = key.getParams()
                val prefixType = serialization.outputPrefixType as PrefixType
                // The prefix must be TINK or RAW. TINK passes the first check, while RAW fails it
                // and passes the second once accepted is reset, and anything else throws. accepted
                // thus ends equal to prefixType before it reaches the parameters parser.
                var accepted = PrefixType.TINK
                if (prefixType != accepted) {
                    accepted = PrefixType.RAW
                    if (prefixType != accepted) {
                        throw GeneralSecurityException("Unable to parse OutputPrefixType: $prefixType")
                    }
                }
                return EnvelopeKeys.create(EnvelopeParametersParser.parse(params, accepted),
                        serialization.idRequirement as Int?)
            } catch (e: InvalidProtocolBufferException) {
                throw GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", e)
            }
        }
        Failures.fail("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey")
        return null
    }

    // Accepts the frame ids "COMM" and "MLLT" given as ASCII codes.
    override fun matches(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean {
        // For majorVersion 2 the fourth id is not checked, so 67, 79, 77 followed by any id3
        // matches; for other versions id3 must be 77, or 84 in the second case.
        return id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2)
                || id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2)
    }

    override fun serializeParameters(parameters: CryptoParameters): SerializedParameters {
        // Parameters must be KmsEnvelopeParameters, or the cast throws ClassCastException.
        return (parameters as KmsEnvelopeParameters).serialization
    }

    @Throws(GeneralSecurityException::class)
    override fun createPrimitive(key: CryptoKey): Any {
        // The key format is parsed and the prefix type is checked first, so an unparsable format
        // or an unsupported prefix type throws before a primitive is built.
        val envelopeKey = key as KmsEnvelopeKey
        val serialization = envelopeKey.serialization
        val keyFormat = ProtoRegistry.global.parserFor(KeyFormatProto::class.java, serialization.typeUrl as String)
                .parse(serialization.value as com.google.crypto.tink.shaded.protobuf.c) as KeyFormatProto
        val prefixType = serialization.outputPrefixType as PrefixType
        SharedUtils.checkPrefixType(prefixType)
        SharedUtils.outputPrefix(prefixType, envelopeKey.serialization.idRequirement as Int?).toBytes()
        return KmsEnvelopeAead()
    }

    override fun score(codec: Any): Int {
        // A name starting with OMX.google or c2.android scores 1 and any other scores 0; for
        // example, a name starting with c2.android gives 1.
        val name = (codec as CodecInfo).name
        if (!name.startsWith("OMX.google") && !name.startsWith("c2.android")) {
            return 0
        }
        return 1
    }

    @Throws(GeneralSecurityException::class)
    override fun get(): Any {
        // Registers a new kind 18 instance for KmsEnvelopeKey and a kind 19 instance for
        // KmsEnvelopeParameters, then returns the builder itself.
        val builder = SerializationRegistryBuilder()
        builder.registerKeySerializer(KeySerializerEntry(KmsEnvelopeKey::class.java, ProtoAdapter(18.toByte())))
        builder.registerParametersSerializer(
                ParametersSerializerEntry(KmsEnvelopeParameters::class.java, ProtoAdapter(19.toByte())))
        return builder
    }

    override fun onSignal(signal: Signal) {}

    override fun onApplyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        // Kind 4 uses the login view's inset handler and every other kind the main view's,
        // returning that handler's result.
        when (kind.toInt()) {
            4 -> return LoginActivityView.onApplyInsets(view, insets)
            else -> return MainActivityView.onApplyInsets(view, insets)
        }
    }

    override fun run() {}

    override fun serializeKey(key: CryptoKey): SerializedKey {
        return (key as KmsEnvelopeKey).serialization
    }

    override fun apply(cornerSize: CornerSize): CornerSize {
        // Behaves the same for every kind, delegating to MaskableFrameLayout.a.
        return MaskableFrameLayout.a(cornerSize)
    }

    // Shared throw helpers.
    companion object {
        /**
         * Every helper throws unconditionally, so none returns normally despite its Unit return
         * type.
         */
        @JvmStatic
        fun throwUnsupported() {
            throw UnsupportedOperationException()
        }

        @JvmStatic
        fun throwNullSubfield(index: Int, value: Any?) {
            val message = "Source subfield $index is present but null: $value"
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun throwIndexOutOfBounds(index: Int, builder: StringBuilder) {
            // The index is appended to the caller's builder, which is changed in place, and its
            // whole content becomes the message; a builder holding "Index: " and index 5 give
            // "Index: 5".
            builder.append(index)
            val message = builder.toString()
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun throwRemoteException(e: Exception) {
            throw RuntimeRemoteException(e)
        }

        @JvmStatic
        fun throwIllegalState(value: Any?, prefix: String) {
            // A null value is appended as "null", so the message is never missing the value.
            val message = StringBuilder(prefix).append(value).toString()
            throw IllegalStateException(message)
        }

        @JvmStatic
        @Throws(ProtocolException::class)
        fun throwProtocolException(message: String) {
            throw ProtocolException(message)
        }

        @JvmStatic
        fun throwIllegalStateConcat(prefix: String, first: Any?, second: Any?, third: Any?, fourth: Any?) {
            // The four values are appended with no separators, so the prefix must carry any
            // spacing.
            val message = StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString()
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun throwIllegalStateWithCause(message: String, cause: Throwable) {
            throw IllegalStateException(message, cause)
        }

        @JvmStatic
        fun throwLayoutParamsCastException() {
            throw TypeCastException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        }
    }
}
