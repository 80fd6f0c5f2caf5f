/*
 * Serves as the invocation handler behind a proxy that acts as an annotation instance. Calls are
 * dispatched by method name alone: annotationType, toString and hashCode are answered from the
 * constructor values, and equals compares every listed member method. Any other call returns the
 * stored value for that member name.
 */
package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class AnnotationProxyHandler(
    val annotationType: Class<out Any>,
    val memberValues: Map<String, Any?>,
    val toStringValue: Lazy<String>,
    val hashCodeValue: Lazy<Number>,
    val memberMethods: List<Method>
) : InvocationHandler {

    /**
     * Only the method name is checked, not its parameter types, so an overload with the same name
     * gets the same answer.
     */
    override fun invoke(proxy: Any, method: Method, args: Array<out Any>?): Any? {
        val name = method.name
        return when {
            name == "annotationType" -> annotationType
            name == "toString" -> toStringValue.value
            name == "hashCode" -> hashCodeValue.value.toInt()
            // An equals call with any other number of arguments falls through to the member lookup
            // in the else branch.
            name == "equals" && args != null && args.size == 1 -> {
                val other = args.firstOrNull()
                val otherAnnotation = other as? Annotation
                val otherType = otherAnnotation?.annotationClass?.java
                // A null or non-annotation argument gives a null type here, so it compares
                // unequal.
                if (otherType != annotationType) return false

                memberMethods.forEach { member ->
                    val expected = memberValues[member.name]
                    // Each member method is invoked reflectively on the other annotation, so its
                    // values are read through that object's own implementation.
                    val actual = member.invoke(other)
                    if (!arraysOrValuesEqual(expected, actual)) return false
                }

                true
            }
            else -> {
                // A member whose stored value is null still counts as present and returns null.
                if (memberValues.containsKey(method.name)) {
                    memberValues[method.name]
                } else {
                    throw ProxyException("Method is not supported: $method (args: ${(args ?: emptyArray<Any>()).formatArgs()})")
                }
            }
        }
    }

    /**
     * Arrays compare by content, and snd is cast to fst's array type, so a differing type throws
     * ClassCastException instead of returning false.
     */
    private fun arraysOrValuesEqual(fst: Any?, snd: Any?): Boolean {
        return when (fst) {
            is BooleanArray -> fst.contentEquals(snd as BooleanArray)
            is CharArray -> fst.contentEquals(snd as CharArray)

            is ByteArray -> fst.contentEquals(snd as ByteArray)
            is ShortArray -> fst.contentEquals(snd as ShortArray)
            is IntArray -> fst.contentEquals(snd as IntArray)
            is FloatArray -> fst.contentEquals(snd as FloatArray)

            is LongArray -> fst.contentEquals(snd as LongArray)
            is DoubleArray -> fst.contentEquals(snd as DoubleArray)

            is Array<*> -> fst.contentEquals(snd as Array<*>)
            else -> fst == snd
        }
    }
}
