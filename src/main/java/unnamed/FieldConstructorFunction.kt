/*
 * Function reference to ReflectedField's constructor: invoking it wraps the given Field in a new
 * ReflectedField. The shared INSTANCE reports the constructor's name and its JVM signature, which
 * takes a Field.
 */
package unnamed

import java.lang.reflect.Field
import kotlin.jvm.internal.FunctionReferenceImpl

class FieldConstructorFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), Function1<Field, ReflectedField> {
    override fun invoke(p1: Field): ReflectedField = ReflectedField(p1)
    companion object {
        @JvmField
        val INSTANCE = FieldConstructorFunction(
            arity = 1,
            owner = ReflectedField::class.java,
            name = "<init>",
            signature = "<init>(Ljava/lang/reflect/Field;)V",
            flags = 0
        )
    }

}
