/*
 * Lifts a serializer of non-null values to nullable ones under a nullable descriptor. Decoding
 * checks the not-null mark, then either delegates or decodes null; encoding either writes null or
 * delegates. Equality and hash depend only on the inner serializer, so wrappers of equal
 * serializers are interchangeable as keys.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

class NullSafeSerializer<T : Any>(val serializer: KSerializer<T>) : KSerializer<T?> {

    override val descriptor: SerialDescriptor = NullableDescriptor(serializer.descriptor)

    override fun deserialize(decoder: Decoder): T? {
        return if (decoder.decodeNotNullMark()) {
            decoder.decodeSerializableValue(serializer)
        } else {
            decoder.decodeNull()
        }
    }

    override fun serialize(encoder: Encoder, value: T?) {
        if (value != null) {
            encoder.encodeSerializableValue(serializer, value)
        } else {
            encoder.encodeNull()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // The classes must match exactly, so a subclass instance never equals this one.
        if (other != null && NullSafeSerializer::class.java == other::class.java) {
            other as NullSafeSerializer<*>
            if (serializer != other.serializer) {
                return false
            }
            return true
        }
        return false
    }

    override fun hashCode(): Int = serializer.hashCode()

}
