/*
 * Implements java.lang.reflect.WildcardType from one optional upper bound and one optional lower
 * bound. Equality and hashing go through the reported bound arrays, so it can equal other
 * WildcardType implementations.
 */
package unnamed

import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.Arrays

/**
 * A wildcard type with at most one upper bound and at most one lower bound.
 * A missing upper bound stands for Object.
 */
class WildcardTypeImpl(
    val upperBound: Type?,
    val lowerBound: Type?,
) : WildcardType {
    override fun getUpperBounds(): Array<Type> {
        // Kotlin's Any maps to java.lang.Object, so a null bound reports Object.
        val bound = upperBound ?: kotlin.Any::class.java
        return arrayOf(bound)
    }

    override fun getLowerBounds(): Array<Type> {
        return if (null == lowerBound) {
            arrayOf()
        } else {
            arrayOf(lowerBound)
        }
    }

    /**
     * Because it compares reported arrays, a null upper bound equals an explicit Object bound.
     */
    override fun equals(other: kotlin.Any?): Boolean {
        return other is WildcardType &&
                (upperBounds.contentEquals(other.upperBounds) &&
                 lowerBounds.contentEquals(other.lowerBounds))
    }

    override fun hashCode(): Int {
        return upperBounds.contentHashCode() xor lowerBounds.contentHashCode()
    }

    override fun toString(): String {
        return typeName
    }

    override fun getTypeName(): String {
        return when {
            // Checked first, so a lower bound hides any upper bound in the name.
            lowerBound != null -> "? super " + ComposeBridge.typeToString(lowerBound)
            upperBound == null || upperBound == kotlin.Any::class.java -> "?"
            else -> "? extends " + ComposeBridge.typeToString(upperBound)
        }
    }

    companion object {
        /**
         * Shared plain ?, reporting Object as its upper bound and no lower bounds.
         */
        val UNBOUNDED = WildcardTypeImpl(
            upperBound = null,
            lowerBound = null,
        )
    }
}
