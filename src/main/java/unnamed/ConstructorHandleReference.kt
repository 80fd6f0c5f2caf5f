/*
 * Turns a reflective Constructor into a ConstructorHandle through a function-reference object, so
 * the shared constructorFactory can be passed wherever a one-argument function is expected.
 */
package unnamed

import java.lang.reflect.Constructor
import kotlin.jvm.internal.FunctionReferenceImpl

class ConstructorHandleReference(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // An argument that is not a Constructor makes this cast throw ClassCastException.
        val constructor = p1 as Constructor<*>
        return ConstructorHandle(constructor)
    }

    companion object {
        @JvmField
        val constructorFactory = ConstructorHandleReference(
            1,
            ConstructorHandle::class.java,
            "<init>",
            "<init>(Ljava/lang/reflect/Constructor;)V",
            0
        )
    }
}
