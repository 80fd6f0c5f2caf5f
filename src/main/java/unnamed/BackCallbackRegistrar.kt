/*
 * When invoked with an EffectScope, it passes the lifecycle owner and back callback to the
 * dispatcher's a method, then returns a DisposableResult of kind 2 holding that callback.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class BackCallbackRegistrar(private val backDispatcher: androidx.activity.a,
                            private val lifecycleOwner: LifecycleHolder, private val backCallback: BackCallback) :
    Lambda<Any?>(1), Function1<Any?, Any?> {
    override operator fun invoke(invokeScope: Any?): Any? {
        // Any argument that is not an EffectScope throws ClassCastException here, before anything
        // is registered.
        val scope = invokeScope as EffectScope
        backDispatcher.a(lifecycleOwner, backCallback)
        return DisposableResult(2.toByte(), backCallback)
    }
}
