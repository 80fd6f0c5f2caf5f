/*
 * Acts as a one-argument function reference that turns a ViewLifecycleState into a
 * BrandDetailsEvent.Lifecycle by calling that event's constructor.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.f_brand.details.BrandDetailsEvent

class LifecycleConstructorReference(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
    arity,
    owner,
    name,
    signature,
    flags
), Function1<ViewLifecycleState, Any?> {

    override fun invoke(v861: ViewLifecycleState): BrandDetailsEvent.Lifecycle {
        return BrandDetailsEvent.Lifecycle(v861)
    }

    companion object {
        /**
         * One shared instance, exposed as a static field, carries arity 1, the Lifecycle class as
         * owner and its constructor name and descriptor.
         */
        @JvmField
        val LIFECYCLE_FACTORY = LifecycleConstructorReference(
            1,
            BrandDetailsEvent.Lifecycle::class.java,
            "<init>",
            "<init>(Lru/obvivel/app/lib_core_ui/state/LifecycleStage;)V",
            0
        )
    }
}
