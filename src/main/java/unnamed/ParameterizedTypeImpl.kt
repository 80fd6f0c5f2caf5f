/*
 * Implements ParameterizedType from a raw class, an optional owner and a list of type arguments.
 * equals and hashCode are defined so this type can match any other ParameterizedType
 * implementation.
 */
package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ParameterizedTypeImpl(
    @JvmField val rawType: Class<*>,
    @JvmField val ownerType: Type?,
    list: ArrayList<Type>
) : ParameterizedType {

    /**
     * Copied once at construction, so later changes to the list are not seen.
     */
    @JvmField
    val arguments: Array<Type> = list.toTypedArray()

    override fun getActualTypeArguments(): Array<Type> = arguments

    override fun getRawType(): Type = rawType
    override fun getOwnerType(): Type? = ownerType

    override fun equals(other: Any?): Boolean {
        // Accepts any ParameterizedType, and compares the arguments by content rather than by
        // array reference.
        return other is ParameterizedType &&
                rawType == other.rawType &&
                ownerType == other.ownerType &&
                arguments.contentEquals(other.actualTypeArguments)
    }

    override fun hashCode(): Int {
        var hash = rawType.hashCode()
        // Kotlin's nullable hashCode gives 0 for a null owner, so a null owner leaves the hash
        // unchanged.
        hash = hash xor ownerType.hashCode()
        hash = hash xor arguments.contentHashCode()

        return hash
    }

    override fun getTypeName(): String = buildString {
        val type = rawType
        val owner = ownerType
        if (owner != null) {
            append(ComposeBridge.typeToString(owner))
            // With an owner, the name takes the form owner string, then '$', then the raw simple
            // name, as in Outer$Inner.
            append('$')
            append(type.simpleName)
        } else {
            append(ComposeBridge.typeToString(type))
        }

        val list = arguments
        // With no arguments, no angle brackets are added.
        if (list.isNotEmpty()) {
            list.joinTo(this, ", ", "<", ">", transform = TypeArgumentFormatter)
        }
    }

    override fun toString(): String = typeName
}
