/*
 * Holds the attributes describing how a Java type is used and translated, with withFlexibility
 * returning a copy that differs only in flexibility.
 */
package unnamed

data class JavaTypeAttributes(
    val howThisTypeIsUsed: TypeUsage,
    val flexibility: TypeFlexibility = TypeFlexibility.INFLEXIBLE,
    val isRaw: Boolean = false,
    val isForAnnotationParameter: Boolean = false,
    val visitedTypeParameters: Set<*>? = null,
    val defaultType: KotlinType? = null,
) {
    fun withFlexibility(flexibility: TypeFlexibility) = copy(flexibility = flexibility)

    override fun equals(other: Any?): Boolean {
        // Equality ignores visitedTypeParameters, so two attributes differing only in visited
        // parameters compare equal.
        if (other !is JavaTypeAttributes) {
            return false
        }
        return other.defaultType == defaultType && other.howThisTypeIsUsed == howThisTypeIsUsed && other.flexibility == flexibility && other.isRaw == isRaw && other.isForAnnotationParameter == isForAnnotationParameter
    }

    override fun hashCode(): Int {
        // Hash mixes the same five fields equality uses, leaving out visitedTypeParameters to stay
        // consistent with equals; each step adds 31 times the running value on top of it.
        var result = defaultType?.hashCode() ?: 0
        result += 31 * result + howThisTypeIsUsed.hashCode()
        result += 31 * result + flexibility.hashCode()
        result += 31 * result + if (isRaw) 1 else 0
        result += 31 * result + if (isForAnnotationParameter) 1 else 0
        return result
    }

    override fun toString(): String = "JavaTypeAttributes(howThisTypeIsUsed=$howThisTypeIsUsed, flexibility=$flexibility, isRaw=$isRaw, isForAnnotationParameter=$isForAnnotationParameter, visitedTypeParameters=$visitedTypeParameters, defaultType=$defaultType)"
}
