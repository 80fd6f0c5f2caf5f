/*
 * One class serves several unrelated roles, and the type byte picks the behaviour where a method
 * branches. apply maps a value to a profile or order event, and get builds one of a fixed set of
 * ECDSA, Ed, RSA, variant-only and streaming parameter presets. value turns a legacy serialized
 * key into a primitive through the global key manager registry, toViewModel turns an order preview
 * into its UI model, and the insets listener copies insets into view padding. Only apply and get
 * read type, so the other methods behave the same for every instance.
 */
package unnamed


import dagger.internal.Provider
import android.view.View
import io.reactivex.functions.Function
import java.security.GeneralSecurityException
import ru.obvivel.app.f_profile.profile.ProfileEvent
import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderActivityView
import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderEvent
import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsEvent
import ru.obvivel.app.f_profile_order.tab.OrdersListReducer
import ru.obvivel.app.ui.utils.formatHumanReadable
import ru.obvivel.app.ui.utils.toLocalDateOrNull

/**
 * type is a Byte, so get covers 0 to 22 explicitly and every other value from -128 to 127 lands on
 * its last preset.
 */
class MultiTypeProvider(val type: Byte) : Provider1, Mapper1, InsetsListener2, Function<Any, Any>, Provider<Any?> {

    /**
     * Fixes type to 29, which matches no explicit branch, so apply falls to its value check and
     * get returns its last preset.
     */
    constructor(reducer: OrdersListReducer) : this(29)

    override fun toViewModel(value: Any?): Any {
        val success = value as OrderPreview
        // value must be an OrderPreview. If the date does not convert to a local date, the ?.
        // chain ends in null and the label becomes an empty string.
        val formattedDate = success.date.toLocalDateOrNull()?.formatHumanReadable() ?: ""
        return OrderPreviewUi(success, formattedDate, success.previewProducts)
    }

    override fun apply(value: Any): Any {
        // Types 26 and 27 ignore value; any other type, 29 included, decides by value.
        return when (type.toInt()) {
            26 -> ProfileCancelOrderEvent.Input.OrderCancellationConfirmed
            27 -> ProfileEvent.QuitConfirmed
            // 1 asks to extend the time, any other choice confirms the cancellation
            else -> if (value == 1) {
                // Reached only when value equals the Int 1; a Long 1L or the string "1" goes to
                // the confirmation branch instead.
                ProfileOrderDetailsEvent.Input.ExtendSoringTimeEvent
            } else {
                ProfileOrderDetailsEvent.Input.OrderCancellationConfirmed
            }
        }
    }

    @Throws(GeneralSecurityException::class)
    override fun value(primitiveWrapper: KeyHandle): Any {
        // primitiveWrapper must be a LegacyKeyHandle; its serialization carries both the type URL
        // and the serialized key value.
        val wrapperData = (primitiveWrapper as LegacyKeyHandle).serialization
        // The manager is looked up in the global registry by the key's type URL, asking for a
        // CryptoPrimitive.
        val keyManager = KeyManagerRegistry.global.getKeyManager(CryptoPrimitive::class.java, wrapperData.typeUrl as String)
        // That manager parses the serialized value into a primitive, which is wrapped with a zero
        // byte.
        return LegacyPrimitive(0.toByte(), keyManager.getPrimitive(wrapperData.value as com.google.crypto.tink.shaded.protobuf.c) as CryptoPrimitive)
    }

    // Predefined parameter sets, selected by type
    @Throws(GeneralSecurityException::class)
    override fun get(): Any {
        // Hoisted RSA hash, used only by presets 7 and 8; preset 9 names SHA-512 directly.
        val sha256 = RsaHashTypes.sha256
        return when (type.toInt()) {
            // Presets 0 to 4 are ECDSA: 0 is P-384 with SHA-512 in DER, 1 is P-256 with SHA-256, 2
            // is P-384 with SHA-384, 3 is 1 without a prefix, and 4 is 0 with IEEE P1363 encoding.
            0 -> {
                val builder = EcdsaParams.builder()
                builder.curve = SignatureConstants.curveP384
                builder.hashType = EcdsaHashTypes.sha512
                builder.encoding = SharedConstants.derEncoding
                builder.variant = VariantConstants.ecdsaTinkVariant
                builder.build()
            }
            1 -> {
                val builder = EcdsaParams.builder()
                builder.encoding = SharedConstants.ieeeP1363Encoding
                builder.hashType = EcdsaHashTypes.sha256
                builder.curve = SignatureConstants.curveP256
                builder.variant = VariantConstants.ecdsaTinkVariant
                builder.build()
            }
            2 -> {
                val builder = EcdsaParams.builder()
                builder.encoding = SharedConstants.ieeeP1363Encoding
                builder.hashType = EcdsaHashTypes.sha384
                builder.curve = SignatureConstants.curveP384
                builder.variant = VariantConstants.ecdsaTinkVariant
                builder.build()
            }
            3 -> {
                val builder = EcdsaParams.builder()
                builder.encoding = SharedConstants.ieeeP1363Encoding
                builder.hashType = EcdsaHashTypes.sha256
                builder.curve = SignatureConstants.curveP256
                builder.variant = VariantConstants.ecdsaNoPrefixVariant
                builder.build()
            }
            4 -> {
                val builder = EcdsaParams.builder()
                builder.curve = SignatureConstants.curveP384
                builder.hashType = EcdsaHashTypes.sha512
                builder.encoding = SharedConstants.ieeeP1363Encoding
                builder.variant = VariantConstants.ecdsaTinkVariant
                builder.build()
            }
            5 -> {
                // Presets 5 and 6 differ only in the Ed variant, Tink-prefixed versus no prefix.
                val variant = EdVariants.tink
                EdSigningParameters(variant)
            }
            6 -> {
                val variant = EdVariants.noPrefix
                EdSigningParameters(variant)
            }
            7 -> {
                // Presets 7 and 8 are RSA PKCS1 with SHA-256, modulus size 3072 and the F4
                // exponent, differing only in variant; 9 moves to SHA-512 with 4096.
                val builder = RsaPkcs1Params.builder()
                builder.hashType = sha256
                builder.modulusSize = 3072
                builder.publicExponent = RsaPkcs1Params.f4Exponent
                builder.variant = SignatureConstants.rsaPkcs1TinkVariant
                builder.build()
            }
            8 -> {
                val builder = RsaPkcs1Params.builder()
                builder.hashType = sha256
                builder.modulusSize = 3072
                builder.publicExponent = RsaPkcs1Params.f4Exponent
                builder.variant = SignatureConstants.rsaPkcs1NoPrefixVariant
                builder.build()
            }
            9 -> {
                val builder = RsaPkcs1Params.builder()
                builder.hashType = RsaHashTypes.sha512
                builder.modulusSize = 4096
                builder.publicExponent = RsaPkcs1Params.f4Exponent
                builder.variant = SignatureConstants.rsaPkcs1TinkVariant
                builder.build()
            }
            10 -> {
                val builder = RsaPssParams.builder()
                builder.signatureHash = PssHashTypes.sha256
                // The MGF1 hash is copied from the signature hash, so both use the same function.
                builder.mgf1Hash = builder.signatureHash
                // 32 equals the SHA-256 output length in bytes; preset 11 pairs 64 with SHA-512
                // the same way.
                builder.setSaltLength(32)
                builder.modulusSize = 3072
                builder.publicExponent = RsaPssParams.f4Exponent
                builder.variant = SharedConstants.pssTinkVariant
                builder.build()
            }
            11 -> {
                val builder = RsaPssParams.builder()
                builder.signatureHash = PssHashTypes.sha512
                builder.mgf1Hash = builder.signatureHash
                builder.setSaltLength(64)
                builder.modulusSize = 4096
                builder.publicExponent = RsaPssParams.f4Exponent
                builder.variant = SharedConstants.pssTinkVariant
                builder.build()
            }
            12 -> {
                // Presets 12 to 15 each wrap one variant constant: 12 and 13 in
                // PrefixVariantParameters, 14 and 15 in KeyedVariantParameters, each pair
                // Tink-prefixed first, then without a prefix.
                val variant = VariantConstants.presetTinkVariant
                PrefixVariantParameters(variant)
            }
            13 -> {
                val variant = VariantConstants.presetNoPrefixVariant
                PrefixVariantParameters(variant)
            }
            14 -> {
                val variant = VariantConstants.keyedTinkVariant
                KeyedVariantParameters(variant)
            }
            15 -> {
                val variant = VariantConstants.keyedNoPrefixVariant
                KeyedVariantParameters(variant)
            }
            16 -> {
                // Presets 16 to 19 are CTR-HMAC streaming with HMAC SHA-256 for HKDF and HMAC and
                // tag size 32; they vary key size, 16 or 32, and segment size, 4096 or 1048576
                // (1024 × 1024).
                val builder = CtrHmacStreamingParams.builder()
                builder.keySize = 16
                builder.derivedKeySize = 16
                builder.hkdfHash = SharedConstants.hmacSha256
                builder.hmacHash = SharedConstants.hmacSha256
                builder.tagSize = 32
                builder.segmentSize = 4096
                builder.build()
            }
            17 -> {
                val builder = CtrHmacStreamingParams.builder()
                builder.keySize = 16
                builder.derivedKeySize = 16
                builder.hkdfHash = SharedConstants.hmacSha256
                builder.hmacHash = SharedConstants.hmacSha256
                builder.tagSize = 32
                builder.segmentSize = 1048576
                builder.build()
            }
            18 -> {
                val builder = CtrHmacStreamingParams.builder()
                // One value sets key, derived key and tag sizes all to 32.
                val size = 32
                builder.keySize = size
                builder.derivedKeySize = size
                builder.hkdfHash = SharedConstants.hmacSha256
                builder.hmacHash = SharedConstants.hmacSha256
                builder.tagSize = size
                builder.segmentSize = 4096
                builder.build()
            }
            19 -> {
                val builder = CtrHmacStreamingParams.builder()
                val size = 32
                builder.keySize = size
                builder.derivedKeySize = size
                builder.hkdfHash = SharedConstants.hmacSha256
                builder.hmacHash = SharedConstants.hmacSha256
                builder.tagSize = size
                builder.segmentSize = 1048576
                builder.build()
            }
            20 -> {
                // Presets 20 to 22 and the last branch are GCM-HKDF streaming with SHA-256: 20 and
                // 21 use 16 for both key sizes, 22 and the last use 32, and segment size
                // alternates 4096 and 1048576.
                val builder = GcmHkdfStreamingParams.builder()
                builder.keySize = 16
                builder.derivedKeySize = 16
                builder.hkdfHash = HkdfHashes.sha256
                builder.segmentSize = 4096
                builder.build()
            }
            21 -> {
                val builder = GcmHkdfStreamingParams.builder()
                builder.keySize = 16
                builder.derivedKeySize = 16
                builder.hkdfHash = HkdfHashes.sha256
                builder.segmentSize = 1048576
                builder.build()
            }
            22 -> {
                val builder = GcmHkdfStreamingParams.builder()
                builder.keySize = 32
                builder.derivedKeySize = 32
                builder.hkdfHash = HkdfHashes.sha256
                builder.segmentSize = 4096
                builder.build()
            }
            else -> {
                // Catches 23 and every other byte, negatives and 29 included, giving 32 for both
                // key sizes with 1048576 segments.
                val builder = GcmHkdfStreamingParams.builder()
                builder.keySize = 32
                builder.derivedKeySize = 32
                builder.hkdfHash = HkdfHashes.sha256
                builder.segmentSize = 1048576
                builder.build()
            }
        }
    }

    // inset listener
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat1): WindowInsetsCompat1 {
        val initialPadding = ProfileCancelOrderActivityView.DEFAULT_VALUE
        // 519 is the mask of inset types turned into padding
        val insetsBars = insets.impl.getInsets(519)
        // Overwrites all four paddings with the inset values, so any padding set earlier on the
        // view is lost each time insets arrive.
        view.setPadding(insetsBars.left, insetsBars.top, insetsBars.right, insetsBars.bottom)
        return WindowInsetsCompat1.CONSUMED
    }
}
