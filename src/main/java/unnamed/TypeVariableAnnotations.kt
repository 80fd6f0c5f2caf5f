/*
 * Reads annotations declared directly on a reflected type variable and exposes them as a list or
 * looks one up by name. A type variable that is not an AnnotatedElement, or has no declared
 * annotations array, yields an empty list or null. Equality and hashing follow the wrapped type
 * variable.
 */
package unnamed

import java.lang.reflect.AnnotatedElement
import java.lang.reflect.TypeVariable

class TypeVariableAnnotations(
    val typeVariable: TypeVariable<*>,
) : TypeReferenceBase(), AnnotatedType, AnnotationHolder {

    override fun getAnnotations(): Collection<AnnotationValue> = when (typeVariable) {
        is AnnotatedElement -> typeVariable.declaredAnnotations?.toAnnotationList() ?: EmptyList
        else -> EmptyList
    }

    override fun findAnnotation(name: HierarchicalName): AnnotationValue? = when (typeVariable) {
        is AnnotatedElement -> typeVariable.declaredAnnotations?.findByName(name)
        else -> null
    }

    override fun equals(other: Any?): Boolean = other is TypeVariableAnnotations && typeVariable == other.typeVariable

    override fun hashCode(): Int = typeVariable.hashCode()

    override fun toString() = "${javaClass.name}: $typeVariable"
}
