/*
 * Wraps a Java reflection WildcardType and turns its single bound into the ReflectType subclass
 * matching that bound's kind.
 */
package unnamed

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

class ReflectWildcardType(val wildcardType: WildcardType) : ReflectType() {
    override val annotations: Collection<Annotation> = emptyList()

    override val reflectType: WildcardType
        get() = wildcardType

    /**
     * Returns null after reporting when there are several bounds. It also returns null when the
     * upper bound is Object or there is no bound. For a primitive, the primitive check runs before
     * the array check.
     */
    fun getBound(): ReflectType? {

        val bounds = wildcardType.upperBounds
        val lowerBounds = wildcardType.lowerBounds
        if (bounds.size > 1 || lowerBounds.size > 1) {
            Preconditions.failWithMessage(wildcardType, "Wildcard types with many bounds are not yet supported: ")
            return null
        }

        // For "? super X", Java also reports Object as the upper bound, so checking the lower
        // bound first is what makes it win. For "? super Integer", for example, this returns the
        // class type of Integer.
        if (lowerBounds.size == 1) {
            val lowerBound = lowerBounds.first()
            if (lowerBound is Class<*> && lowerBound.isPrimitive) {
                return ReflectPrimitiveClass(lowerBound)
            }
            return if (lowerBound is GenericArrayType || (lowerBound is Class<*> && lowerBound.isArray)) {
                ReflectArrayType(lowerBound)
            } else if (lowerBound is WildcardType) {
                ReflectWildcardType(lowerBound)
            } else {
                ReflectClassType(lowerBound)
            }
        }

        if (bounds.size == 1) {
            val bound = bounds.first()
            // This covers both "?" and "? extends Object", which carry no useful bound.
            if (bound == Any::class.java) {
                return null
            }
            if (bound is Class<*> && bound.isPrimitive) {
                return ReflectPrimitiveClass(bound)
            }
            return if (bound is GenericArrayType || (bound is Class<*> && bound.isArray)) {
                ReflectArrayType(bound)
            } else if (bound is WildcardType) {
                ReflectWildcardType(bound)
            } else {
                ReflectClassType(bound)
            }
        }

        return null
    }
}
