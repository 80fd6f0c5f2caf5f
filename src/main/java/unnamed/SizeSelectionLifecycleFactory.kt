/*
 * A one-argument function reference to the SizeSelectionEvent.Lifecycle constructor; invoking it
 * wraps a ViewLifecycleState in a new Lifecycle event. The shared lifecycleFactory instance serves
 * wherever that mapping function is needed.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.cf_size_selection.SizeSelectionEvent

class SizeSelectionLifecycleFactory (arity: Int, thisOwner: Class<*>?, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, thisOwner, name, signature, flags), Function1<ViewLifecycleState, Any?> {
    override fun invoke(p0: ViewLifecycleState) = SizeSelectionEvent.Lifecycle(p0)

    companion object {
        @JvmField
        val lifecycleFactory = SizeSelectionLifecycleFactory(1, SizeSelectionEvent.Lifecycle::class.java, "<init>", "<init>(Lru/obvivel/app/lib_core_ui/state/LifecycleStage;)V", 0)
    }
}
