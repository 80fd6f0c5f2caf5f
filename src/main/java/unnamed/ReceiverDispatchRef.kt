/*
 * A two-argument function reference whose invoke dispatches on mode. Mode 0 casts the receiver to
 * ComposableInvoker and passes it the item and p2 as an Int. Other modes unpack a velocity and
 * relaunch work on the receiver's coroutine scope: FlingContinuation in mode 1, and
 * FlingStartAction in every other mode.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.AdaptedFunctionReference

class ReceiverDispatchRef(arity: Int, receiver: Any?, thisOwner: Class<*>?, name: String, signature: String, flags: Int, val mode: Byte) :
    AdaptedFunctionReference(arity, receiver, thisOwner, name, signature, flags), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        if (mode == 0.toByte()){
            // An argument of the wrong type throws ClassCastException.
            val item = p1 as InvokerItem
            (receiver as ComposableInvoker).invokeComposable(item, (p2 as Number).toInt())
        }else if (mode == 1.toByte()){
            val velocity = (p1 as PackedVelocity).value
            p2 as Continuation<Any?>
            val target = receiver as ScrollableKeyView
            CoroutineLaunchers.tryRescheduleContinuation(target.scopeOwner.coroutineScope(), null, null, FlingContinuation(target, velocity, null), 3)
        }else{
            val velocity = (p1 as PackedVelocity).value
            p2 as Continuation<Any?>
            val target = receiver as ScrollableKeyView
            CoroutineLaunchers.tryRescheduleContinuation(target.scopeOwner.coroutineScope(), null, null, FlingStartAction(target, velocity, null), 3)
        }
    }
}
