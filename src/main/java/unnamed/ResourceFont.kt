/*
 * Describes a font loaded from a resource id with a weight and variation settings. Style and
 * loading strategy are fixed, so only the three fields count for equality.
 */
package unnamed

class ResourceFont(
    val resId: Int,
    val weight: FontWeight,
    val variation: Settings2
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other is ResourceFont) {
            resId == other.resId && weight == other.weight && variation == other.variation
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        var result = resId
        result = 31 * result + weight.weight
        // style and loading strategy are fixed
        result = HashCodes.combine(0, 31 * result, 31)
        result = HashCodes.combine(0, result, 31)
        result = variation.values.hashCode() + result
        return result
    }

    override fun toString(): String {
        // Variation settings are left out of this text.
        return "ResourceFont(resId=$resId, weight=$weight, style=Normal, loadingStrategy=Blocking)"
    }
}
