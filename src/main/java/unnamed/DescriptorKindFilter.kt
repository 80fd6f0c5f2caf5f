/*
 * Filters descriptor kinds by a bit mask, removing the excluded items' bits at construction. The
 * companion builds the kind masks and the standard filters. It then reflects over its own static
 * fields to collect named filters and single-bit mask names, which toString uses to print masks
 * readably.
 */
package unnamed

import java.lang.reflect.Modifier

class DescriptorKindFilter @JvmOverloads constructor(kindMask: Int, @JvmField val excludedItems: List<MaskProvider> = emptyList()) {
    /**
     * The given mask with each excluded item's bits cleared, e.g. 0b111 minus an item of mask
     * 0b010 leaves 0b101; equality and hashing use this reduced value.
     */
    @JvmField
    val kindMask = excludedItems.fold(kindMask) { mask, item -> mask and item.mask().inv() }

    /**
     * True when any bit is shared, not only when all of kind's bits are present.
     */
    fun acceptsKind(kind: Int) = (kindMask and kind) != 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DescriptorKindFilter

        if (excludedItems != other.excludedItems) return false
        if (kindMask != other.kindMask) return false

        return true
    }

    override fun hashCode(): Int {
        var result = excludedItems.hashCode()
        result = 31 * result + kindMask
        return result
    }

    override fun toString(): String {
        val base = "DescriptorKindFilter("
        // Prefers the name of a static filter with exactly this mask; otherwise it joins, with " |
        // ", the names of the single-bit constants the mask accepts, which gives an empty string
        // if none match.
        val mask = namedFilters.find { it.mask == kindMask }?.name
            ?: singleBitNames
                .filter { acceptsKind(it.mask) }
                .joinToString(" | ") { it.name }
        return base + mask + ", " + excludedItems.toString() + ')'
    }

    companion object {
        @JvmField
        var sequence = 1 // Start from the 1st bit

        @JvmField
        val bitMasks = BaseSignatureReader(7)
        @JvmField
        val classifiersMask = BaseSignatureReader.nextMask()
        @JvmField
        val packagesMask = BaseSignatureReader.nextMask()
        @JvmField
        val functionsMask = BaseSignatureReader.nextMask()
        @JvmField
        val variablesMask = BaseSignatureReader.nextMask()
        @JvmField
        val typeAliasesMask = BaseSignatureReader.nextMask()
        @JvmField
        val objectsMask = BaseSignatureReader.nextMask()
        @JvmField
        val allMask: Int = BaseSignatureReader.nextMask() - 1

        // Composite masks
        @JvmField
        val nonSingletonMask = classifiersMask or packagesMask or functionsMask

        @JvmField
        val ALL = DescriptorKindFilter(allMask)
        @JvmField
        val typeAndAliases = DescriptorKindFilter(typeAliasesMask or objectsMask)

        init {
            DescriptorKindFilter(classifiersMask)
            DescriptorKindFilter(packagesMask)
            DescriptorKindFilter(functionsMask)
        }

        @JvmField
        val classifiersAndPackages = DescriptorKindFilter(nonSingletonMask)

        init {
            DescriptorKindFilter(variablesMask)
        }

        @JvmField
        val TYPE_ALIASES = DescriptorKindFilter(typeAliasesMask)
        @JvmField
        val OBJECTS = DescriptorKindFilter(objectsMask)

        @JvmField
        val namedFilters: ArrayList<NamedKindMask>
        @JvmField
        val singleBitNames: ArrayList<NamedKindMask>

        /**
         * Runs after every mask and filter field above is assigned, so reflection reads their
         * values; the two list fields are still null here and drop out of both lists.
         */
        init {
            DescriptorKindFilter(typeAliasesMask or objectsMask or packagesMask)

            val fields = DescriptorKindFilter::class.java.fields.filter {
                Modifier.isStatic(it.modifiers)
            }
            namedFilters = fields.mapNotNullTo(ArrayList()) {
                val filter = it.get(null) as? DescriptorKindFilter ?: return@mapNotNullTo null
                NamedKindMask(filter.kindMask, it.name)
            }
            singleBitNames = fields.filter {
                it.type == Int::class.javaPrimitiveType
            }.map {
                NamedKindMask(it.get(null) as Int, it.name)
            }.filterTo(ArrayList()) {
                // Keeps values equal to their lowest set bit: 4 stays because -4 and 4 is 4, while
                // 6 goes because -6 and 6 is 2.
                it.mask == (-it.mask and it.mask)
            }
        }
    }
}
