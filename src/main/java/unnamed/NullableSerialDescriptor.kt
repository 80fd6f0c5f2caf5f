/*
 * Lets a nullable type reuse the element structure of its non-null descriptor while staying
 * distinct from it by name, nullability and equality.
 */
package unnamed

/**
 * Descriptor of the nullable form of [original]: its serial name gets a `?` suffix,
 * it reports itself as nullable, and every other call is delegated to [original].
 */
class NullableSerialDescriptor(val original: SerialDescriptor) : SerialDescriptor, GeneratedSerializerMarker {
    override val serialName: String = original.serialName + "?"
        /**
         * Reuses the wrapped descriptor's name set when that descriptor is a generated-serializer
         * marker. Otherwise the set is built once, at construction, by reading every element name
         * by index, so duplicate names collapse into one entry.
         */
        override val elementNames: Set<String> = when (original) {
        is GeneratedSerializerMarker -> original.elementNames
        else -> {
            val names = HashSet<String>(original.elementsCount)
            for (i in 0 until original.elementsCount) {
                names.add(original.getElementName(i))
            }
            names
        }
    }

    /**
     * Two wrappers are equal only when they wrap equal descriptors. The hash is the original's
     * hash times 31, which keeps it consistent with this equality.
     */
    override fun equals(other: Any?): Boolean =
        other is NullableSerialDescriptor && original == other.original

    override fun hashCode(): Int = original.hashCode() * 31
    override fun toString(): String = "$original?"

    override val kind: FilterCounter get() = original.kind;
            override val isInline: Boolean get() = original.isInline
    override val isNullable: Boolean get() = true
    override val annotations: List<Annotation> get() = original.annotations

    override fun getElementAnnotations(index: Int): List<Annotation> =
        original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor =
        original.getElementDescriptor(index)

    override fun getElementIndex(name: String): Int =
        original.getElementIndex(name)
    override val elementsCount: Int get() = original.elementsCount
    override fun getElementName(index: Int): String =
        original.getElementName(index)
}
