/*
 * Wraps FlowCollector2.emit as a three-argument function reference whose arguments are the
 * collector, the emitted value and the continuation; EMITTER is the shared instance.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

class EmitFunctionReference(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), SuspendFunction3 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(contentAvailable: Any?, identifier: Any?, value: Any?): Any? {
        return (contentAvailable as FlowCollector2).emit(identifier, value as Continuation<Any?>)
    }

    companion object {

        @JvmField
        val EMITTER = EmitFunctionReference(
            3,
            FlowCollector2::class.java,
            "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0,
        )
    }
}
